/*
 * Immutable bundle of one received handshake: the endpoint it came from, the wire message, its
 * parsed payload, the gate's accepted verdict and the route it arrived by. All five values are set
 * once in the constructor and are only read back through getters, with no checks or copies.
 */
package app.meltetro.whispyr.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meltetro.whispyr.model.HandshakePayload;
import app.meltetro.whispyr.model.WireMessage;

@StabilityInferred(parameters = 0)
public final class LegacyHandshakeCommit {
    public static final int $stable = 8;
    private final String arrivalVia;
    private final String endpointId;
    private final HandshakePayload payload;
    /**
     * Typed as the Accepted verdict, so a commit cannot be built from any other verdict outcome.
     */
    private final HandshakeGate.Verdict.Accepted verified;
    private final WireMessage wire;

    public LegacyHandshakeCommit(String endpointId, WireMessage wire, HandshakePayload payload, HandshakeGate.Verdict.Accepted verified, String arrivalVia) {
        this.endpointId = endpointId;
        this.wire = wire;
        this.payload = payload;
        this.verified = verified;
        this.arrivalVia = arrivalVia;
    }

    public final String getArrivalVia() {
        return this.arrivalVia;
    }

    public final String getEndpointId() {
        return this.endpointId;
    }

    public final HandshakePayload getPayload() {
        return this.payload;
    }

    public final HandshakeGate.Verdict.Accepted getVerified() {
        return this.verified;
    }

    public final WireMessage getWire() {
        return this.wire;
    }
}
