/*
 * Declares private size caps of 256 and 512 entries and a 45-second burst duration.
 */
package app.meltetro.whispyr.transport.ble;

public final class BLETransportKt {
    private static final int WEAK_BOOKKEEPING_MAX = 256;
    private static final int DUD_BLACKLIST_MAX = 512;
    private static final long BLE_LOW_LATENCY_BURST_MS = 45000L;
}
