/*
 * A single-method callback receiving PointerEventData, so a lambda or method reference can
 * implement it.
 */
package unnamed;

public interface ResultCallback {
    void accept(PointerEventData pointerEventData);
}
