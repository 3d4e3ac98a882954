/*
 * LitePal table row holding an image URL tagged with a type string.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Images(
    var id: Long,
    var url: String,
    var type: String
) : LitePalSupport()
