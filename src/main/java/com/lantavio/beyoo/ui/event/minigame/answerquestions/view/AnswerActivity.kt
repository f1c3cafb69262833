/*
 * Shows minigame questions one per page, with a progress bar that tracks the current page. open
 * builds the launching intent with the questions as a JSON array and a match id, and onCreate
 * reads them back. Each call to performNextPage can hand an answer to the presenter, then moves
 * the pager on. After the last page it shows a dialog whose button closes the screen. The
 * presenter is attached in onStart and detached in onDestroy.
 */
package com.lantavio.beyoo.ui.event.minigame.answerquestions.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.ui.base.view.BaseActivity
import com.lantavio.beyoo.ui.event.minigame.answerquestions.adapter.AnswersPagerAdapter
import com.lantavio.beyoo.ui.event.minigame.answerquestions.interactor.AnswerMVPInteractor
import com.lantavio.beyoo.ui.event.minigame.answerquestions.presenter.AnswerMVPPresenter
import com.lantavio.beyoo.ui.shared.NoScrollViewPager
import kotlinx.android.synthetic.main.activity_hobbies.*
import java.util.ArrayList
import javax.inject.Inject

class AnswerActivity : BaseActivity(), AnswerMVPView {
    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
    }

    /**
     * Builds a new adapter on every call, so the pager and progress bar start over for the given
     * list.
     */
    override fun showQuestions(questions: List<Question>) {
        answerPagerAdapter = AnswersPagerAdapter(
            supportFragmentManager,
            questions = questions
        )
        setAnswerPagerAdapter()
    }

    /**
     * Set only by showQuestions, which onCreate calls only when the intent yielded questions.
     */
    private lateinit var answerPagerAdapter: AnswersPagerAdapter

    @Inject
    lateinit var presenter: AnswerMVPPresenter<AnswerMVPView, AnswerMVPInteractor>
    private var questions: List<Question>? = null
    /**
     * Sent with every answer. It stays empty only when reading the intent extras failed.
     */
    private var matchId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hobbies)
        // A JSON parse error or a missing matchId is caught, and finish is requested. onCreate
        // still continues with the lines below.
        try {
            val mutableList =
                Gson().fromJson(intent.getStringExtra("Answer"), Array<Question>::class.java)
            questions = mutableList.toList()
            matchId = intent.getStringExtra("matchId")!!
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

        questions?.let {
            showQuestions(it)
        }
        setWidgetListeners()
    }

    override fun onStart() {
        super.onStart()
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    private fun setAnswerPagerAdapter() {
        vpContainer.adapter = answerPagerAdapter
        // Keeps every page alive off screen, so earlier pages keep their state. With 5 questions
        // the limit and the progress max are both 5, and progress starts at step 1.
        vpContainer.offscreenPageLimit = answerPagerAdapter.count
        pgbSteps.max = answerPagerAdapter.count
        pgbSteps.progress = 1

    }

    /**
     * The defaults let callers advance without answering. When a question is given, questionIndex
     * must be non-null or !! throws. With 3 pages, items 0 and 1 move forward, and item 2 (count -
     * 1) shows the closing dialog instead.
     */
    fun performNextPage(question: Question? = null, questionIndex: Int? = 0) {
        question?.also { presenter.updaeAnswer(it, questionIndex!!, matchId) }
        if (vpContainer.currentItem < answerPagerAdapter.count - 1) {
            vpContainer.setCurrentItem(vpContainer.currentItem + 1, true)
        } else {
            showAlertDialog(
                "Tuyệt vời",
                "Bạn đã trả lời các câu hỏi minigame. Bắt đầu trò chuyện ngay nào!",
                "Ok",
                DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
                    finish()
                }
            )
        }
    }

    private fun exit() {
        finish()
    }

    private fun setWidgetListeners() {
        btnBack.setOnClickListener { exit() }
        vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Progress is 1-based: page position 0 shows step 1, which matches the starting
                // value set in setAnswerPagerAdapter.
                pgbSteps.progress = position + 1
            }

            override fun onPageSelected(position: Int) {

            }


        })
    }

    companion object {
        /**
         * The "Answer" and "matchId" keys must match the ones onCreate reads, so both sides have
         * to change together.
         */
        fun open(context: Context, list: List<Question>, matchId: String) {
            val intent = Intent(context, AnswerActivity::class.java)
            intent.putExtra("Answer", Gson().toJson(ArrayList(list)))
            intent.putExtra("matchId", matchId)
            context.startActivity(intent)
        }
    }
}
