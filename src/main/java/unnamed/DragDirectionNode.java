// A drag node's axis and direction (orientation, reverseDirection); only MultiLambda's kind 16, which nothing constructs, reads it.
package unnamed;

public class DragDirectionNode {
    public DragOrientation orientation;
    public boolean reverseDirection;
}
