package com.lantavio.beyoo.ui.rate.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.rate.interactor.RateUsMVPInterator
import com.lantavio.beyoo.ui.rate.presenter.RateUsMVPPresenter

import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Asks the user to rate the app; "later" and "submit" both close it.
 */
class RateUsDialog : DialogFragment(), RateUsDialogMVPView {

    companion object {
        internal const val TAG = "RateUsDialog"

        fun newInstance(): RateUsDialog = RateUsDialog()
    }

    @Inject
    internal lateinit var presenter: RateUsMVPPresenter<RateUsDialogMVPView, RateUsMVPInterator>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as HasSupportFragmentInjector).supportFragmentInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_rate_us, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)
        view.findViewById<Button>(R.id.btnLater).setOnClickListener { dismiss() }
        view.findViewById<Button>(R.id.btnSubmit).setOnClickListener {
            Toast.makeText(context, R.string.thank_you_for_rating, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    override fun showProgress() {}
    override fun hideProgress() {}
    override fun showSomeThingWrong() {}
    override fun showAlertDialog(title: String, message: String, okButton: String) {}
    override fun showAlertDialog(title: String, message: String, okButton: String, okHandler: DialogInterface.OnClickListener) {}
    override fun showAlertYesNo(title: String, message: String, yesTitle: String, noTitle: String,
                                yesHandler: DialogInterface.OnClickListener, noHandler: DialogInterface.OnClickListener?) {}
}
