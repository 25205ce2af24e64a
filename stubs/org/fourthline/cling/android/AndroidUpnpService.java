// Replacement for cling (org.fourthline.cling, UPnP; not served here), written from its callers: the
// search reads the description of each TV that the setting tv.addresses lists.
package org.fourthline.cling.android;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

public interface AndroidUpnpService {
    Registry getRegistry();

    ControlPoint getControlPoint();
}
