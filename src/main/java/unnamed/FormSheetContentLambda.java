/*
 * Builds the content of a form sheet shown in a dialog, in two nested layers chosen by kind. Any
 * kind other than 0 is the outer layer: it dims the window at 0.25 and provides true for
 * LocalInDialog and LocalSelfPaintedSheet. Inside that provider it composes a new instance of this
 * class with kind 0 and the same fields. Kind 0 fills the available size and attaches a pointer
 * handler built from onDismiss. It then pads for the safe-drawing insets and SheetDragHandleWidth
 * and centers a box whose content is a SheetContentLambda4 built from the remaining fields.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FormSheetContentLambda implements Function2 {
    /**
     * 0 marks the inner layer and any other value the outer one; the outer layer always creates
     * the inner one with 0.
     */
    public final int kind;
    public final Function0 onDismiss;
    public final float elevation;
    public final boolean dismissible;
    public final RoundedCornerShape sheetState;
    public final long color;
    public final Function3 content;

    public FormSheetContentLambda(Function0 onDismiss, float elevation, boolean dismissible, RoundedCornerShape sheetState, long color, Function3 content, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.elevation = elevation;
        this.dismissible = dismissible;
        this.sheetState = sheetState;
        this.color = color;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Mask 3 with value 2 means the changed flags report nothing new, so shouldExecute
                // may skip; for example, changed 2 can skip while changed 3 must run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-911075376, intValue, -1, "app.meltetro.whispyr.ui.components.WhispyrFormSheet.<anonymous>.<anonymous> (WhispyrSheet.kt:739)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fill = androidx.compose.foundation.layout.b.fillMaxSize;
                    companion.getClass();
                    Function0 function0 = this.onDismiss;
                    // The handler is remembered and rebuilt only when onDismiss changes; onDismiss
                    // is also passed to pointerInput next to it.
                    boolean changed = composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PointerHandlers(3, function0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifier = PointerInputUtil.pointerInput(fill, function0, (PointerInputEventHandler) rememberedValue);
                    WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
                    // The insets padding comes before the extra padding in the chain, so the extra
                    // padding is applied inside the safe-drawing area.
                    Modifier paddedModifier = PaddingModifiers.applyPadding(ComposableHost.windowInsetsPadding(modifier, UiIconsAndHaptics.getSafeDrawingInsets(composer)), WhispyrSheetKt.SheetDragHandleWidth);
                    Alignment.Companion.getClass();
                    // With tracking on, rememberComposableLambda keeps one lambda instance across
                    // recompositions and swaps in the new block, so the box content updates
                    // without a new lambda object.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1505747546, true, new SheetContentLambda4(this.elevation, this.dismissible, this.sheetState, this.color, this.content), composer, 54);
                    ComposableHost.box(paddedModifier, Alignments.Center, lambda, composer, 3120, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1259969776, intValue2, -1, "app.meltetro.whispyr.ui.components.WhispyrFormSheet.<anonymous> (WhispyrSheet.kt:737)");
                    }
                    // The dim is composed before the provider, so it does not see the dialog-local
                    // values.
                    WhispyrSheetKt.DialogWindowDim(0.25f, composer3, 6);
                    // The provided values reach only the inner lambda's subtree; every field is
                    // passed on unchanged with kind 0, so both layers use the same settings.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{WhispyrSheetKt.LocalInDialog.provides(Boolean.TRUE), WhispyrSheetKt.LocalSelfPaintedSheet.provides(Boolean.TRUE)}, (Function2) ComposableLambdaKt.rememberComposableLambda(-911075376, true, new FormSheetContentLambda(this.onDismiss, this.elevation, this.dismissible, this.sheetState, this.color, this.content, 0), composer3, 54), composer3, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
