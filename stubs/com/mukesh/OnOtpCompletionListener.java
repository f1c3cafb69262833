// Stand-in for OtpView (com.mukesh): told the code once all its characters are entered.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
