package com.lantavio.beyoo.ui.event.minigame.result

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantavio.beyoo.R

/**
 * Row of the mini-game result list: the question and the option that was answered.
 */
class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val questionTextView: TextView = view.findViewById(R.id.questionTextView)
    val answerTextView: TextView = view.findViewById(R.id.answerTextView)
}
