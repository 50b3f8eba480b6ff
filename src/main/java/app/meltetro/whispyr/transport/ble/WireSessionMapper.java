/*
 * Captures a wire and a transport, passes each key and PeerSession it receives to
 * BLETransport.mapWireSession along with them, and returns that result unchanged.
 */
package app.meltetro.whispyr.transport.ble;

import kotlin.jvm.functions.Function2;

public final class WireSessionMapper implements Function2<String, BLETransport.PeerSession, Object> {
    public final BLETransport.Wire wire;
    public final BLETransport transport;

    public WireSessionMapper(BLETransport.Wire wire, BLETransport transport) {
        this.wire = wire;
        this.transport = transport;
    }

    @Override
    public final Object invoke(String str, BLETransport.PeerSession session) {
        return BLETransport.mapWireSession(this.wire, this.transport, str, session);
    }
}
