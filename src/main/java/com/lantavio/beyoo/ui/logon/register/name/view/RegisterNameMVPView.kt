/*
 * Marker view contract for the name step, adding nothing beyond MVPView.
 */
package com.lantavio.beyoo.ui.logon.register.name.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface RegisterNameMVPView: MVPView
