/*
 * Tests the player list and the add and edit form against the LitePal Player table. The list tests
 * save players directly, open GolfRecordActivity, and check row text, reloading after pause and
 * resume, and the row and top-bar actions. The form tests fill the four EditTexts in fields order,
 * tap save, and read the table back.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.umecfj.nphobs.nytdvi.R
import com.zenreria.zdzq.ScreenTest
import com.zenreria.zdzq.entity.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class PlayerScreensTest : ScreenTest() {

    /**
     * The order matters: save pairs these ids with its texts, so its arguments go name, total,
     * push, penalty.
     */
    private val fields = listOf(R.id.playerNameEdit, R.id.totalScoreEdit, R.id.pushScoreEdit, R.id.penaltyScoreEdit)

    private fun players() = LitePal.findAll(Player::class.java)

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * zip stops at the shorter list, so passing fewer texts leaves the later fields untouched.
     */
    private fun save(activity: Activity, vararg texts: String) {
        fields.zip(texts).forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<View>(R.id.btnSavePlayer).performClick()
    }

    @Test
    fun recordListsStoredPlayersAndReloadsOnReturn() {
        Player(name = "张三", totalScore = 80, pushScore = 30, penaltyScore = 2).save()
        val controller = Robolectric.buildActivity(GolfRecordActivity::class.java).setup()
        // Advances the main looper by 500 ms so the list is filled before rows are read.
        idle(500)
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        val item = row(list, 0)
        assertEquals(listOf("张三", "80", "30", "2"), listOf(R.id.playerName, R.id.totalScore, R.id.pushScore, R.id.penaltyScore).map { text(item, it) })
        controller.get().findViewById<View>(R.id.topbar_right_btn).performClick()
        // The add button passes id 0L, the same value the add test uses to get an empty form
        // titled 添加玩家.
        assertOpened(controller.get(), AddPlayerActivity::class, "id" to 0L)
        Player(name = "李四").save()
        // Pausing and then resuming must reload the list and pick up the row saved meanwhile, for
        // a count of 2.
        controller.pause().resume()
        idle(500)
        assertEquals(2, list.adapter!!.itemCount)
        controller.get().findViewById<View>(R.id.topbar_left_btn).performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun avatarTapCopiesRowTapEditsLongPressDeletes() {
        val player = Player(name = "李四").also { it.save() }
        val activity = Robolectric.buildActivity(GolfRecordActivity::class.java).setup().get()
        idle(500)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Tapping the avatar saves a copy, so the table then holds two players with that name.
        row(list, 0).findViewById<View>(R.id.playerAvatar).performClick()
        assertEquals(listOf("李四", "李四"), players().map { it.name })
        idle()
        row(list, 0).performClick()
        assertOpened(activity, AddPlayerActivity::class, "id" to player.id)
        row(list, 0).performLongClick()
        // A long press deletes the original row, leaving only the copy with its new id, and the
        // adapter drops to one row.
        assertNotEquals(player.id, players().single().id)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun addSavesANewPlayerAndReturnsOk() {
        val activity = open<AddPlayerActivity> { AddPlayerActivity.startForId(it, 0L) }
        assertEquals("添加玩家", text(activity.window.decorView, R.id.tv_title))
        save(activity, "张三", "80", "30", "2")
        val player = players().single()
        // Player compares by its fields, so the saved row must equal every typed value plus the id
        // LitePal assigned.
        assertEquals(Player(player.id, "张三", 80, 30, 2), player)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editFillsTheFieldsAndUpdatesThatRow() {
        val player = Player(name = "李四", totalScore = 90, pushScore = 35, penaltyScore = 1).also { it.save() }
        val activity = open<AddPlayerActivity> { AddPlayerActivity.startForId(it, player.id) }
        // Opening the form with a stored id switches the title to 编辑玩家 and fills each field from
        // that row.
        assertEquals(listOf("编辑玩家", "李四", "90", "35", "1"), (listOf(R.id.tv_title) + fields).map { text(activity.window.decorView, it) })
        save(activity, "李四", "88", "35", "1")
        // The save updates the same row: still one player, with only totalScore changed to 88.
        assertEquals(listOf(player.copy(totalScore = 88)), players())
    }

    @Test
    fun anEmptyFieldShowsAToastAndStays() {
        val activity = open<AddPlayerActivity> { AddPlayerActivity.startForId(it, 0L) }
        // The empty push field blocks the save: a toast appears, the activity does not finish, and
        // no row is written.
        save(activity, "王五", "80", "", "2")
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertTrue(players().isEmpty())
    }
}
