/*
 * Shows the answers a player gave in a minigame, with a name as the toolbar title. The open helper
 * writes the name, answers and questions into the intent, with the two lists as JSON strings.
 * onCreate reads them back with Gson and passes both lists to AnswerAdapter in a vertical list.
 * Because answers are parsed into an untyped list, each answer reaches the adapter as a map of
 * Gson values.
 */
package com.lantavio.beyoo.ui.event.minigame.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.event.Question
import kotlinx.android.synthetic.main.activity_mini_game_answer_result.*

class MiniGameAnswerResultActivity : AppCompatActivity() {
    var name: String = ""
    var answers: List<*>? = null
    var questions: List<Question>? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_game_answer_result)
        setSupportActionBar(toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        name = intent.getStringExtra("name")
        // Parsing as List<Any> yields maps holding Strings, lists and Double numbers, which is the
        // shape AnswerAdapter casts to.
        answers = Gson().fromJson(intent.getStringExtra("answers"), object : TypeToken<List<Any>>() {

        }.type)
        questions = Gson().fromJson(intent.getStringExtra("questions"), object : TypeToken<List<Question>>() {

        }.type)

        toolbar.title = name

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The non-null assertions rely on the extras written by open being present.
        recyclerView.adapter = AnswerAdapter(answers!!, this, questions!!)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's up arrow closes this screen.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The lists travel as JSON strings, so they fit in string extras without implementing
         * Parcelable or Serializable.
         */
        fun open(context: Context, name: String, answers: List<*>, questions: List<Question>) {
            val intent = Intent(context, MiniGameAnswerResultActivity::class.java)
            intent.putExtra("name", name)
            intent.putExtra("answers", Gson().toJson(answers))
            intent.putExtra("questions", Gson().toJson(questions))
            context.startActivity(intent)
        }
    }
}
