package app.meltetro.whispyr.transport.lan;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Tracks whether the first frame on a channel has been opened, and holds back the outcome of a
 * registration made before that until the first frame is opened.
 */
@StabilityInferred(parameters = 0)
public final class LanKeyConfirmGate {
    public static final int $stable = 8;
    /**
     * How long a parked session that won the settle rule waits for its key confirm before it is
     * promoted (LanLinkPolicy.SETTLE_CONFIRM_WAIT_MS).
     */
    public static final int CONFIRM_WINDOW_MS = 5000;
    /**
     * All three flags are read and written only under this object's lock, since every method is
     * synchronized.
     */
    private boolean confirmed;
    private boolean awaiting;
    private boolean awaitingReplaced;
    
    public LanKeyConfirmGate() {
        super();
    }
    
    /**
     * True once a frame has been opened on this channel.
     */
    public final synchronized boolean isConfirmed() {
        return confirmed;
    }
    
    /**
     * Records that a frame has been opened. On the first one, if a registration is awaiting it,
     * returns whether that registration replaced an existing one; otherwise returns null.
     */
    @org.jetbrains.annotations.Nullable()
    public final synchronized java.lang.Boolean onFrameOpened() {
        // Only the first opened frame can settle a registration, so every later call returns null.
        if (confirmed) {
            return null;
        }
        confirmed = true;
        if (!awaiting) {
            return null;
        }
        awaiting = false;
        return awaitingReplaced;
    }
    
    /**
     * Registers the channel. If already confirmed, returns true. Otherwise records the registration
     * to be settled by the first opened frame and returns false.
     */
    public final synchronized boolean onRegistered(boolean replaces) {
        // Once confirmed, a registration settles at once and nothing is recorded.
        if (confirmed) {
            return true;
        }
        awaiting = true;
        // Replacement flags from several registrations made before confirmation are combined, so
        // false then true settles as true.
        awaitingReplaced = awaitingReplaced || replaces;
        return false;
    }
}
