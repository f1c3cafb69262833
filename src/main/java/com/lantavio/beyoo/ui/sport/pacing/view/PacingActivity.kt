/*
 * Screen that lets the user pick one pacing of the Sport passed in the launching Intent and then
 * asks the presenter for a mode switch. The adapter reports taps through a lambda that updates the
 * pacing field, and the find button sends the request. A successful switch ends the screen with
 * RESULT_OK for the caller.
 */
package com.lantavio.beyoo.ui.sport.pacing.view

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingMVPPresenter
import com.lantavio.beyoo.ui.sport.selectsport.view.Sport
import kotlinx.android.synthetic.main.activity_pacing.*
import javax.inject.Inject

class PacingActivity : BaseLogonActivity(), PacingMVPView {

    @Inject
    internal lateinit var presenter: PacingMVPPresenter<PacingMVPView, PacingMVPInteractor>

    private lateinit var sport: Sport
    private var pacing: String = ""
    private var discoverySetting: DiscoverySetting?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pacing)

        // The Intent must carry a Sport under the key "Sport"; if the extra is missing, the cast
        // fails and onCreate crashes.
        sport = intent.getSerializableExtra("Sport") as Sport
        initUIs()
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar up arrow acts like Back; the item is still passed on to the superclass.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initUIs() {
        titleTextView.text = sport.name
        // The first pacing is preselected, which matches the adapter's starting selectedIndex of
        // 0; an empty pacing list throws here.
        pacing = sport.pacing[0]

        // button
        closeButton.setOnClickListener {
            finish()
        }

        findButton.setOnClickListener {
            // Only a non-blank selected pacing lets the request go out, and the mode sent is
            // always the fixed string "Sport".
            if (pacing.isNotBlank()) {
                presenter.performSwitchMode("Sport")
            }
        }

        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.adapter =
            PacingAdapter(sport.pacing, this) {
                pacing = it
            }
    }

    override fun switchModeSuccess() {
        // The caller can detect a successful switch through the OK result when this screen
        // finishes.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}

    override fun switchModeFailed() {
    }
}
