package com.zenrevo.casttotv.screenshare.api;

import com.connectsdk.device.ConnectableDevice;

import java.util.Locale;

/** Tells a TV's platform from what it says of itself, by the keyword lists of NameDevice. */
public class TVType {
    public static boolean isRokuTV(ConnectableDevice device) {
        return matches(device, NameDevice.ROKU);
    }

    public static boolean isSamsungTV(ConnectableDevice device) {
        return matches(device, NameDevice.SAMSUNG);
    }

    /** The Android TV makers (Sony, TCL), whose TVs pair with a PIN. */
    public static boolean isNewAndroidTV(ConnectableDevice device) {
        return matches(device, NameDevice.SONY) || matches(device, NameDevice.TCL);
    }

    private static boolean matches(ConnectableDevice device, String keywords) {
        if (device == null) {
            return false;
        }
        String text = (device.getFriendlyName() + " " + device.getModelName() + " " + device.getManufacturer() + " "
                + device.getConnectedServiceNames()).toLowerCase(Locale.ROOT);
        for (String keyword : keywords.split(",")) {
            if (text.contains(keyword.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }
}
