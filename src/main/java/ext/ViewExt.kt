/*
 * View helpers: one sets a grid layout manager with a given column count, the other sets a top-bar
 * title plus a back button that runs a callback.
 */
package ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout

fun RecyclerView.setGridLayout(spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun QMUITopBarLayout.setTitleWithBack(title: String, back: () -> Unit) {
    setTitle(title)
    addLeftBackImageButton().setOnClickListener { back() }
}
