// Stand-in for Firebase Remote Config (its server is not reached here): the values come from the
// defaults the app sets from its XML resource; a fetch completes at once with nothing new.
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
