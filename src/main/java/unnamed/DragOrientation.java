// A drag's axis; only MultiLambda's kind 16, which nothing constructs, reads it.
package unnamed;

public enum DragOrientation {
    Vertical,
    Horizontal
}
