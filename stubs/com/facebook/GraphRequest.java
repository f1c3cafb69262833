// Stand-in for the Facebook SDK: the Graph "me" request, answered from the stand-in account with the asked fields.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginStandInActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers on the main thread, after this call returns. */
    public void executeAsync() {
        // The SDK's executeAsync returns a GraphRequestAsyncTask for the request; this stub
        // returns nothing, and with no access token the callback gets a null object instead of an
        // error from the server.
        JSONObject me = accessToken != null ? me() : null;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me, new GraphResponse(me)));
    }

    /** The "fields" parameter names the fields (a modifier such as "picture.type(large)" is dropped). */
    private JSONObject me() {
        String fields = parameters.getString("fields", "id,name");
        JSONObject me = new JSONObject();
        try {
            for (String field : fields.split(",")) {
                String name = field.trim().split("[.{(]")[0];
                Object value = fieldValue(name);
                if (value != null) {
                    me.put(name, value);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return me;
    }

    private Object fieldValue(String name) throws JSONException {
        switch (name) {
            case "id":
                return accessToken.getUserId();
            case "name":
                return LoginStandInActivity.firstName + " " + LoginStandInActivity.lastName;
            case "first_name":
                return LoginStandInActivity.firstName;
            case "last_name":
                return LoginStandInActivity.lastName;
            case "email":
                return LoginStandInActivity.email;
            case "gender":
                return LoginStandInActivity.gender;
            case "birthday":
                return LoginStandInActivity.birthday;
            case "hometown":
                return LoginStandInActivity.hometown;
            case "picture":
                // Whatever size modifier was asked, such as type(large), this stub always gives a
                // 200 by 200 picture URL, while the Graph API applies the modifier.
                return new JSONObject().put("data", new JSONObject()
                        .put("url", new Profile(accessToken.getUserId()).getProfilePictureUri(200, 200).toString()));
            default:
                return null;
        }
    }
}
