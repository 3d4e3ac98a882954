/*
 * Checks the article list, detail and more screens. Each test saves Articles rows through the
 * ScreenTest helper and opens the screen through its own start function. It then checks the title,
 * the adapter's titles in order, and the extras of the screen that a row tap starts.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.umecfj.nphobs.nytdvi.R
import com.zenreria.zdzq.ScreenTest
import com.zenreria.zdzq.entity.Articles
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticleScreensTest : ScreenTest() {

    /**
     * Reads the titles from the adapter's data list rather than from the row views.
     */
    @Suppress("UNCHECKED_CAST")
    private fun titles(activity: Activity, id: Int) =
        (activity.findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<Articles, *>).data.map { it.title }

    @Test
    fun listShowsTheArticlesOfTheTypeAndOpensTheDetail() {
        article("场地A", "场地")
        val court = article("场地B", "场地")
        article("茶C", "茶饮")
        // With pos 0, only rows whose type equals the passed text are listed, and the title shows
        // that text.
        val activity = open<ArticleListActivity> { ArticleListActivity.startWithType(it, "场地", 0) }
        assertEquals("场地", title(activity))
        assertEquals(listOf("场地A", "场地B"), titles(activity, R.id.rv))
        row(activity.findViewById(R.id.rv), 1).performClick()
        // The tap must carry the row's id as LitePal assigned it when the row was saved.
        assertOpened(activity, ArticleDetailActivity::class, "id" to court.id)
    }

    @Test
    fun listPos1FindsCoachesInTypeOrDesAndOtherPosFindsNothing() {
        article("教练A", "教练")
        article("名人B", "人物", "金牌教练")
        article("茶C", "茶饮")
        // With pos 1, the row typed 教练 and the one whose des contains 教练 come back, although the
        // passed type is 专业教练; pos 2 returns nothing even with type 教练.
        assertEquals(listOf("教练A", "名人B"), titles(open<ArticleListActivity> { ArticleListActivity.startWithType(it, "专业教练", 1) }, R.id.rv))
        assertEquals(listOf<String>(), titles(open<ArticleListActivity> { ArticleListActivity.startWithType(it, "教练", 2) }, R.id.rv))
    }

    @Test
    fun detailShowsTheStoredArticle() {
        val stored = article("球场介绍", "场地")
        val activity = open<ArticleDetailActivity> { ArticleDetailActivity.showDetail(it, stored.id) }
        assertEquals("球场介绍", title(activity))
        // Time and content come straight from the stored row's fields.
        assertEquals(listOf("2026-01-01", "球场介绍 content"), listOf(R.id.tv_time, R.id.tv_content).map { activity.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun moreShowsAGridOfTheTypeAndOpensTheDetail() {
        article("奶茶", "茶饮")
        val tea = article("绿茶", "茶饮")
        article("场地A", "场地")
        val activity = open<MoreActivity> { MoreActivity.open(it, "茶饮", "茶饮") }
        // The more screen puts 更多 in front of the passed title and lays its list out in three
        // columns.
        assertEquals("更多茶饮", title(activity))
        assertEquals(listOf("奶茶", "绿茶"), titles(activity, R.id.rv1))
        val grid = activity.findViewById<RecyclerView>(R.id.rv1)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        row(grid, 1).performClick()
        assertOpened(activity, ArticleDetailActivity::class, "id" to tea.id)
    }
}
