// What ComposeLambda2 kind 7 (which nothing constructs) hands each drag's amount (a packed Offset).
package unnamed;

public interface DragHandler {
    void onDrag(long dragAmount);
}
