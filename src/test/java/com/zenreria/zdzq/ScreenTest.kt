package com.zenreria.zdzq

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.umecfj.nphobs.nytdvi.R
import com.zenreria.zdzq.entity.Articles
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.reflect.KClass

/** Starts screens as their callers do and reads back what they show. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {

    /** Runs a start call from a screen, then opens the activity it asked for with that intent. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(start: (Activity) -> Unit): T {
        // A bare Activity acts as the caller, so the intents it starts can be read back.
        val from = Robolectric.setupActivity(Activity::class.java)
        start(from)
        val intent = shadowOf(from).nextStartedActivity
        // The class comes from the intent's component, so the exact screen asked for is built with
        // its extras.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        // Runs main-looper work already posted, such as list updates, before returning.
        idle()
        return activity
    }

    /**
     * Advances the main looper's clock by millis. With 0 it only runs what is already due.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Checks that the last screen started from [from] is [screen], with these extras. */
    fun assertOpened(from: Activity, screen: KClass<out Activity>, vararg extras: Pair<String, Any?>) {
        // nextStartedActivity takes the intent off the queue, so each start is checked once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.java.name, intent.component!!.className)
        for ((key, value) in extras) assertEquals(value, intent.extras!!.get(key))
    }

    fun title(activity: Activity) = activity.findViewById<QMUITopBarLayout>(R.id.topBar).titleView!!.text.toString()

    /**
     * The row must be laid out, or the !! throws.
     */
    fun row(list: RecyclerView, position: Int): View = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Saves the row so its id is set. The fixed date lets tests compare the time text.
     */
    fun article(title: String, type: String, des: String = "") =
        Articles(0, title, "", des, type, "$title content", "2026-01-01").also { it.save() }
}
