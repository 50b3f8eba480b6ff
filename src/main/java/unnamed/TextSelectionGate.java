package unnamed;

// Whether text selection (and with it the cursor) is enabled; only SwitchingComposeLambda's last kind, which nothing constructs, uses it.
public class TextSelectionGate {
    private final boolean enabled;

    public TextSelectionGate(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isTextSelectionEnabled() {
        return enabled;
    }
}
