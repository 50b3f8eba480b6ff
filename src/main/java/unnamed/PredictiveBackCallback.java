/*
 * Bridges back-gesture events to a BackGestureSession built from owner and onBack. Starting a
 * gesture cancels any current session and, if the callback is enabled, opens a predictive one.
 * Progress events are pushed into its channel, and cancelling cancels it. enableCallback finishes
 * the channel of the current predictive session, or of a fresh non-predictive one, then clears
 * isStarted.
 */
package unnamed;

import androidx.activity.BackEventCompat;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PredictiveBackCallback extends BackCallback {
    public BackGestureSession activeCallback;
    public boolean isStarted;
    public Function2 onBack;
    /**
     * owner and onBack are read each time a session is created, so they must be set before
     * gestures arrive.
     */
    public CoroutineScope owner;

    public PredictiveBackCallback(boolean z) {
        super(z);
    }

    @Override
    public final void enableCallback() {
        BackGestureSession session = this.activeCallback;
        // A leftover non-predictive session is discarded so a new one is built; a predictive one
        // from handleOnBackStarted is kept and finished.
        if (session != null && !session.isPredictiveBack) {
            session.cancel();
            this.activeCallback = null;
        }
        if (this.activeCallback == null) {
            this.activeCallback = new BackGestureSession(this.owner, false, this.onBack, this);
        }
        BackGestureSession session2 = this.activeCallback;
        if (session2 != null) {
            ((BackEventChannel) session2.channel).finish(null);
        }
        BackGestureSession session3 = this.activeCallback;
        if (session3 != null) {
            session3.isPredictiveBack = false;
        }
        this.isStarted = false;
    }

    @Override
    public final void handleOnBackCancelled() {
        BackGestureSession session = this.activeCallback;
        if (session != null) {
            session.cancel();
        }
        BackGestureSession session2 = this.activeCallback;
        if (session2 != null) {
            session2.isPredictiveBack = false;
        }
        this.isStarted = false;
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEventCompat) {
        BackGestureSession session = this.activeCallback;
        // Events that arrive with no session are dropped.
        if (session != null) {
            ((BackEventChannel) session.channel).push(backEventCompat);
        }
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEventCompat) {
        BackGestureSession session = this.activeCallback;
        if (session != null) {
            session.cancel();
        }
        // A disabled callback still cancels the old session but starts no new one.
        if (this.enabled) {
            this.activeCallback = new BackGestureSession(this.owner, true, this.onBack, this);
        }
        this.isStarted = true;
    }
}
