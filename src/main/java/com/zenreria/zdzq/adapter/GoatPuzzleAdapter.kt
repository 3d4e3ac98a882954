/*
 * Binds each GoatPuzzle to an item_goat row, wrapping its name into tv_name and having Glide load
 * its img URL into the img view.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.GoatPuzzle
import com.umecfj.nphobs.nytdvi.R

class GoatPuzzleAdapter : BaseQuickAdapter<GoatPuzzle, BaseViewHolder>(R.layout.item_goat) {

    // Breaks the name into lines of four characters, without a trailing break
    private fun insertLineBreaks(s: String): String {
        val builder = StringBuilder()
        for (i in s.indices) {
            builder.append(s[i])
            // For nine characters, breaks follow indices 3 and 7; four characters get none, as
            // index 3 is also lastIndex; an empty name returns empty.
            if ((i + 1) % 4 == 0 && i != s.lastIndex) {
                builder.append("\n")
            }
        }
        return builder.toString()
    }


    override fun convert(holder: BaseViewHolder, item: GoatPuzzle) {
        holder.setText(R.id.tv_name, insertLineBreaks(item.name))


        Glide.with(context).load(item.img).into(holder.getView<ImageView>(R.id.img))
    }
}
