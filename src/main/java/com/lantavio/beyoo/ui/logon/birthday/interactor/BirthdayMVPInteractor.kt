/*
 * Marker type for the birthday interactor; it declares no members beyond MVPInteractor.
 */
package com.lantavio.beyoo.ui.logon.birthday.interactor

import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

interface BirthdayMVPInteractor : MVPInteractor
