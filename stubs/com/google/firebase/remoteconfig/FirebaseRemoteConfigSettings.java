// Stand-in for Firebase Remote Config (its server is not reached here): the values come from the
// defaults the app sets from its XML resource; a fetch completes at once with nothing new.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
