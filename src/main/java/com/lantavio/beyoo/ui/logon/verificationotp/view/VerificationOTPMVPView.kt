/*
 * Marker contract for the OTP screen's view; it adds nothing to MVPView.
 */
package com.lantavio.beyoo.ui.logon.verificationotp.view

import com.lantavio.beyoo.ui.base.view.MVPView

interface VerificationOTPMVPView : MVPView {
}
