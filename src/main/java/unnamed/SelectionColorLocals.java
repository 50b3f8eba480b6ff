// The text selection colours composition local (handle and highlight); only ComposableLambdaWrapper3's kind 2, which nothing constructs, uses it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

public final class SelectionColorLocals {
    public static final ProvidableCompositionLocal<SelectionColors> selectionColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> new SelectionColors(ColorKt.Color(0xFF4286F4), ColorKt.Color(0x664286F4)));
}
