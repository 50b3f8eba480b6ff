// Shared traverse keys of the copied modifier nodes: ClearableSemanticsNode's one key object.
package unnamed;

public final class SharedKeys {
    public static final Object semanticsTraverseKey = new Object();
}
