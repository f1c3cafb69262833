package com.lantavio.beyoo.ui.rate.view

import com.lantavio.beyoo.ui.base.view.DialogMVPView

interface RateUsDialogMVPView : DialogMVPView
