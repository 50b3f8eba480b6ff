/*
 * Draws a Compose icon from an ImageVector or a Painter. Icon turns the vector into a painter with
 * VectorPainters.rememberPainter, resolves the default modifier and tint, and passes everything to
 * PainterIcon. PainterIcon builds a tint colour filter, an optional semantics label and a size
 * fallback, then emits a Box painted with the painter. Both methods compute per-parameter change
 * flags, skip when nothing changed, and register a restart lambda that calls them again with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxKt;

import kotlin.jvm.functions.Function1;

public abstract class IconKt {
    /**
     * Size fallback that PainterIcon applies when the painter reports no usable intrinsic size. It
     * is built once in the static block from 24.0F.
     */
    public static final Modifier IconModifier;

    public static final void Icon(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        Composer restartComposer = composer.startRestartGroup(-126890956);
        int dirty;
        // Each parameter owns a slot in the flags: 0x6 for imageVector, 0x30 for
        // contentDescription, 0x180 for modifier and 0xc00 for tint. When the caller left a slot
        // empty, the composer is asked and stores the higher bit if the value changed or the lower
        // bit if not, e.g. 4 or 2 here.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits, so it is never compared.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // When defaults bit 8 requests the default tint, the passed tint is not compared and
            // the slot records unchanged (1024).
            dirty |= (defaults & 8) == 0 && restartComposer.changed(tint) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lower bit of each slot. The body is skipped only when the
        // result equals 1170, i.e. all four slots hold unchanged (2, 16, 128, 1024) and bit 0 is
        // clear.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            // With bit 0 set and valid defaults, the previously resolved defaults are kept.
            // Otherwise the defaulted modifier and tint are resolved below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // The default tint is the current LocalContentColor. Its slot bits are then
                    // cleared, since the value no longer comes from the caller.
                    tint = ColorOps.unbox((Color) restartComposer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                    dirty &= ~0x1c00;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-126890956, dirty, -1, "androidx.compose.material3.Icon (Icon.kt:69)");
            }
            // The painter is keyed on the vector's slot bits (mask 0xe). The description, modifier
            // and tint slots are forwarded as they are, with a constant 8 in the painter's
            // position.
            PainterIcon(VectorPainters.rememberPainter(imageVector, restartComposer, dirty & 0xe), contentDescription, actualModifier, tint, restartComposer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the resolved modifier and tint together with the original
            // changed and defaults.
            scope.updateScope(new VectorIconRestart(imageVector, contentDescription, actualModifier, tint, changed, defaults));
        }
    }

    public static final void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            // The painter is compared by instance with changedInstance, not by equals.
            dirty = (restartComposer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(tint) ? 2048 : 1024;
        }
        // Used as the result when the description slot reports a change.
        int changedFlag = 1;
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            restartComposer.startDefaults();
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2142239481, dirty, -1, "androidx.compose.material3.Icon (Icon.kt:142)");
            }
            int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && restartComposer.changed(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object rememberedFilter = restartComposer.rememberedValue();
            // The filter is rebuilt only when tint counts as changed or nothing is remembered yet.
            // An unspecified tint stores null, so the painter draws without a filter.
            if (tintChanged != 0 || rememberedFilter == Composer.Companion.getEmpty()) {
                Color.Companion.getClass();
                rememberedFilter = ColorOps.same(tint, ColorOps.Unspecified) ? null : ColorConversions.tint(ColorFilter.Companion, tint);
                restartComposer.updateRememberedValue(rememberedFilter);
            }
            ColorFilter colorFilter = (ColorFilter) rememberedFilter;
            Modifier semanticsModifier;
            // With a description, a semantics block carrying it is remembered and rebuilt when the
            // description slot holds 32. Without one, an empty replace group keeps the group
            // structure aligned and no semantics are added.
            if (contentDescription != null) {
                restartComposer.startReplaceGroup(-536990979);
                Modifier.Companion companion = Modifier.Companion;
                int descriptionChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object semanticsBlock = restartComposer.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new LabelLambda(contentDescription, 23);
                    restartComposer.updateRememberedValue(semanticsBlock);
                }
                semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(companion, false, (Function1) semanticsBlock);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-536832197);
                restartComposer.endReplaceGroup();
                semanticsModifier = Modifier.Companion;
            }
            long intrinsicSize = painter.getIntrinsicSize();
            Size.Companion.getClass();
            Modifier sizeModifier;
            // The constant is the packed unspecified (NaN, NaN) size.
            if (!GeometryOps.sizeEquals(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = Modifier.Companion;
                } else {
                    sizeModifier = IconModifier;
                }
            } else {
                sizeModifier = IconModifier;
            }
            Modifier sizedModifier = modifier.then(sizeModifier);
            ContentScale.Companion.getClass();
            // Painting uses ContentScales.defaultScale and the remembered filter, and semantics
            // are chained after the size and paint modifiers.
            BoxKt.Box(VectorPainters.paint(sizedModifier, painter, null, ContentScales.defaultScale, 0.0F, colorFilter, 22).then(semanticsModifier), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the caller's original changed value, not the computed
            // dirty flags.
            scope.updateScope(new PainterIconRestart(painter, contentDescription, modifier, tint, changed));
        }
    }

    static {
        Modifier.Companion companion = Modifier.Companion;
        Object timedNode = null;
        IconModifier = androidx.compose.foundation.layout.b.size(companion, 24.0F);
    }
}
