package com.lantavio.beyoo.ui.logon.register.avatar.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface RegisterAvatarMVPView : MVPView
