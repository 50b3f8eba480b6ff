/*
 * Captures a cutoff time and a permanent flag, then passes each key and DudEntry it is given to
 * BLETransport.updateDudEntry with those same settings, returning that result.
 */
package app.meltetro.whispyr.transport.ble;

import kotlin.jvm.functions.Function2;

public final class DudBlacklistUpdater implements Function2<String, BLETransport.DudEntry, Object> {
    public final long cutoffMs;
    public final boolean permanent;

    public DudBlacklistUpdater(long cutoffMs, boolean permanent) {
        this.cutoffMs = cutoffMs;
        this.permanent = permanent;
    }

    @Override
    public final Object invoke(String str, BLETransport.DudEntry entry) {
        return BLETransport.updateDudEntry(this.cutoffMs, this.permanent, str, entry);
    }
}
