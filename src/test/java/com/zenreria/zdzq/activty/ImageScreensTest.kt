/*
 * Tests the image grid and the photo viewer. The grid lists only the Images rows of the chosen
 * type in three columns. A tapped cell opens PhotoViewActivity with a one-element list holding
 * that cell's url. The viewer test checks that each url gets its own child view carrying a Glide
 * request for it.
 */
package com.zenreria.zdzq.activty

import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.umecfj.nphobs.nytdvi.R
import com.zenreria.zdzq.ScreenTest
import com.zenreria.zdzq.entity.Images
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ImageScreensTest : ScreenTest() {

    @Test
    fun imageListShowsAGridOfTheTypeAndOpensThePhoto() {
        Images(0, "a.png", "耐克").save()
        Images(0, "b.png", "耐克").save()
        Images(0, "c.png", "本间").save()
        val activity = open<ImageListActivity> { ImageListActivity.open(it, "耐克") }
        assertEquals("耐克", title(activity))
        val grid = activity.findViewById<RecyclerView>(R.id.rv)
        assertEquals(listOf(3, 2), listOf((grid.layoutManager as GridLayoutManager).spanCount, grid.adapter!!.itemCount))
        row(grid, 1).performClick()
        // The extra is an ArrayList holding only the tapped url, which is what PhotoViewActivity
        // reads with getStringArrayListExtra.
        assertOpened(activity, PhotoViewActivity::class, "urls" to arrayListOf("b.png"))
    }

    @Test
    fun photoViewLoadsEachGivenImage() {
        val activity = open<PhotoViewActivity> { PhotoViewActivity.open(it, arrayListOf("a.png", "b.png")) }
        val photos = activity.findViewById<LinearLayout>(R.id.photos)
        assertEquals(2, photos.childCount)
        for ((i, url) in listOf("a.png", "b.png").withIndex()) {
            // Glide keeps its request in this view tag, and the request's text names the model, so
            // the url can be checked without any image loading.
            val request = photos.getChildAt(i).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            assertTrue(request.toString().contains("[model=$url,"))
        }
    }
}
