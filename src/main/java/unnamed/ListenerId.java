// Identifies a registered listener: the listener object itself and its tag.
package unnamed;

public final class ListenerId {
    public final Object listener;
    public final String tag;

    public ListenerId(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListenerId)) {
            return false;
        }
        ListenerId id = (ListenerId) other;
        // The listener is compared by reference and the tag by value, so two ids match only for
        // the same listener object with an equal tag.
        return this.listener == id.listener && this.tag.equals(id.tag);
    }

    @Override
    public int hashCode() {
        // identityHashCode agrees with the reference check in equals, so equal ids always hash
        // alike.
        return System.identityHashCode(this.listener) * 31 + this.tag.hashCode();
    }
}
