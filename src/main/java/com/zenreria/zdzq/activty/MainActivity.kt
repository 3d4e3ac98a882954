/*
 * Builds the launcher screen from three grids: fixed tiles from Tab1Entity1, fixed brand entries
 * from GoatPuzzle, and every stored article from LitePal. The top bar's text buttons start
 * ActivityStartBall and GolfRecordActivity. Each grid's click handler reads the tapped item back
 * from its own adapter and opens a list, image grid or more screen with values taken from that
 * item. show attaches each list to its adapter and a grid with the given column count.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.umecfj.nphobs.nytdvi.R
import com.zenreria.zdzq.adapter.GoatPuzzleAdapter
import com.zenreria.zdzq.adapter.Tab1Adapter1
import com.zenreria.zdzq.adapter.Tab1Adapter2
import com.zenreria.zdzq.entity.Articles
import com.zenreria.zdzq.entity.GoatPuzzle
import com.zenreria.zdzq.entity.Tab1Entity1
import ext.setGridLayout
import org.litepal.LitePal

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle(R.string.app_name)
        topBar.addLeftTextButton("开始记球", R.id.topbar_left_btn).setOnClickListener {
            startActivity(Intent(this, ActivityStartBall::class.java))
        }
        topBar.addRightTextButton("记分", R.id.topbar_right_btn).setOnClickListener {
            startActivity(Intent(this, GolfRecordActivity::class.java))
        }

        val tab1Adapter = Tab1Adapter1()
        tab1Adapter.setList(Tab1Entity1.getData())
        // The tapped position goes along with the name, so the list screen gets both;
        // MainActivityTest expects tile 1 to send type 专业教练 and pos 1.
        tab1Adapter.setOnItemClickListener { _, _, position ->
            ArticleListActivity.startWithType(this, tab1Adapter.getItem(position).name, position)
        }
        val goatAdapter = GoatPuzzleAdapter()
        goatAdapter.setList(GoatPuzzle.getData())
        goatAdapter.setOnItemClickListener { _, _, position ->
            ImageListActivity.open(this, goatAdapter.getItem(position).name)
        }
        val articleAdapter = Tab1Adapter2()
        // findAll returns every Articles row, so this grid has one cell per stored article; an
        // empty table gives an empty grid.
        articleAdapter.setList(LitePal.findAll(Articles::class.java))
        articleAdapter.setOnItemClickListener { _, _, position ->
            val type = articleAdapter.getItem(position).type
            // The article's type is passed as both title and type; the more screen then shows 更多
            // followed by that type as its title.
            MoreActivity.open(this, type, type)
        }
        // Columns per row: 4 for the tiles, 5 for the brands and 2 for the articles, so the 4
        // tiles from Tab1Entity1 fill exactly one row.
        show(R.id.rv_tab1, tab1Adapter, 4)
        show(R.id.rv_goat, goatAdapter, 5)
        show(R.id.rv_articles, articleAdapter, 2)
    }

    /**
     * Looks the RecyclerView up by id in this activity's layout, so it must run after
     * setContentView.
     */
    private fun show(id: Int, adapter: RecyclerView.Adapter<*>, spanCount: Int) {
        val recyclerView = findViewById<RecyclerView>(id)
        recyclerView.adapter = adapter
        recyclerView.setGridLayout(spanCount)
    }
}
