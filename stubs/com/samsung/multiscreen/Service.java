// Replacement for the Samsung multiscreen SDK (com.samsung.multiscreen, not served here), written from
// its callers: the search finds the Samsung TVs among the addresses of the setting tv.addresses by
// their description, and the player talks to the TV over HTTP.
package com.samsung.multiscreen;

import android.content.Context;

/** A Samsung TV on the network. */
public class Service {
    private final String address;
    private final String name;
    private final String version;

    Service(String address, String name, String version) {
        this.address = address;
        this.name = name;
        this.version = version;
    }

    public static Search search(Context context) {
        return new Search();
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    /** host:port */
    public String getAddress() {
        return address;
    }

    public Player createPlayer() {
        return new Player(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Service && ((Service) other).address.equals(address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }
}
