// Traverse key of a traversable node, made by kind number (TraversableBoxNode's is kind 14).
package unnamed;

public final class TraverseKey {
    public final int kind;

    public TraverseKey(int kind) {
        this.kind = kind;
    }
}
