/*
 * Shows one row per submitted minigame answer, pairing each answer with its matching question so
 * the row shows the question text and the chosen option's text.
 */
package com.lantavio.beyoo.ui.event.minigame.result

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.LinkedTreeMap
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.event.Question

class AnswerAdapter(val items: List<*>, val context: Context, val questions: List<Question>) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_minigame_answer, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each item is a map built by Gson, because the activity parses answers into an untyped
        // list.
        val item = items[position] as LinkedTreeMap<*, *>
        val questionid = item["questionid"] as String
        val answer = (item["answer"] ) as ArrayList<*>
        // Gson reads JSON numbers in untyped lists as Double, so an answer of 2 arrives as 2.0 and
        // becomes option index 2. Only the first entry of the answer list is used.
        val ianswer = (answer[0] as Double).toInt()
        val question = questions.firstOrNull { it.id!! == questionid }
        if (question != null) {
            holder.questionTextView.text = question.question
            holder.answerTextView.text = question.options[ianswer]
        } else {
            holder.questionTextView.text = questionid
            holder.answerTextView.text = "=> " +  ianswer
        }
    }
}
