/*
 * Adds or edits one stored Player through a four-field form. A nonzero "id" extra, passed by
 * startForId, switches the screen into edit mode. onCreate prefills the fields from the stored
 * row, and onSaveClick writes the form back to that same row. Without that extra, the screen
 * creates a new Player. A successful save returns RESULT_OK and closes the screen.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.zenreria.zdzq.entity.Player
import com.zenreria.zdzq.util.ActivityStarter
import com.umecfj.nphobs.nytdvi.R

import org.litepal.LitePal

class AddPlayerActivity : AppCompatActivity() {
    companion object{
        /**
         * Passes the id as a Long extra, so the getLongExtra reads below find it. An id of 0 opens
         * the screen in add mode.
         */
        fun startForId(mContext: Context, id :Long){
            ActivityStarter.start(mContext, AddPlayerActivity::class.java, arrayOf<Pair<String, Any?>>("id" to id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_player)
        val btnBack = findViewById<ImageView>(R.id.btnBack)
        val playerNameEdit = findViewById<EditText>(R.id.playerNameEdit)
        val totalScoreEdit = findViewById<EditText>(R.id.totalScoreEdit)
        val pushScoreEdit = findViewById<EditText>(R.id.pushScoreEdit)
        val penaltyScoreEdit = findViewById<EditText>(R.id.penaltyScoreEdit)
        val btnSavePlayer = findViewById<Button>(R.id.btnSavePlayer)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        // Id 0 means "no player", so edit mode needs the extra to be present and nonzero. For
        // example, startForId(ctx, 5) loads player 5, while a missing extra or an id of 0 shows
        // the empty "添加玩家" form.
        if (getIntent().hasExtra("id") && getIntent().getLongExtra("id",0) != 0L){
            tvTitle.setText("编辑玩家")
            val player = LitePal.find(Player::class.java,getIntent().getLongExtra("id", 0L))
            playerNameEdit.setText(player.name)
            totalScoreEdit.setText(player.totalScore.toString())
            pushScoreEdit.setText(player.pushScore.toString())
            penaltyScoreEdit.setText(player.penaltyScore.toString())
        }else{
            tvTitle.setText("添加玩家")
        }
        btnBack.setOnClickListener({ view: View? -> onBackClick(view) })
        btnSavePlayer.setOnClickListener({ view: View ->
            onSaveClick(playerNameEdit,
                totalScoreEdit,
                pushScoreEdit,
                penaltyScoreEdit,
                view)
        })
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    /**
     * The EditTexts are passed in from onCreate's locals, because the activity keeps no view
     * fields.
     */
    private fun onSaveClick(playerNameEdit: EditText, totalScoreEdit: EditText, pushScoreEdit: EditText, penaltyScoreEdit: EditText, view: View) {
        val name = playerNameEdit.getText().toString()
        val totalScore = totalScoreEdit.getText().toString()
        val pushScore = pushScoreEdit.getText().toString()
        val penaltyScore = penaltyScoreEdit.getText().toString()
        // All four fields must hold non-whitespace text. If any is blank, nothing is saved and the
        // toast below is shown.
        if (!name.isBlank() && !totalScore.isBlank() && !pushScore.isBlank() && !penaltyScore.isBlank()) {
            val player: Player
            // This uses the same nonzero-id test as onCreate, so the save path always matches the
            // mode that was prefilled.
            if (getIntent().hasExtra("id") && getIntent().getLongExtra("id",0) != 0L){
                player = LitePal.find(Player::class.java,getIntent().getLongExtra("id", 0L))
                player.name = name
                // toInt throws on text that is not a whole number, such as "7.5" or "abc", because
                // only blankness is checked above.
                player.totalScore = totalScore.toInt()
                player.pushScore = pushScore.toInt()
                player.penaltyScore = penaltyScore.toInt()
            }else{
                player = Player(name = name, totalScore = totalScore.toInt(), pushScore = pushScore.toInt(), penaltyScore = penaltyScore.toInt())
            }
            // LitePal's save inserts the new Player, or updates the row loaded in edit mode.
            player.save()
            // The result is set before finish, so a caller waiting for a result sees RESULT_OK
            // only after a save.
            setResult(RESULT_OK)
            finish()
            return
        }
        Toast.makeText(this, "请填写完整信息", Toast.LENGTH_SHORT).show()
    }
}
