/*
 * Callback that receives a key together with its new, untyped value.
 */
package unnamed;

public interface ChangeListener {
    void onValueChanged(AccessibilityKey key, Object value);
}
