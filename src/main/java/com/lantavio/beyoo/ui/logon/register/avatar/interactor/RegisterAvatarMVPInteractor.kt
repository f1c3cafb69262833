package com.lantavio.beyoo.ui.logon.register.avatar.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

interface RegisterAvatarMVPInteractor : MVPInteractor
