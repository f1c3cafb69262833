// Stand-in for Google Sign-In: the account picker; it signs the stand-in account in at once and finishes with RESULT_OK.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

/**
 * The stand-in account: tests may change these fields before signing in. The result carries the
 * account and a new id token; GoogleSignIn.getSignedInAccountFromIntent reads it.
 */
public class SignInStandInActivity extends Activity {

    public static String id = "110000000000000000001";
    public static String email = "sam.standin@gmail.example";
    public static String givenName = "Sam";
    public static String familyName = "Standin";

    static final String EXTRA_ID = "standin.google.id";
    static final String EXTRA_ID_TOKEN = "standin.google.idToken";
    static final String EXTRA_EMAIL = "standin.google.email";
    static final String EXTRA_GIVEN_NAME = "standin.google.givenName";
    static final String EXTRA_FAMILY_NAME = "standin.google.familyName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra(EXTRA_ID, id);
        result.putExtra(EXTRA_ID_TOKEN, "standin-google-" + UUID.randomUUID().toString().replace("-", ""));
        result.putExtra(EXTRA_EMAIL, email);
        result.putExtra(EXTRA_GIVEN_NAME, givenName);
        result.putExtra(EXTRA_FAMILY_NAME, familyName);
        setResult(RESULT_OK, result);
        finish();
    }
}
