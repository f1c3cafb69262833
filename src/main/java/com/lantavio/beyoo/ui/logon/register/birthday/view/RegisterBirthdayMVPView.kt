/*
 * Marker view contract for the birthday step; it adds nothing to MVPView.
 */
package com.lantavio.beyoo.ui.logon.register.birthday.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface RegisterBirthdayMVPView: MVPView
