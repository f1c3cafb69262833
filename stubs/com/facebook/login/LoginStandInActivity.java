// Stand-in for the Facebook SDK: the login screen; it logs the stand-in account in at once and finishes with RESULT_OK.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

/**
 * The stand-in account: tests may change these fields before logging in. The result carries the
 * account id and a new access token.
 */
public class LoginStandInActivity extends Activity {

    public static String userId = "100000000000001";
    public static String firstName = "Sam";
    public static String lastName = "Standin";
    public static String email = "sam.standin@facebook.example";
    public static String gender = "male";
    public static String birthday = "05/17/1994";
    public static String hometown = null;

    static final String EXTRA_USER_ID = "standin.facebook.userId";
    static final String EXTRA_TOKEN = "standin.facebook.token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra(EXTRA_USER_ID, userId);
        result.putExtra(EXTRA_TOKEN, "standin-fb-" + UUID.randomUUID().toString().replace("-", ""));
        setResult(RESULT_OK, result);
        finish();
    }
}
