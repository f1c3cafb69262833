// Stand-in for Google Sign-In (play-services-auth): a client whose sign-in intent opens the stand-in sign-in screen.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

/**
 * GoogleSignInOptions and GoogleSignInAccount are the real classes of play-services-base 17.0.0
 * (on the class path); only this client and GoogleSignIn, which live in play-services-auth, are
 * stand-ins, so no stand-in class replaces a library class.
 */
public class GoogleSignInClient {
    private final Activity activity;

    GoogleSignInClient(Activity activity) {
        this.activity = activity;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, SignInStandInActivity.class);
    }
}
