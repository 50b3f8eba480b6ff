/*
 * A scope key identified by a session id string. Two keys are equal when their ids are equal, and
 * the hash is the id's hash.
 */
package unnamed;

public final class RadarScopeKey implements ScopeKey {
    public final String sessionId;

    public RadarScopeKey(String sessionId) {
        this.sessionId = sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarScopeKey)) {
            return false;
        }
        return this.sessionId.equals(((RadarScopeKey) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        // toString labels the key RadarPeer(sessionID=...) rather than using the class name.
        return PathArcs.concat3("RadarPeer(sessionID=", this.sessionId, ")");
    }
}
