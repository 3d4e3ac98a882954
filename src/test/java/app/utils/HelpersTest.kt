/*
 * Robolectric checks on the app.utils helpers. The tests cover downsampling a decoded bitmap to
 * the screen width, ad and int preferences stored under named keys and files, a fixed icon pool,
 * random ranges, the static ICP switch, and a permission callback that forwards grants only.
 * Inputs are built in memory or in the test context's shared preferences, and only returned values
 * are compared.
 */
package app.utils

import android.content.Context
import android.graphics.Bitmap
import com.puzzle.game.app.R
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun bitmapDecoderDownsamplesAWideImageToTheScreen() {
        // The source is three screens wide, so decoding must shrink it by a factor of 3: width 3w
        // becomes w and height 30 becomes 10.
        val screen = DisplayUtils.getScreenWidth(context)
        val png = ByteArrayOutputStream()
        // PNG ignores the quality value; the stream only has to carry the pixel size.
        Bitmap.createBitmap(screen * 3, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val bitmap = BitmapDecoder.decodeSampled(ByteArrayInputStream(png.toByteArray()), context)
        assertEquals(listOf(screen, 10), listOf(bitmap.width, bitmap.height))
    }

    @Test
    fun bitmapDecoderGivesNullForNoStreamOrAFailedRead() {
        // Both a null stream and a stream whose read throws must give null rather than an
        // exception.
        assertNull(BitmapDecoder.decodeSampled(null, context))
        assertNull(BitmapDecoder.decodeSampled(object : InputStream() {
            override fun read(): Int = throw java.io.IOException("gone")
        }, context))
    }

    @Test
    fun adPrefsMarkEachAdUnderItsOwnKeyAndKeepStrings() {
        val prefs = AdPrefs(context, "ads")
        val marks = listOf(prefs::markBannerTime, prefs::markFeedTime, prefs::markSplanTime, prefs::markVideoAdTime)
        val times = listOf(prefs::getBannerTime, prefs::getFeedTime, prefs::getSplanTime, prefs::getVideoAdTime)
        marks.forEachIndexed { i, mark ->
            mark()
            // After marking ad i, exactly the first i+1 getters report a positive time; marking
            // the banner alone gives true, false, false, false, which shows that each mark writes
            // its own key.
            assertEquals(List(4) { it <= i }, times.map { it() > 0 })
        }
        // A long written under feed is what feedTime reads back, which ties that key name to the
        // getter.
        prefs.putLong("feed", 5)
        prefs.putString("name", "张三")
        // A missing string key falls back to the given default 无.
        assertEquals(listOf(5L, "张三", "无"), listOf(prefs.feedTime, prefs.getString("name", "无"), prefs.getString("other", "无")))
    }

    @Test
    fun intPrefsReadTheNamedFileOrTheDefault() {
        // commit writes synchronously, so the value is in place before IntPrefs reads the same
        // file.
        context.getSharedPreferences("ints", Context.MODE_PRIVATE).edit().putInt("level", 3).commit()
        // Expected values: the stored 3, the default 7 for a missing key, and 7 again from a
        // different file name, so files do not share keys.
        assertEquals(listOf(3, 7, 7), listOf(IntPrefs(context, "ints").getInt("level", 7), IntPrefs(context, "ints").getInt("none", 7), IntPrefs(context, "other").getInt("level", 7)))
    }

    @Test
    fun iconPoolHas49IconsAndPicksAmongThem() {
        val ids = IconPool.getIconIds()
        assertEquals(49, ids.toSet().size)
        // The 49 distinct ids have entry names qd_01 to qd_50, without qd_20.
        assertEquals((1..50).filter { it != 20 }.map { "qd_%02d".format(it) }, ids.map { context.resources.getResourceEntryName(it) }.sorted())
        repeat(100) { assertTrue(IconPool.pickRandomIcon() in ids) }
    }

    @Test
    fun miscUtilsDrawsFromMinUpToMaxAndPicksTheIcpString() {
        // 200 draws from randomInt(3, 5) produce exactly 3 and 4, so the upper bound is excluded.
        assertEquals(setOf(3, 4), List(200) { MiscUtils.randomInt(3, 5) }.toSet())
        assertEquals(R.string.beianhao, MiscUtils.getIcpResId())
        // This flips the shared static flag; the finally block restores it so later tests see the
        // default.
        AppConfig.primaryIcp = false
        try {
            assertEquals(R.string.beianhao1, MiscUtils.getIcpResId())
        } finally {
            AppConfig.primaryIcp = true
        }
    }

    @Test
    fun permissionCallbackHandsGrantsToTheListenerAndNotDenials() {
        val got = mutableListOf<Pair<List<String>, Boolean>>()
        val callback = PermissionRequestCallback { permissions, isAll -> got.add(permissions to isAll) }
        callback.onGranted(listOf("android.permission.CAMERA"), false)
        // Only the onGranted call reaches the lambda; onDenied adds nothing to got.
        callback.onDenied(listOf("android.permission.CAMERA"), true)
        assertEquals(listOf(listOf("android.permission.CAMERA") to false), got)
    }
}
