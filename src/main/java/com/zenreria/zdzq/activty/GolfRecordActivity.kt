/*
 * Shows every stored Player row in a list and lets the user add, copy, edit and delete players.
 * List gestures write to the LitePal database directly and then refill the adapter through
 * reloadPlayers. Adding and editing go to AddPlayerActivity, and the list is refilled when this
 * screen resumes.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.adapter.PlayerAdapter
import com.zenreria.zdzq.entity.Player
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.umecfj.nphobs.nytdvi.R
import org.litepal.LitePal

class GolfRecordActivity : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var mAdapter: PlayerAdapter
    private lateinit var topBar: QMUITopBarLayout

    private fun savePlayer(name: String) {
        // Saves a new row with only the name given, so the other fields keep the Player
        // constructor defaults.
        Player(name = name).save()
    }

    private fun reloadPlayers() {
        // Replaces the whole adapter list with a fresh query of all Player rows, so the list
        // matches the database after each change.
        mAdapter.setList(LitePal.findAll(Player::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_golf_record)
        recyclerView = findViewById(R.id.recyclerView)
        topBar = findViewById(R.id.topBar)

        topBar.addLeftImageButton(R.mipmap.start_ball_img3, R.id.topbar_left_btn).setOnClickListener {
            finish()
        }
        topBar.addRightImageButton(R.mipmap.start_ball_img2, R.id.topbar_right_btn).setOnClickListener {
            // Passes 0L here, where the item click passes a stored player id.
            AddPlayerActivity.startForId(this, 0L)
        }

        mAdapter = PlayerAdapter()
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The avatar view id must be registered, or the child click listener below gets no taps on
        // it.
        mAdapter.addChildClickViewIds(R.id.playerAvatar)
        // 点击头像：以同名新增一名选手
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val player = mAdapter.getItem(position)
            savePlayer(player.name)
            reloadPlayers()
        }
        // 点击条目：编辑选手
        mAdapter.setOnItemClickListener { _, _, position ->
            val player = mAdapter.getItem(position)
            AddPlayerActivity.startForId(this, player.id)
        }
        // 长按条目：删除选手
        mAdapter.setOnItemLongClickListener { _, _, position ->
            val player = mAdapter.getItem(position)
            player.delete()
            reloadPlayers()
            // Returning true consumes the long press.
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // This is also the first load, since onCreate never fills the list; it runs 500 ms after
        // each resume, so edits made in AddPlayerActivity show up on return.
        topBar.postDelayed({ reloadPlayers() }, 500)
    }
}
