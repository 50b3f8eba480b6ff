// The entry a DeliveryCallback reports as delivered or failed; nothing calls the callback yet.
package unnamed;

public interface DeliveryEntry {
}
