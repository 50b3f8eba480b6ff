/*
 * Draws a sheet drag handle as a padded surface carrying a content description, following
 * Compose's restart-group protocol. dragHandle opens a restart group and works out dirty bits from
 * the incoming flags. It then either skips, or resolves defaults and emits the surface. When the
 * group ends with a scope, a DragHandleRestart captures the resolved modifier, size, shape and
 * color, so recomposition calls dragHandle again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.R;

import kotlin.jvm.functions.Function1;

public final class DragHandleDefaults {
    /**
     * Single shared instance; the restart lambda keeps a reference to it so it can call dragHandle
     * again.
     */
    public static final DragHandleDefaults INSTANCE = new DragHandleDefaults();
    public static final float sheetMaxWidth;
    public static final float sheetPeekHeight;
    public static final float sheetMinOffset;

    static {
        sheetMaxWidth = 640.0F;
        sheetPeekHeight = 56.0F;
        sheetMinOffset = 125.0F;
    }

    /**
     * Drag handle to use in sheets, placed on top of the sheet's container at a 22dp vertical padding.
     *
     * @param width width of the drag handle
     * @param height height of the drag handle
     * @param shape shape of the drag handle
     * @param color color of the drag handle
     */
    public final void dragHandle(Modifier modifier, float width, float height, ShapeLike shape, long color,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1364277227);
        // Fixed bits are ORed in; if the caller left 0xc00 clear, the larger mask 0x5b6 adds 0x400
        // to them.
        int dirty = changed | 0x1b6;
        if ((changed & 0xc00) == 0) {
            dirty = changed | 0x5b6;
        }
        if ((changed & 0x6000) == 0) {
            int colorBits;
            // Color bits are 0x4000 when the color is not defaulted and the composer reports it
            // changed, otherwise 0x2000.
            if ((defaults & 0x10) == 0 && restartComposer.changed(color)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty |= colorBits;
        }
        Modifier resolvedModifier;
        ShapeLike resolvedShape;
        // The first argument is false only when the masked bits equal exactly 0x2492 (9362); bit 0
        // of dirty goes in as the flags.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            restartComposer.startDefaults();
            int flags;
            // With bit 0 set and defaults still valid, the caller's modifier and shape are kept as
            // given.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                resolvedShape = shape;
                // Clears the bits consumed by defaults: 0x1c00, or 0xfc00 when the color was
                // defaulted too.
                flags = (defaults & 0x10) != 0 ? dirty & ~0xfc00 : dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                // Default branch: a plain Modifier and the theme's sheet shape; the color is
                // replaced only when defaults bit 0x10 is set.
                resolvedModifier = Modifier.Companion;
                width = DragHandleTokens.width;
                height = DragHandleTokens.height;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(419509830, 6, -1,
                            "androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
                }
                ThemeShapes shapes = (ThemeShapes) restartComposer.consume(ThemeShapeLocals.localShapes);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                resolvedShape = shapes.sheetShape;
                flags = dirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    color = ColorSchemeHelpers.colorFor(DragHandleTokens.colorRole, restartComposer);
                    flags = dirty & ~0xfc00;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1364277227, flags, -1,
                        "androidx.compose.material3.BottomSheetDefaults.DragHandle (SheetDefaults.kt:415)");
            }
            String description = Material3Strings.getString(restartComposer,
                    R.string.m3c_bottom_sheet_drag_handle_description);
            SemanticsKey key = SheetSemantics.key;
            Modifier padded = PaddingModifiers.padding(resolvedModifier, 0.0F, 22.0F, 1);
            boolean changedDescription = restartComposer.changed(description);
            // The semantics block is rebuilt only when the description changes, so an unchanged
            // description reuses the remembered StringLambda.
            Object semanticsBlock = restartComposer.rememberedValue();
            if (changedDescription || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new StringLambda(description, 12);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            // flags >> 6 & 0x380 moves the bits under 0xe000 down into the surface's 0x380 slot,
            // alongside the fixed 0xc00000.
            SurfaceComposables.surface(SemanticsModifiers.semantics(padded, false, (Function1) semanticsBlock),
                    resolvedShape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1039573072, true,
                            new DragHandleContent(width, height), restartComposer, 54),
                    restartComposer, 0xc00000 | flags >> 6 & 0x380, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        // A null scope means no restart is needed; otherwise the restart captures the resolved
        // values, not the raw arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DragHandleRestart(this, resolvedModifier, width, height, resolvedShape, color,
                    changed, defaults));
        }
    }
}
