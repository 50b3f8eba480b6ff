// A mutable float shared between a lambda and the code that created it: the raw distance of a drag.
package unnamed;

public final class DragOffset {
    public float value;
}
