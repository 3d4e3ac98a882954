/*
 * Shows a screen titled 开始记球 on the ad-hosting base activity, with a left image button that closes
 * it and a right image button wired to onRightClick.
 */
package com.zenreria.zdzq.activty

import android.view.View

import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityStartBallBinding
import com.umecfj.nphobs.nytdvi.R

class ActivityStartBall : AdActivity<ActivityStartBallBinding>() {

    override fun initViews() {
        mBinding.topBar.setTitle("开始记球")
        // Each button is registered under a fixed id, R.id.topbar_left_btn or
        // R.id.topbar_right_btn, and its click is forwarded to a private handler.
        mBinding.topBar.addLeftImageButton(R.mipmap.start_ball_img3, R.id.topbar_left_btn).setOnClickListener {
            onBackClick(it)
        }
        mBinding.topBar.addRightImageButton(R.mipmap.start_ball_img2, R.id.topbar_right_btn).setOnClickListener {
            onRightClick(it)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onRightClick(view: View) {

    }
}
