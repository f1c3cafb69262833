/*
 * Gives each Question its own AnswersFragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible page is resumed, so a page without options skips only when it is shown.
 * POSITION_NONE makes every page be rebuilt after notifyDataSetChanged.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lantavio.beyoo.data.network.event.Question

class AnswersPagerAdapter(fragmentManager: FragmentManager, val questions: List<Question>) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = questions.size

    override fun getItem(position: Int): Fragment = AnswersFragment.newInstance(questions[position])

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
