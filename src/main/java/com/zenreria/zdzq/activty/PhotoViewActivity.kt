/*
 * Shows every image in a list of URLs. open puts the ArrayList into the intent under urls.
 * onCreate adds one full-width ImageView per URL to the photos layout, and Glide loads each image.
 * The top bar has an empty title and a back button that finishes the activity.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.umecfj.nphobs.nytdvi.R
import com.zenreria.zdzq.util.ActivityStarter
import ext.setTitleWithBack

class PhotoViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_view)
        findViewById<QMUITopBarLayout>(R.id.topBar).setTitleWithBack("") { finish() }
        val photos = findViewById<LinearLayout>(R.id.photos)
        // orEmpty turns a missing extra into no images instead of a null dereference.
        for (url in intent.getStringArrayListExtra("urls").orEmpty()) {
            val image = ImageView(this)
            // Lets the view's height follow the image's aspect ratio at full width, since the
            // height is WRAP_CONTENT.
            image.adjustViewBounds = true
            photos.addView(image, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            Glide.with(this).load(url).into(image)
        }
    }

    companion object {
        fun open(mContext: Context, urls: ArrayList<String>) {
            ActivityStarter.start(mContext, PhotoViewActivity::class.java, arrayOf("urls" to urls))
        }
    }
}
