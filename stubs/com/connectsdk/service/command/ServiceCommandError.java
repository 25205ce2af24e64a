// Replacement for Connect SDK (com.connectsdk, not served here), written from its callers: finds the
// TVs that the setting tv.addresses lists (default the loopback TV stand-in) and talks to them over HTTP.
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
    public ServiceCommandError(int code, String message) {
        super(message);
    }
}
