/*
 * A LitePal-persisted player with a name and three integer scores, shown by PlayerAdapter; every
 * parameter has a default, so a Player can be built with no arguments.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Player(
    var id: Long = 0,
    var name: String = "",
    var totalScore: Int = 0,
    var pushScore: Int = 0,
    var penaltyScore: Int = 0
) : LitePalSupport()
