/*
 * Shows sports in a three-column grid and turns the user's selection into one of two next steps.
 * If the first selected sport has pacing options, PacingActivity opens for result 101. If not, the
 * presenter switches the mode to "Sport". Either path that succeeds sets RESULT_OK and closes this
 * screen, so the caller sees a single OK result. The presenter is attached in onCreate and
 * detached in onDestroy before super runs.
 */
package com.lantavio.beyoo.ui.sport.selectsport.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.sport.pacing.view.PacingActivity
import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportMVPPresenter
import kotlinx.android.synthetic.main.activity_select_sport.*
import javax.inject.Inject

class SelectSportActivity: BaseLogonActivity(), SelectSportMVPView {

    @Inject internal lateinit var presenter: SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor>
    private var callbackManager: CallbackManager? = null
    private lateinit var adapter: SportsAdapter
    private val sports : MutableList<Sport> = Sport.initSports()
    /**
     * The adapter callback replaces this list on every selection change. Only its first element
     * decides the button's label and action.
     */
    private var sportsSelected: List<Sport> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_sport)

        // presenter must already be injected here, or the lateinit read throws.
        presenter.onAttach(this)

        initAdapter()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The home button acts like back, and super is still called and its result returned.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        callbackManager?.onActivityResult(requestCode, resultCode, data)

        // 101 is the request code used for PacingActivity. Only an OK result from it closes this
        // screen with OK; any other result keeps the screen open.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun initAdapter() {
        adapter = SportsAdapter(sports, this) { sportsSelected->
            this.sportsSelected = sportsSelected
            // For example, no selection gives a disabled "Next", Running first gives "Next", and
            // Yoga first gives "Find now".
            if (sportsSelected.isEmpty()) {
                findButton.text = getString(R.string.next)
                findButton.isEnabled = false
            } else {
                findButton.isEnabled = true
                if (sportsSelected[0].pacing.isNotEmpty()) {
                    findButton.text = getString(R.string.next)
                } else {
                    findButton.text = getString(R.string.find_now)
                }
            }
        }

        // A vertical grid with 3 columns, so 12 sports fill 4 rows.
        recyclerView.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        recyclerView.adapter = adapter


        closeButton.setOnClickListener { finish() }
        findButton.setOnClickListener {
            // An empty selection does nothing. Otherwise only sportsSelected[0] is used, mirroring
            // the label logic above.
            if (sportsSelected.size > 0) {
                if (sportsSelected[0].pacing.isNotEmpty()) {
                    val intent: Intent = Intent(this, PacingActivity::class.java)
                    // Sport is Serializable, which lets it travel as an Intent extra under the key
                    // "Sport".
                    intent.putExtra("Sport", sportsSelected[0])
                    startActivityForResult(intent, 101)
                } else {
                    presenter.performSwitchMode("Sport")
                }
            }
        }
    }

    override fun switchModeFailed() {
    }

    /**
     * Called by the presenter after a successful switch. The caller gets RESULT_OK, as on the
     * pacing path.
     */
    override fun switchModeSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
