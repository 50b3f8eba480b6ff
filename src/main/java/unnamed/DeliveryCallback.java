/*
 * A callback that receives the DeliveryEntry when its delivery succeeds or fails.
 */
package unnamed;

public interface DeliveryCallback {
    void onFailure(DeliveryEntry entry);

    void onSuccess(DeliveryEntry entry);
}
