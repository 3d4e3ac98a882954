/*
 * Shows each Tab1Entity1 as an item_tab1_1 row holding only its image; the name is not bound.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab1Entity1
import com.umecfj.nphobs.nytdvi.R

class Tab1Adapter1 : BaseQuickAdapter<Tab1Entity1, BaseViewHolder>(R.layout.item_tab1_1) {
    override fun convert(holder: BaseViewHolder, item: Tab1Entity1) {
        // imgRes is a bundled resource id, so it is set directly without Glide.
        holder.setImageResource(R.id.img, item.imgRes)
    }
}
