/*
 * Shows one question as a page of answer buttons and hands the result to
 * AnswerActivity.performNextPage. The Question travels as Gson JSON in the fragment arguments and
 * is parsed in onViewCreated. It then drives the inner AnswersAdapter, where a tap records
 * selected, sets nextPending and calls next. next forwards the question and the chosen index after
 * a delay. A page that cannot show options advances with a null question instead: at once when
 * parsing fails, or at the next onResume when the options are missing.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions.adapter

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.ui.event.minigame.answerquestions.view.AnswerActivity

class AnswersFragment : Fragment() {

    /**
     * Read by every row's onBind; it starts at 0, so the first option shows as selected before any
     * tap.
     */
    var selected = 0
    var question: Question? = null
    /**
     * Set when the question has no options, and consumed in onResume so that the skip happens only
     * once the page is resumed.
     */
    private var skipPending = false
    /**
     * Ignores further taps from the moment one answer is chosen until next's delayed callback
     * runs.
     */
    private var nextPending = false

    companion object {

        private const val QUESTION = "question"

        fun newInstance(question: Question): AnswersFragment {
            return AnswersFragment().apply {
                // Arguments survive recreation of the fragment, so the question can be rebuilt
                // from this JSON.
                arguments = bundleOf(QUESTION to Gson().toJson(question))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_hobby, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            question = Gson().fromJson(arguments!!.getString(QUESTION), Question::class.java)
        } catch (e: Exception) {
            next(null, 0)
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvName).text = question?.question
        val options = question?.options
        if (options != null) {
            requireView().findViewById<RecyclerView>(R.id.rcvItems).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = AnswersAdapter(options)
            }
        } else {
            skipPending = true
        }
        // The button is hidden, but its listener would advance without an answer.
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            next(null, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        if (skipPending) {
            skipPending = false
            next(null, 0)
        }
    }

    inner class AnswersAdapter(val options: List<String>) : RecyclerView.Adapter<AnswersAdapter.HolderView>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
            return HolderView(LayoutInflater.from(parent.context).inflate(R.layout.item_hobbies_choose, parent, false))
        }

        override fun getItemCount(): Int {
            return options.size
        }

        override fun onBindViewHolder(holder: HolderView, position: Int) {
            holder.onBind(options[position], position)

            holder.itemView.findViewById<AppCompatButton>(R.id.btnItem).setOnClickListener {
                if (nextPending) return@setOnClickListener
                nextPending = true
                selected = position
                holder.itemView.findViewById<AppCompatButton>(R.id.btnItem).isSelected = true
                // Rebinding every row lets onBind show the new selected index on all buttons.
                notifyDataSetChanged()
                next(question, position)
            }
        }

        inner class HolderView(view: View) : RecyclerView.ViewHolder(view) {

            fun onBind(option: String, index: Int) {
                itemView.findViewById<AppCompatButton>(R.id.btnItem).let { btnItem ->
                    btnItem.text = option
                    btnItem.isSelected = selected == index
                }
            }
        }
    }

    private fun next(question: Question?, answerIndex: Int) {
        // Waits 250 ms on the current thread's looper, then advances only if the fragment still
        // has an activity; the index is 0 whenever question is null.
        Handler().postDelayed({
            (activity)?.runOnUiThread {
                nextPending = false
                (activity as AnswerActivity).performNextPage(question, answerIndex)
            }
        }, 250)
    }
}
