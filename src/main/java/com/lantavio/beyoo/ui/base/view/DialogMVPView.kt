/*
 * Narrows MVPView for dialogs by making the snackbar and conversation-id calls no-ops.
 */
package com.lantavio.beyoo.ui.base.view

import android.view.View

interface DialogMVPView : MVPView {
    override fun showSnackbar(snackStrId: Int, actionStrId: Int, listener: View.OnClickListener?) {}

    override fun setCurrentConversationId(matchId: String) {}
}
