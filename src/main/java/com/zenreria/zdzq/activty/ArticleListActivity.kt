/*
 * Lists Articles rows in a two-column grid and opens a detail screen for the tapped item. The
 * caller chooses the query through the "type" and "pos" extras given to startWithType. The "type"
 * extra is also used as the bar title, and pos picks between an exact type match and a keyword
 * search.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.Tab1Adapter3
import com.zenreria.zdzq.databinding.ActivityArticleListBinding
import com.zenreria.zdzq.entity.Articles
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import com.zenreria.zdzq.util.ActivityStarter

import density.DensityUtils
import ext.setGridLayout
import ext.setTitleWithBack

import org.litepal.LitePal

class ArticleListActivity : AdActivity<ActivityArticleListBinding>() {
    companion object{
        fun startWithType(mContext: Context,type: String,pos: Int){
            ActivityStarter.start(mContext, ArticleListActivity::class.java, arrayOf<Pair<String, Any?>>("type" to type, "pos" to pos))
        }
    }

    private lateinit var mAdapter3: Tab1Adapter3
    override fun initViews() {
        // If the extra is absent, type is null, so the title below reads "null".
        val type  = intent.getStringExtra("type")
        mBinding.topBar.setTitleWithBack(type.toString()) {
            finish()
        }
        mAdapter3 = Tab1Adapter3()
        mBinding.rv.adapter = mAdapter3
        mBinding.rv.setGridLayout(2)
        // The 12dp and 8dp gaps are converted to pixels for the current screen density.
        mBinding.rv.addItemDecoration(GridSpaceItemDecoration(2,  DensityUtils.dp2px(mActivity, 12),  DensityUtils.dp2px(mActivity, 8)))
        // The list starts empty, so any pos other than 0 or 1 shows no items.
        var data :List<Articles> = arrayListOf()
        // pos 0 lists articles of the given type, pos 1 lists coach-related articles
        when(intent.getIntExtra("pos",0)){
            0->{
                data  = LitePal.where("type =?",type).find(Articles::class.java)
            }
            1->{
                // The % wildcards match 教练 anywhere in either column.
                data  = LitePal.where("type like ? or des like ?", "%教练%","%教练%").find(Articles::class.java)
            }

        }
        mAdapter3.setList(data)
        mAdapter3.setOnItemClickListener({baseQuickAdapter, view, i -> onItemClick(baseQuickAdapter, view, i) })
    }
    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The click position indexes the list set above, and only the article's id is passed on to
        // ArticleDetailActivity.
        val articles = mAdapter3.getItem(i)
        ArticleDetailActivity.showDetail(mActivity,articles.id)
    }
}
