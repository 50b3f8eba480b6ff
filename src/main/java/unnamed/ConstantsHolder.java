/*
 * Holds one CanvasState, built with argument 1, in a static field shared by all callers.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final CanvasState SHARED_STATE;

    static {
        SHARED_STATE = new CanvasState(1);
    }
}
