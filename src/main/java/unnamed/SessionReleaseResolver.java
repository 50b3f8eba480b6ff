/*
 * Callbacks bound to one session that each act under the session's lock. attachCompleter stores
 * the completer, which must still be null, and returns a label. onSuccess releases the session to
 * its releaseTarget only while its state is 5.
 */
package unnamed;

public final class SessionReleaseResolver implements SurfaceCallback {
    public final SessionState session;

    public SessionReleaseResolver(SessionState sessionImplLegacy) {
        this.session = sessionImplLegacy;
    }

    public final void onSuccess() {
        SessionState session = this.session;
        synchronized (session.lock) {
            if (session.state == 5) {
                session.release(session.releaseTarget);
            }
        }
    }

    @Override
    public final Object attachCompleter(CompleterArg completer) {
        SessionState session = this.session;
        synchronized (session.lock) {
            Preconditions3.checkState("Release completer expected to be null", session.completer == null);
            session.completer = completer;
            return "Release[session=" + session + "]";
        }
    }
}
