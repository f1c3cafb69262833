// Stand-in for Fast Android Networking: the error of a request (errorCode = HTTP status, 0 when no response came).
package com.androidnetworking.error;

public class ANError extends Exception {

    private int errorCode = 0;

    public ANError(String errorDetail, Throwable cause) {
        super(errorDetail, cause);
    }

    public ANError(Throwable throwable) {
        super(throwable);
    }

    public ANError(int errorCode) {
        super("HTTP " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
