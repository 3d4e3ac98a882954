/*
 * Shows a three-column grid of the Images rows whose type column equals the "type" extra, and that
 * same extra is the screen title. open is the entry point that puts the extra into the intent.
 * Tapping a cell opens PhotoViewActivity with that image's url as a one-element list.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.ImageAdapter
import com.zenreria.zdzq.databinding.ActivityImageListBinding
import com.zenreria.zdzq.entity.Images
import com.zenreria.zdzq.util.decoration.GridSpaceItemDecoration
import com.zenreria.zdzq.util.ActivityStarter
import density.DensityUtils
import ext.setGridLayout
import ext.setTitleWithBack
import org.litepal.LitePal

class ImageListActivity : AdActivity<ActivityImageListBinding>() {

    private lateinit var mAdapter: ImageAdapter

    override fun initViews() {
        //显示标题
        val title = intent.getStringExtra("type")
        // toString turns a missing extra into the text "null" instead of failing.
        mBinding.topBar.setTitleWithBack(title.toString()) { finish() }
        //设置Adapter
        mAdapter = ImageAdapter()
        mBinding.rv.adapter = mAdapter
        mBinding.rv.setGridLayout(3)
        // Both spacing values are converted from dp to pixels for the current screen density.
        mBinding.rv.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                DensityUtils.dp2px(mActivity, 10),
                DensityUtils.dp2px(mActivity, 8)
            )
        )
        // The title extra also filters the rows, so a type with no stored images shows an empty
        // grid.
        val images: MutableList<Images> =
            LitePal.where("type = ?", intent.getStringExtra("type")).find(Images::class.java)
        mAdapter.setList(images)
        //设置点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            PhotoViewActivity.open(mActivity, arrayListOf(mAdapter.getItem(position).url))
        }
    }

    companion object {
        fun open(mContext: Context, type: String) {
            ActivityStarter.start(mContext, ImageListActivity::class.java, arrayOf("type" to type))
        }
    }

}
