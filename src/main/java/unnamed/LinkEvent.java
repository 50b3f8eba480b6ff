/*
 * Link destination that identifies an event by its id: two LinkEvents are equal exactly when their
 * ids are equal, the hash is the id's hash, and toString renders Event(id=...).
 */
package unnamed;

import app.meltetro.whispyr.ui.components.WhispyrLink;

public final class LinkEvent extends WhispyrLink {
    public final String eventId;

    public LinkEvent(String eventId) {
        this.eventId = eventId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkEvent) {
            LinkEvent linkEvent = (LinkEvent) other;
            // A null eventId makes equals and hashCode throw NullPointerException.
            return this.eventId.equals(linkEvent.eventId);
        }
        return false;
    }

    public final int hashCode() {
        return this.eventId.hashCode();
    }

    public final String toString() {
        return CodecUtils.concat3("Event(id=", this.eventId, ")");
    }
}
