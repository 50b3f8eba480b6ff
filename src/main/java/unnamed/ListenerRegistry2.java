/*
 * Holds an owner, a listener list that starts empty and a count starting at zero; a single
 * DefaultSink is shared by all instances.
 */
package unnamed;

public final class ListenerRegistry2 {
    public static final DefaultSink fallbackHandler;
    public final OwnerRef owner;
    public int count;
    public final ListenerList listeners;

    static {
        fallbackHandler = new DefaultSink(12);
    }

    public ListenerRegistry2(final OwnerRef owner) {
        this.count = 0;
        this.listeners = new ListenerList();
        this.owner = owner;
    }
}
