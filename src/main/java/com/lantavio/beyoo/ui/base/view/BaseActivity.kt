/*
 * Base for screens. The activity is injected through the application's activity injector before
 * anything else, and it offers one progress dialog at a time, toasts, alert dialogs and snackbars.
 * Fragments built on BaseFragment forward their feedback calls here and report their attachment
 * through onFragmentAttached, so a screen and its fragments share the same feedback.
 */
package com.lantavio.beyoo.ui.base.view

import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.lantavio.beyoo.R
import dagger.android.AndroidInjection

/**
 * Injects the activity before it is created and gives every screen the common feedback:
 * progress, dialogs and snackbars.
 */
abstract class BaseActivity : AppCompatActivity(), MVPView {

    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, which may recreate saved fragments whose
        // BaseFragment.onAttach already asks the host for a fragment injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun showProgress() {
        // Dismissing any dialog already shown keeps at most one progress dialog open; a second
        // showProgress replaces the first.
        hideProgress()
        // The dialog is indeterminate and not cancelable, so back does not close it and only
        // hideProgress does.
        progressDialog = ProgressDialog.show(this, null, null, true, false)
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
        // Clearing the field makes a second hideProgress do nothing.
        progressDialog = null
    }

    override fun showSomeThingWrong() {
        Toast.makeText(this, R.string.something_wrong, Toast.LENGTH_LONG).show()
    }

    override fun showAlertDialog(title: String, message: String, okButton: String) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(okButton, null).show()
    }

    override fun showAlertDialog(title: String, message: String, okButton: String,
                                 okHandler: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(okButton, okHandler).show()
    }

    /**
     * dismiss runs when the dialog closes, whichever way it is closed.
     */
    fun showAlertDialog(title: String, msg: String, button: String = "ok", dismiss: (() -> Unit)? = null) {
        // A call with three Strings resolves to the override above, which needs no default
        // arguments. This function is chosen for two Strings or when dismiss is passed.
        AlertDialog.Builder(this).setTitle(title).setMessage(msg).setPositiveButton(button, null)
            .setOnDismissListener { dismiss?.invoke() }.show()
    }

    override fun showAlertYesNo(title: String, message: String, yesTitle: String, noTitle: String,
                                yesHandler: DialogInterface.OnClickListener,
                                noHandler: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(yesTitle, yesHandler).setNegativeButton(noTitle, noHandler).show()
    }

    override fun showSnackbar(snackStrId: Int, actionStrId: Int, listener: View.OnClickListener?) {
        // Anchored to the window content. For example, actionStrId 0 gives a long snackbar with no
        // action, while any other id gives an indefinite one with that action, which stays until
        // it is dismissed.
        val snackbar = Snackbar.make(findViewById(android.R.id.content), snackStrId,
            if (actionStrId != 0) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
        if (actionStrId != 0) snackbar.setAction(actionStrId, listener)
        snackbar.show()
    }

    /**
     * Does nothing here; subclasses may override it, and BaseFragment forwards its calls to it.
     */
    override fun setCurrentConversationId(matchId: String) {}

    /**
     * BaseFragment calls this from onAttach once its host is known to be a BaseActivity.
     */
    abstract fun onFragmentAttached()

    abstract fun onFragmentDetached(tag: String)
}
