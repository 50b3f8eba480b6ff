// Listener that a ListenerRegistrar adds and removes; its users call no member of it.
package unnamed;

public interface ListenerCallback {
}
