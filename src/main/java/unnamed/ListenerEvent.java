// One event handed to an OnEventListener: its payload and which kind of event it is (the Nearby callback stubs' events; only never-constructed kinds use it).
package unnamed;

public final class ListenerEvent {
    public final Object payload;
    public final int kind;

    public ListenerEvent(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }
}
