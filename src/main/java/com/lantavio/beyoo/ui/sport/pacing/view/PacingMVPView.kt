/*
 * Callbacks the pacing presenter uses to report a mode-switch outcome.
 */
package com.lantavio.beyoo.ui.sport.pacing.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface PacingMVPView : MVPView {
    /**
     * Switch Mode
     */
    fun switchModeSuccess()

    fun switchModeFailed()
}
