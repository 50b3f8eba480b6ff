package unnamed;

// Whether a text field's layout is attached, and its layout, so a cursor can be placed in it; only SwitchingComposeLambda's last kind and DispatchLambda's caret kind, which nothing constructs, use it.
public class TargetPositionUtilsKt {
    public boolean attached;
    public androidx.compose.ui.text.TextLayoutResult layoutResult;

    public boolean isAttached() {
        return attached;
    }
}
