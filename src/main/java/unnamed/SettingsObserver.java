/*
 * Sets SettingsCache.dirty to true on every observed change, whatever selfChange says.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    @Override
    public final void onChange(boolean selfChange) {
        SettingsCache.dirty.set(true);
    }

    public SettingsObserver(Handler handler) {
        super(handler);
    }
}
