/*
 * Static about screen. It inflates fragment_about, and setUp wires the back button to ask the host
 * activity to detach this fragment by its TAG.
 */
package com.lantavio.beyoo.ui.about.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton

import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseFragment

class AboutFragment : BaseFragment() {

    companion object {
        internal var TAG: String = "AboutFragment"

        fun newInstance(): AboutFragment = AboutFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_about, container, false)

    }

    override fun setUp() {
        // view!! throws if setUp runs while the fragment has no view, so it must be called after
        // onCreateView has returned one.
        view!!.findViewById<AppCompatImageButton>(R.id.navBackBtn).setOnClickListener {
            baseActivity?.onFragmentDetached(TAG)
        }
    }
}
