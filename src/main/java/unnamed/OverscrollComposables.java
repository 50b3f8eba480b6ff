/*
 * Reads a ToolbarStyle from a composition local and remembers a ScrollController built from it,
 * all inside a replaceable group of the caller's composition. The controller is rebuilt only when
 * the style changes or nothing has been remembered yet. When the local yields null, the group is
 * closed early and null is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class OverscrollComposables {
    /**
     * Its default comes from ComputedDefaultLambda variant 28 whenever no provider supplies a
     * value.
     */
    public static final ProvidableCompositionLocal LocalToolbarStyle = CompositionLocalKt.compositionLocalWithComputedDefaultOf(new ComputedDefaultLambda(28));

    public static final ScrollController rememberOverscrollEffect(Composer composer) {
        composer.startReplaceGroup(282942128);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(282942128, 0, -1, "androidx.compose.foundation.rememberOverscrollEffect (Overscroll.kt:343)");
        }
        ToolbarStyle toolbarStyle = (ToolbarStyle) composer.consume(LocalToolbarStyle);
        // Closing the trace and the group here keeps starts and ends balanced, since returning
        // without endReplaceGroup would leave the group open.
        if (toolbarStyle == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return null;
        }
        // changed runs before rememberedValue on every pass, so the slot reads happen in the same
        // order on each recomposition.
        boolean zChanged = composer.changed(toolbarStyle);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // The controller takes the style's context, density, color and padding at build time,
            // so later edits to the same style object are not picked up.
            objRememberedValue = new ScrollController(toolbarStyle.context, toolbarStyle.density, toolbarStyle.color, toolbarStyle.padding);
            composer.updateRememberedValue(objRememberedValue);
        }
        ScrollController scrollController = (ScrollController) objRememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return scrollController;
    }
}
