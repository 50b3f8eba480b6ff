// Where a drag's delta goes: kind 0 an AnchoredDraggableState, 1 a DeltaCallback, else a SliderState (target); only MultiLambda's kind 16, which nothing constructs, uses it; GestureHandlerLambda's kind 2 (never built either) puts a DragGestureSource in it.
package unnamed;

public class DragCallback {
    public int kind;
    public Object target;

    public DragCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
