package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Composition locals of text fields (cursor blinking on, selection gate); only SwitchingComposeLambda's last kind, which nothing constructs, uses it.
public final class TextLocals {
    public static final ProvidableCompositionLocal<Boolean> cursorBlinkEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final ProvidableCompositionLocal<TextSelectionGate> textSelectionGate = CompositionLocalKt.staticCompositionLocalOf(() -> new TextSelectionGate(true));

    private TextLocals() {
    }
}
