// Stand-in for Google Sign-In (play-services-auth): client, result of the stand-in sign-in screen, last signed-in account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

/**
 * Builds real GoogleSignInAccount objects (play-services-base) through their package-private
 * constructor, which this class can reach because it is in the same package. The last account
 * signed in is kept in memory.
 */
public class GoogleSignIn {

    private static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    /** Fails with a cancelled ApiException when the intent holds no account. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data != null ? data.getStringExtra(SignInStandInActivity.EXTRA_ID) : null;
        if (id == null) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        String email = data.getStringExtra(SignInStandInActivity.EXTRA_EMAIL);
        String givenName = data.getStringExtra(SignInStandInActivity.EXTRA_GIVEN_NAME);
        String familyName = data.getStringExtra(SignInStandInActivity.EXTRA_FAMILY_NAME);
        GoogleSignInAccount account = new GoogleSignInAccount(3, id,
                data.getStringExtra(SignInStandInActivity.EXTRA_ID_TOKEN), email, givenName + " " + familyName,
                null, null, Long.MAX_VALUE / 1000, id, new ArrayList<>(), givenName, familyName);
        synchronized (GoogleSignIn.class) {
            lastSignedInAccount = account;
        }
        return Tasks.forResult(account);
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }
}
