/*
 * View contract for the birthday screen; it adds nothing to MVPView and serves as a type bound.
 */
package com.lantavio.beyoo.ui.logon.birthday.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface BirthdayMVPView : MVPView
