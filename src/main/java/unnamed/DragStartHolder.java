// Where ComposeLambda2 kind 16 (which nothing constructs) records a drag's start position (a packed Offset).
package unnamed;

public final class DragStartHolder {
    public long position;
}
