/*
 * Callbacks the presenter uses to report form and update outcomes.
 */
package com.lantavio.beyoo.ui.event.profile.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface EventProfileMVPView: MVPView {
    fun updateProfileSuccess()
    fun updateProfileFailed()
    fun requiredFillAll()
}
