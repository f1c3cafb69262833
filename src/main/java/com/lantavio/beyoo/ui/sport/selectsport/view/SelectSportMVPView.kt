package com.lantavio.beyoo.ui.sport.selectsport.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface SelectSportMVPView: MVPView {
    /**
     * Called when the switch request errors; progress is already hidden by then.
     */
    fun switchModeFailed()

    fun switchModeSuccess()
}
