// Made once by WindowDefaults' static block from a kind number; nothing reads it.
package unnamed;

public final class WindowSpec {
    public final int kind;

    public WindowSpec(int kind) {
        this.kind = kind;
    }
}
