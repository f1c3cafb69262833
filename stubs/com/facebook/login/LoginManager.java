// Stand-in for the Facebook SDK: starts the stand-in login screen and reports its result to the registered callback.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;

import java.util.Collection;

/**
 * The login screen is started for a result; the activity passes the result to
 * CallbackManager.onActivityResult, which hands it to the callback registered here.
 */
public class LoginManager {

    static final int REQUEST_CODE = 0xFB01;

    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(new Intent(activity, LoginStandInActivity.class), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerHandler(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
                return;
            }
            String userId = data != null ? data.getStringExtra(LoginStandInActivity.EXTRA_USER_ID) : null;
            String token = data != null ? data.getStringExtra(LoginStandInActivity.EXTRA_TOKEN) : null;
            if (userId == null || token == null) {
                callback.onError(new FacebookException("The login screen gave no account."));
                return;
            }
            AccessToken accessToken = new AccessToken(token, userId);
            AccessToken.setCurrentAccessToken(accessToken);
            Profile.setCurrentProfile(new Profile(userId));
            callback.onSuccess(new LoginResult(accessToken));
        });
    }
}
