// Stand-in for the User Messaging Platform (consent service; not reached here): no consent is
// required where this app runs, so requests succeed at once and forms dismiss at once.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
