/*
 * Checks the launcher. The launch intent resolves to MainActivity, and the three grids hold 4
 * tiles, 10 brands and one row per stored article. Each row tap or top-bar button must start the
 * expected screen with the expected extras. A second test checks ActivityStartBall's title and
 * that only its left button finishes it.
 */
package com.zenreria.zdzq.activty

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.umecfj.nphobs.nytdvi.R
import com.zenreria.zdzq.ScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class MainActivityTest : ScreenTest() {

    @Test
    fun launcherShowsTilesBrandsAndArticlesAndLeadsToEveryScreen() {
        // One saved article makes the third grid hold exactly one row.
        article("球场一", "球场")
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Runs pending main-looper work so the grids have laid out their rows before row() asks
        // for their view holders.
        idle()
        val (tiles, brands, articles) = listOf(R.id.rv_tab1, R.id.rv_goat, R.id.rv_articles).map { main.findViewById<RecyclerView>(it) }
        assertEquals(listOf(4, 10, 1), listOf(tiles, brands, articles).map { it.adapter!!.itemCount })
        // names wrap every four characters, with no break after the last one
        assertEquals("普利司通", row(brands, 0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("泰特利斯\n特", row(brands, 1).findViewById<TextView>(R.id.tv_name).text.toString())

        row(tiles, 1).performClick()
        // Tile 1 sends its name as type and its position as pos.
        assertOpened(main, ArticleListActivity::class, "type" to "专业教练", "pos" to 1)
        row(brands, 2).performClick()
        assertOpened(main, ImageListActivity::class, "type" to "泰勒梅")
        row(articles, 0).performClick()
        // The article's type 球场 arrives as both title and type.
        assertOpened(main, MoreActivity::class, "title" to "球场", "type" to "球场")
        main.findViewById<TextView>(R.id.topbar_left_btn).performClick()
        assertOpened(main, ActivityStartBall::class)
        main.findViewById<TextView>(R.id.topbar_right_btn).performClick()
        assertOpened(main, GolfRecordActivity::class)
    }

    @Test
    fun startBallShowsItsTitleAndTheLeftButtonCloses() {
        val activity = Robolectric.buildActivity(ActivityStartBall::class.java).setup().get()
        assertEquals("开始记球", title(activity))
        activity.findViewById<View>(R.id.topbar_right_btn).performClick()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.topbar_left_btn).performClick()
        assertTrue(activity.isFinishing)
    }
}
