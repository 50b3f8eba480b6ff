/*
 * Scope key naming one event by its string id; two keys match when their ids are equal, and a null
 * id breaks equals and hashCode.
 */
package unnamed;

public final class EventIdentifier implements ScopeKey {
    public final String eventId;

    public EventIdentifier(String str) {
        this.eventId = str;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof EventIdentifier) && this.eventId.equals(((EventIdentifier) other).eventId);
        }
        return true;
    }

    public int hashCode() {
        return this.eventId.hashCode();
    }

    @Override
    public String toString() {
        return CodecUtils.concat3("Event(id=", this.eventId, ")");
    }
}
