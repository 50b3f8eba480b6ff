/*
 * Single-method callback that receives each ListenerEvent passed to onEvent.
 */
package unnamed;

public interface OnEventListener {
    void onEvent(ListenerEvent event);
}
