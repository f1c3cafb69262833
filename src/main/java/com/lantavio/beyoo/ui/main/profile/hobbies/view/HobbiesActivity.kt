/*
 * Runs a step-by-step hobby screen in which each hobby is one page in a ViewPager, with a progress
 * bar showing the current step. The list arrives as JSON in the "hobbies" extra written by open().
 * If that list is null, the presenter is asked to load hobbies from the database, and showHobbies
 * builds the pages. Pages call performNextPage to pass a chosen hobby to the presenter and then
 * move forward, finishing after the last page. The presenter is attached in onStart and detached
 * in onDestroy.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.ui.base.view.BaseActivity
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor
import com.lantavio.beyoo.ui.main.profile.hobbies.presenter.HobbiesMVPPresenter
import com.lantavio.beyoo.ui.main.profile.screens.HobbiesPagerAdapter

import kotlinx.android.synthetic.main.activity_hobbies.*

import javax.inject.Inject

class HobbiesActivity : BaseActivity(), HobbiesMVPView {

    companion object {
        /**
         * Copies the list into an ArrayList, serializes it with Gson under the "hobbies" key that
         * onCreate reads back, and starts the activity from the given context.
         */
        fun open(context: Context, hobbies: List<Hobby>) {
            val intent = Intent(context, HobbiesActivity::class.java)
            intent.putExtra("hobbies", Gson().toJson(ArrayList(hobbies)))
            context.startActivity(intent)
        }
    }

    private var hobbies: List<Hobby>? = null
    private lateinit var hobbiesPagerAdapter: HobbiesPagerAdapter

    @Inject
    lateinit var presenter: HobbiesMVPPresenter<HobbiesMVPView, HobbiesMVPInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hobbies)

        try {
            // Reads the JSON back as an array and turns it into a list; if this throws, the trace
            // is printed and the activity finishes.
            hobbies = Gson().fromJson(intent.getStringExtra("hobbies"), Array<Hobby>::class.java)
                .toList()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }

        // The database is used only when no list was read from the intent.
        if (hobbies != null) showHobbies(hobbies!!) else {
            presenter.getHobbiesFromDatabase()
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

    override fun showHobbies(hobbies: List<Hobby>) {
        hobbiesPagerAdapter = HobbiesPagerAdapter(supportFragmentManager, hobbies)
        setHobbiesPagerAdapter()
    }

    private fun setHobbiesPagerAdapter() {
        vpContainer.adapter = hobbiesPagerAdapter
        // Setting the offscreen limit to the page count keeps every hobby page alive. The progress
        // maximum also equals the count, so with 4 pages the bar runs from 1 to 4, starting at 1
        // for the first page.
        vpContainer.offscreenPageLimit = hobbiesPagerAdapter.count
        pgbSteps.max = hobbiesPagerAdapter.count
        pgbSteps.progress = 1
    }

    /**
     * When a hobby is given, subHobby must also be non-null because of the !!, and both go to the
     * presenter. Then the pager advances with animation, or the activity finishes on the last
     * page: with 3 pages, calling this on item 2 finishes.
     */
    fun performNextPage(hobby: Hobby? = null, subHobby: Hobby? = null) {

        hobby?.let {
            presenter.updateUserHobby(hobby, subHobby!!)
        }

        if (vpContainer.currentItem < hobbiesPagerAdapter.count - 1) {
            vpContainer.setCurrentItem(vpContainer.currentItem + 1, true)
        } else {
            finish()
        }
    }

    private fun exit() {
        // The activity finishes only on the yes button; the no button has a null listener and just
        // closes the dialog.
        showAlertYesNo(
            getString(R.string.exit_before_finishing),
            getString(R.string.exit_hobbies_confirm),
            getString(R.string.yes),
            getString(R.string.no),
            DialogInterface.OnClickListener { _, _ -> finish() }, null
        )
    }

    private fun setWidgetListeners() {
        btnBack.setOnClickListener { exit() }
        vpContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // ViewPager reports the leftmost visible page here, so the bar shows a 1-based
                // step: while swiping from page 0 to page 1 it stays at 1 until page 1 fully
                // settles.
                pgbSteps.progress = position + 1
            }

            override fun onPageSelected(position: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onFragmentAttached() {}
    override fun onFragmentDetached(tag: String) {}
}
