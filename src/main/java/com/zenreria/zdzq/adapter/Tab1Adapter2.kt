/*
 * Binds each Articles item to an item_tab1_2 row whose only bound view is the img, loaded by Glide
 * from the item's URL.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Articles
import com.umecfj.nphobs.nytdvi.R

class Tab1Adapter2 : BaseQuickAdapter<Articles, BaseViewHolder>(R.layout.item_tab1_2) {
    override fun convert(holder: BaseViewHolder, item: Articles) {
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
    }
}
