/*
 * Shows one stored article. showDetail puts the row's id into the intent as a Long. onCreate loads
 * that row from LitePal by that id and fills the top bar title, image, time and content from its
 * fields.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.umecfj.nphobs.nytdvi.R
import com.zenreria.zdzq.entity.Articles
import com.zenreria.zdzq.util.ActivityStarter
import ext.setTitleWithBack
import org.litepal.LitePal

class ArticleDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_article_detail)
        // Reads the id with getLongExtra, matching the Long that showDetail puts; it defaults to 0
        // when the extra is absent.
        val article = LitePal.find(Articles::class.java, intent.getLongExtra("id", 0L))
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitleWithBack(article.title) { finish() }
        // Glide loads article.img into the image view, tied to this activity's lifecycle.
        Glide.with(this).load(article.img).into(findViewById<ImageView>(R.id.img))
        findViewById<TextView>(R.id.tv_time).text = article.time
        findViewById<TextView>(R.id.tv_content).text = article.content
    }

    companion object {
        fun showDetail(mContext: Context, id: Long) {
            ActivityStarter.start(mContext, ArticleDetailActivity::class.java, arrayOf("id" to id))
        }
    }
}
