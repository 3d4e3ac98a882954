/*
 * Binds each Articles item to an item_tab1_3 row: Glide loads img into the img view and title goes
 * into tv_title.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Articles
import com.umecfj.nphobs.nytdvi.R

class Tab1Adapter3 : BaseQuickAdapter<Articles, BaseViewHolder>(R.layout.item_tab1_3) {
    override fun convert(holder: BaseViewHolder, item: Articles) {
        // Glide loads asynchronously, so the title below is set at once while the image arrives
        // later.
        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.tv_title, item.title)
    }
}
