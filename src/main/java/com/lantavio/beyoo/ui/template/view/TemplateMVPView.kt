package com.lantavio.beyoo.ui.template.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface TemplateMVPView : MVPView
