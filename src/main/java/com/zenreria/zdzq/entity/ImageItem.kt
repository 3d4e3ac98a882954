package com.zenreria.zdzq.entity

import android.graphics.Bitmap

/**
 * A puzzle piece: index is its place in the solved picture; the blank piece is the empty cell.
 */
class ImageItem @JvmOverloads constructor(val index: Int, val bitmap: Bitmap, val isBlank: Boolean = false)
