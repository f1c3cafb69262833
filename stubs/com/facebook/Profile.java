// Stand-in for the Facebook SDK: the profile of the logged-in stand-in account.
package com.facebook;

import android.net.Uri;

public class Profile {

    private static Profile currentProfile;

    private final String id;

    public Profile(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Uri getProfilePictureUri(int width, int height) {
        return Uri.parse("https://graph.facebook.example/" + id + "/picture?width=" + width + "&height=" + height);
    }

    public static synchronized Profile getCurrentProfile() {
        return currentProfile;
    }

    /** Set by the stand-in login; tests may clear it with null. */
    public static synchronized void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }
}
