/*
 * Shows a three-column grid of the Articles rows whose type column equals the "type" extra, under
 * a title built from the "title" extra. open puts both extras into the intent. Tapping a cell
 * passes that article's id to ArticleDetailActivity.showDetail.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Tab2Adapter1
import com.zenreria.zdzq.databinding.ActivityMoreBinding
import com.zenreria.zdzq.entity.Articles
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import com.zenreria.zdzq.util.ActivityStarter
import density.DensityUtils
import ext.setGridLayout
import ext.setTitleWithBack
import org.litepal.LitePal

class MoreActivity : AdActivity<ActivityMoreBinding>() {

    private lateinit var mAdapter1: Tab2Adapter1

    override fun initViews() {
        //显示标题
        val title = intent.getStringExtra("title")
        // The title extra is appended to the fixed prefix "更多", so a missing extra shows as
        // "更多null".
        mBinding.topBar.setTitleWithBack("更多$title") { finish() }
        //设置Adapter
        mAdapter1 = Tab2Adapter1()
        mBinding.rv1.adapter = mAdapter1
        mBinding.rv1.setGridLayout(3)
        // Both spacing values are converted from dp to pixels before the decoration gets them.
        mBinding.rv1.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtils.dp2px(mActivity, 14),
                DensityUtils.dp2px(mActivity, 10)
            )
        )
        // The filter uses the "type" extra, not the title, so the shown title and the queried type
        // can differ.
        val articles: MutableList<Articles> =
            LitePal.where("type =?", intent.getStringExtra("type")).find(Articles::class.java)
        mAdapter1.setList(articles)
        //点击事件
        mAdapter1.setOnItemClickListener { _, _, position ->
            ArticleDetailActivity.showDetail(mActivity, mAdapter1.getItem(position).id)
        }
    }


    companion object {
        fun open(mContext: Context, title: String, type: String) {
            // Both values travel as intent extras under the same keys initViews reads back.
            ActivityStarter.start(
                mContext, MoreActivity::class.java, arrayOf(
                    "title" to title, "type" to type
                )
            )
        }
    }

}
