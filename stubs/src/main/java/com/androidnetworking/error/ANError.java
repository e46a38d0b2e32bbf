package com.androidnetworking.error;

/**
 * Stand-in for Fast Android Networking's error (see com.androidnetworking.AndroidNetworking):
 * errorCode is the HTTP status, 0 when no response came; errorBody is the reply's body.
 */
public class ANError extends Exception {
    private final int errorCode;
    private final String errorBody;

    public ANError(int errorCode, String errorBody, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }
}
