package com.zenreria.zdzq

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.qqface.QMUIQQFaceView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start in its host, Robolectric (not a test): the Application from the manifest, then
 * the launcher activity through the launcher intent; prints what the screen shows.
 * Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's launcher intent, so whichever activity is marked as launcher is started.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        // Drains posted work so lists are filled before printing.
        shadowOf(Looper.getMainLooper()).idle()
        println("${app.javaClass.simpleName} started ${launcher.simpleName}")
        print(activity.window.decorView)
    }

    private fun print(view: View) {
        // Hidden views and all their children are skipped.
        if (view.visibility != View.VISIBLE) return
        // Top bar titles print under their own label.
        if (view is QMUIQQFaceView) println("title: ${view.text}")
        if (view is TextView && view.text.isNotEmpty()) println("text: ${view.text.toString().replace("\n", " ")}")
        // Prints the adapter's row count, or null when no adapter is set.
        if (view is RecyclerView) println("list ${view.resources.getResourceEntryName(view.id)}: ${view.adapter?.itemCount} rows")
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
