// Replacement for cling (org.fourthline.cling, UPnP; not served here), written from its callers: the
// search reads the description of each TV that the setting tv.addresses lists.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.registry.Registry;

/** The UPnP service that screens bind to: its binder is the AndroidUpnpService. */
public class AndroidUpnpServiceImpl extends Service {
    private final Registry registry = new Registry();
    private final ControlPoint controlPoint = new ControlPoint(registry);

    /** The binder handed to the screens that bind. */
    public class LocalBinder extends Binder implements AndroidUpnpService {
        @Override
        public Registry getRegistry() {
            return registry;
        }

        @Override
        public ControlPoint getControlPoint() {
            return controlPoint;
        }
    }

    private final LocalBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
