/*
 * Contract a presenter uses to drive its screen: a progress indicator, a generic error, alert and
 * yes/no dialogs, snackbars and the current conversation id.
 */
package com.lantavio.beyoo.ui.base.view

import android.content.DialogInterface
import android.view.View

interface MVPView {
    fun showProgress()

    fun hideProgress()

    fun showSomeThingWrong()

    fun showAlertDialog(title: String, message: String, okButton: String = "ok")

    /**
     * okHandler follows the defaulted okButton, so a caller that wants to skip okButton must pass
     * okHandler by name.
     */
    fun showAlertDialog(title: String, message: String, okButton: String = "ok",
                        okHandler: DialogInterface.OnClickListener)

    fun showAlertYesNo(title: String, message: String, yesTitle: String, noTitle: String,
                       yesHandler: DialogInterface.OnClickListener, noHandler: DialogInterface.OnClickListener?)

    /**
     * The defaults let callers pass only the message string id.
     */
    fun showSnackbar(snackStrId: Int, actionStrId: Int = 0, listener: View.OnClickListener? = null)

    fun setCurrentConversationId(matchId: String)
}
