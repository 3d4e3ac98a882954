/*
 * Binds each Articles item to an item_tab2_1 row whose only bound view is the img, loaded from the
 * item's URL by Glide.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Articles
import com.umecfj.nphobs.nytdvi.R

class Tab2Adapter1 : BaseQuickAdapter<Articles, BaseViewHolder>(R.layout.item_tab2_1) {
    override fun convert(holder: BaseViewHolder, item: Articles) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
    }
}
