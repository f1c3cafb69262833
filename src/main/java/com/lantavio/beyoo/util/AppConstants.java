package com.lantavio.beyoo.util;

/**
 * App-wide constants. Written in Java so Kotlin callers can read the login mode both as
 * {@code mode.type} and as {@code mode.getType()}.
 */
public final class AppConstants {

    private AppConstants() {
    }

    /**
     * How the current user logged in; stored in the preferences as its type.
     */
    public enum LoggedInMode {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_GOOGLE(1),
        LOGGED_IN_MODE_FB(2),
        LOGGED_IN_MODE_SERVER(3);

        private final int type;

        LoggedInMode(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
