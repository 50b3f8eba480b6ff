/*
 * Packs the captured values of either of two callbacks into a single Function2, so one class
 * serves both. Each constructor fixes kind and fills the four untyped fields with values whose
 * types depend on it. invoke then casts them back and forwards the key and value to the matching
 * BLETransport handler.
 */
package app.meltetro.whispyr.transport.ble;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

import unnamed.AwaitContinuation2;
import unnamed.BooleanHolder;

// Shared callback: kind 0 handles connect failures, kind 1 identity refusals
public final class ConnectFailHandler implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final long timeMs;
    public final Object extra;

    /**
     * For kind 1, owner holds the leader id, state holds myId, extra holds the fingerprint and
     * timeMs holds the deadline.
     */
    public ConnectFailHandler(String leader, String myId, byte[] fingerprint, long deadlineMs) {
        this.kind = 1;
        this.timeMs = deadlineMs;
        this.owner = leader;
        this.state = myId;
        this.extra = fingerprint;
    }

    public ConnectFailHandler(BLETransport.PeerSession session, AwaitContinuation2 continuation, long timeMs, BooleanHolder holder) {
        this.kind = 0;
        this.owner = session;
        this.state = continuation;
        this.timeMs = timeMs;
        this.extra = holder;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        // Any kind other than 0 falls to the refusal branch. The casts hold only because each
        // constructor sets kind together with matching field types.
        switch (this.kind) {
            case 0:
                {
                    BLETransport.PeerSession session = (BLETransport.PeerSession) this.owner;
                    AwaitContinuation2 continuation = (AwaitContinuation2) this.state;
                    BooleanHolder holder = (BooleanHolder) this.extra;
                    String str = (String) key;
                    BLETransport.ConnectFail fail = (BLETransport.ConnectFail) value;
                    return BLETransport.handleConnectFail(session, continuation, this.timeMs, holder, str, fail);
                }
            default:
                {
                    String leader = (String) this.owner;
                    String myId = (String) this.state;
                    byte[] fingerprint = (byte[]) this.extra;
                    String str = (String) key;
                    BLETransport.IdentityRefusal refusal = (BLETransport.IdentityRefusal) value;
                    return BLETransport.handleIdentityRefusal(this.timeMs, leader, myId, fingerprint, str, refusal);
                }
        }
    }
}
