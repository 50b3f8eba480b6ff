/*
 * Empties a ResourceIdCache whenever the system reports a configuration change, low memory, or a
 * trim request of any level, taking the cache's monitor for each clear.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import androidx.compose.ui.res.ResourceIdCache;

public final class ConfigTrimListener implements ComponentCallbacks2 {
    public final ResourceIdCache owner;

    public ConfigTrimListener(ResourceIdCache resourceValueCache) {
        this.owner = resourceValueCache;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        // Locking on the cache instance means this clear cannot interleave with other code that
        // synchronizes on the same object.
        synchronized (this.owner) {
            this.owner.clear();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        synchronized (this.owner) {
            this.owner.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        synchronized (this.owner) {
            this.owner.clear();
        }
    }
}
