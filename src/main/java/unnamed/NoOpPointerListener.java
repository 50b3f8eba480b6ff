/*
 * A ResultCallback whose accept ignores every PointerEventData passed in.
 */
package unnamed;

public final class NoOpPointerListener implements ResultCallback {
    @Override
    public final void accept(PointerEventData pointerEventData) {
    }
}
