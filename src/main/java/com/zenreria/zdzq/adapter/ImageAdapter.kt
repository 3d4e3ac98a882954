/*
 * Binds each Images item to an item_image row by having Glide load its url into the img view.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Images
import com.umecfj.nphobs.nytdvi.R

class ImageAdapter : BaseQuickAdapter<Images, BaseViewHolder>(R.layout.item_image) {
    override fun convert(holder: BaseViewHolder, item: Images) {
        // Glide replaces any earlier request on the recycled view, so a reused row does not keep
        // showing the previous item's image.
        Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.img))
    }
}
