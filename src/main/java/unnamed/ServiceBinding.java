/*
 * Holds a service component name and an IBinder, both set once at construction and never changed.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final ComponentName component;
    public final IBinder binder;

    public ServiceBinding(ComponentName component, IBinder binder) {
        this.component = component;
        this.binder = binder;
    }
}
