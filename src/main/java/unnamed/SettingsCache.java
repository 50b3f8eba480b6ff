// Cache of settings values: SettingsObserver marks it dirty when the observed setting changes.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsCache {
    public static final AtomicBoolean dirty = new AtomicBoolean();

    private SettingsCache() {
    }
}
