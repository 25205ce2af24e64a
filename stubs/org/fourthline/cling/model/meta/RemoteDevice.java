// Replacement for cling (org.fourthline.cling, UPnP; not served here), written from its callers: the
// search reads the description of each TV that the setting tv.addresses lists.
package org.fourthline.cling.model.meta;

import java.net.URL;

/** A device found on the network: where its description is, and what it says. */
public class RemoteDevice {
    public static class Identity {
        private final String udn;
        private final URL descriptorURL;

        Identity(String udn, URL descriptorURL) {
            this.udn = udn;
            this.descriptorURL = descriptorURL;
        }

        public String getUdn() {
            return udn;
        }

        public URL getDescriptorURL() {
            return descriptorURL;
        }
    }

    public static class ManufacturerDetails {
        private final String manufacturer;

        ManufacturerDetails(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getManufacturer() {
            return manufacturer;
        }
    }

    public static class Details {
        private final String friendlyName;
        private final ManufacturerDetails manufacturerDetails;

        Details(String friendlyName, ManufacturerDetails manufacturerDetails) {
            this.friendlyName = friendlyName;
            this.manufacturerDetails = manufacturerDetails;
        }

        public String getFriendlyName() {
            return friendlyName;
        }

        public ManufacturerDetails getManufacturerDetails() {
            return manufacturerDetails;
        }
    }

    private final Identity identity;
    private final Details details;

    public RemoteDevice(String udn, URL descriptorURL, String friendlyName, String manufacturer) {
        identity = new Identity(udn, descriptorURL);
        details = new Details(friendlyName, new ManufacturerDetails(manufacturer));
    }

    public Identity getIdentity() {
        return identity;
    }

    public Details getDetails() {
        return details;
    }
}
