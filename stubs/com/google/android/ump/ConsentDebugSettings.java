// Stand-in for the User Messaging Platform (consent service; not reached here): no consent is
// required where this app runs, so requests succeed at once and forms dismiss at once.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
