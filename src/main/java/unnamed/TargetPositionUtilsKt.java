package unnamed;

// Whether a text field's layout is attached, so a cursor can be placed in it; only SwitchingComposeLambda's last kind, which nothing constructs, uses it.
public class TargetPositionUtilsKt {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
