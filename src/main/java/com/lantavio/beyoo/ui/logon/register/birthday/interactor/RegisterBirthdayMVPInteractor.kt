/*
 * Marker interface that types the birthday step's interactor and adds no members to MVPInteractor.
 */
package com.lantavio.beyoo.ui.logon.register.birthday.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

interface RegisterBirthdayMVPInteractor : MVPInteractor
