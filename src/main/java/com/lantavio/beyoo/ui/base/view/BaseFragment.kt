/*
 * Base for fragments hosted by a BaseActivity. On attach the fragment is injected through its
 * host's fragment injector and keeps that host as baseActivity, to which every feedback call is
 * forwarded. Subclasses implement setUp, which runs once the view exists.
 */
package com.lantavio.beyoo.ui.base.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.HasSupportFragmentInjector

/**
 * Injected by its host activity when attached; feedback is shown through the host.
 */
abstract class BaseFragment : Fragment(), MVPView {

    var baseActivity: BaseActivity? = null
        private set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as HasSupportFragmentInjector).supportFragmentInjector().inject(this)
        // A safe cast: a host that is not a BaseActivity leaves this null, and all forwarded
        // feedback then does nothing.
        baseActivity = context as? BaseActivity
        baseActivity?.onFragmentAttached()
    }

    override fun onDetach() {
        // Dropped before super.onDetach so the fragment keeps no reference to a host it has left;
        // feedback calls after this point are ignored.
        baseActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so setUp runs again whenever the view is rebuilt, for
        // example when the fragment returns from the back stack.
        setUp()
    }

    override fun showProgress() {
        baseActivity?.showProgress()
    }

    override fun hideProgress() {
        baseActivity?.hideProgress()
    }

    override fun showSomeThingWrong() {
        baseActivity?.showSomeThingWrong()
    }

    override fun showAlertDialog(title: String, message: String, okButton: String) {
        baseActivity?.showAlertDialog(title, message, okButton)
    }

    override fun showAlertDialog(title: String, message: String, okButton: String,
                                 okHandler: DialogInterface.OnClickListener) {
        baseActivity?.showAlertDialog(title, message, okButton, okHandler)
    }

    override fun showAlertYesNo(title: String, message: String, yesTitle: String, noTitle: String,
                                yesHandler: DialogInterface.OnClickListener,
                                noHandler: DialogInterface.OnClickListener?) {
        baseActivity?.showAlertYesNo(title, message, yesTitle, noTitle, yesHandler, noHandler)
    }

    override fun showSnackbar(snackStrId: Int, actionStrId: Int, listener: View.OnClickListener?) {
        baseActivity?.showSnackbar(snackStrId, actionStrId, listener)
    }

    override fun setCurrentConversationId(matchId: String) {
        baseActivity?.setCurrentConversationId(matchId)
    }

    abstract fun setUp()
}
