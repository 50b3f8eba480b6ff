package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

// The composition local holding the text selection's handle and background colours (SelectionColors).
public final class LocalSelectionColors {
    public static final ProvidableCompositionLocal<SelectionColors> local = CompositionLocalKt.staticCompositionLocalOf(
            () -> new SelectionColors(ColorKt.Color(0xFF4286F4), ColorKt.Color(0x664286F4)));

    private LocalSelectionColors() {
    }
}
