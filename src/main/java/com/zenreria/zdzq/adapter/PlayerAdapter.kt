/*
 * Fills each player_item row with a Player's name and its three scores as text.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Player
import com.umecfj.nphobs.nytdvi.R

class PlayerAdapter : BaseQuickAdapter<Player, BaseViewHolder>(R.layout.player_item) {
    override fun convert(holder: BaseViewHolder, item: Player) {
        // Scores are converted with toString, since a bare Int would be read as a string resource
        // id; setText returns the holder, allowing the chain.
        holder.setText(R.id.playerName, item.name)
            .setText(R.id.totalScore, item.totalScore.toString())
            .setText(R.id.pushScore, item.pushScore.toString())
            .setText(R.id.penaltyScore, item.penaltyScore.toString())
    }
}
