// The owner a ListenerRegistry2 belongs to; nothing reads a member of it.
package unnamed;

public interface OwnerRef {
}
