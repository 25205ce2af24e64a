// Replacement for Connect SDK (com.connectsdk, not served here), written from its callers: finds the
// TVs that the setting tv.addresses lists (default the loopback TV stand-in) and talks to them over HTTP.
package com.connectsdk.service;

public class DeviceService {
    public enum PairingType {
        NONE, FIRST_SCREEN, PIN_CODE
    }
}
