/*
 * An article row persisted through LitePal; adapters show its img via Glide and, in one layout,
 * its title.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Articles(
    var id: Long,
    var title: String,
    var img: String,
    var des: String,
    var type: String,
    var content: String,
    var time: String
) : LitePalSupport()
