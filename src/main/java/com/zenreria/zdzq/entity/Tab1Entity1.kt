/*
 * Pairs a label with a bundled mipmap image and supplies four fixed entries for Tab1Adapter1,
 * which binds only the image.
 */
package com.zenreria.zdzq.entity

import com.umecfj.nphobs.nytdvi.R

data class Tab1Entity1(var name: String, var imgRes: Int) {
    companion object {
        /**
         * Order here is the display order; a new list is built on each call.
         */
        fun getData(): List<Tab1Entity1> {
            return listOf(
                Tab1Entity1("专业场地", R.mipmap.tab1_img5),
                Tab1Entity1("专业教练", R.mipmap.tab1_img4),
                Tab1Entity1("精致茶饮", R.mipmap.tab1_img3),
                Tab1Entity1("精美照片", R.mipmap.tab1_img2)
            )
        }
    }
}
