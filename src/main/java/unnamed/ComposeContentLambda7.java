/*
 * Holds three composable lambda bodies behind one Function3, and kind chooses among them. Kind 0
 * draws a badge and a bordered surface whose content receives both lists and the flag. Kind 1
 * builds a scrollable modifier for a text field from its scroller position. Any other kind is a
 * sheet's body: it blurs the window behind and wraps the stored content in a sheet composition local. Each body reads the
 * Composer and changed flags from the second and third arguments and returns Unit, except kind 1,
 * which returns a Modifier.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import unnamed.LibraryConstructors;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.gestures.Orientation;

public final class ComposeContentLambda7 implements Function3 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * General constructor. first and second must match the casts of the chosen kind: two Lists for
     * kind 0, otherwise a SheetState and a Function3 content.
     */
    public ComposeContentLambda7(int kind, Object first, boolean flag, Object second) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1, so first is a TextFieldScrollerPosition and second an InteractionSource, as
     * that branch casts them.
     */
    public ComposeContentLambda7(TextFieldScrollerPosition position, boolean flag, InteractionSource interactionSource) {
        this.kind = 1;
        this.first = position;
        this.flag = flag;
        this.second = interactionSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Defaults used by later branches: reverseDirection is set only in kind 1, and changedBit
        // is what the last branch ORs into the flags when the scope changed.
        boolean reverseDirection = false;
        int changedBit = 4;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                List firstList = (List) first;
                List secondList = (List) second;
                BoxScope boxScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                boxScope.getClass();
                // When shouldExecute returns false, skipToGroupEnd skips the body and keeps the
                // previous output; traceEventStart and traceEventEnd must stay paired inside the
                // executed path.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(85486112, changedFlags, -1, "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:631)");
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    ComposableBadgeHost.render(androidx.compose.foundation.layout.b.height(modifierCompanion, 14.0f), composer, 6);
                    long baseColor = ColorOps.White;
                    // The background and border colors both come from the same base color, with
                    // factors 0.06 and 0.1.
                    long background = ColorOps.copy(baseColor, 0.06f);
                    RoundedCornerShape shape = CornerShapes.rounded(14.0f);
                    BorderStroke borderStroke = ThemeCardDefaults.borderStroke(composer, 6);
                    long borderColor = ColorOps.copy(baseColor, 0.1f);
                    SolidColor brush = LibraryConstructors.solidColor(borderColor);
                    // Only the width of the theme border is kept; its brush is replaced by a solid
                    // one in the border color derived above.
                    float borderWidth = LibraryConstructors.borderWidth(borderStroke);
                    CardHelpers.surface(ClickableModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 0.0f, 2), shape, background, 0L, 0.0f, 0.0f, LibraryConstructors.borderStroke(borderWidth, brush), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(758548155, true, new ScreenContentSlot(4, firstList, flag, secondList), composer, 54), composer, 12583302, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TextFieldScrollerPosition textFieldScrollerPosition = (TextFieldScrollerPosition) first;
                InteractionSource interactionSource = (InteractionSource) second;
                Modifier modifier = (Modifier) receiver;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                // This startReplaceGroup must be matched by endReplaceGroup before the return, or
                // the composer's group structure breaks.
                composer.startReplaceGroup(-2137546592);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2137546592, changedFlags, -1, "androidx.compose.foundation.text.textFieldScrollable.<anonymous> (TextFieldScroll.kt:76)");
                }
                boolean isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == androidx.compose.ui.unit.LayoutDirection.Rtl;
                // reverseDirection ends up false only for a horizontal orientation in a
                // right-to-left layout; for example, Horizontal with Ltr gives true, and Vertical
                // gives true in either direction.
                if (textFieldScrollerPosition.getOrientation() == Orientation.Vertical || !isRtl) {
                    reverseDirection = true;
                }
                // Each rememberedValue read takes the next slot in order, so these three remember
                // steps must keep the same order on every recomposition.
                boolean changed = composer.changed(textFieldScrollerPosition);
                Object rememberedValue = composer.rememberedValue();
                // The delta lambda is rebuilt when the scroller position instance changes or when
                // nothing was stored yet.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    CapturingLambda scrollDelta = new CapturingLambda(textFieldScrollerPosition, 8);
                    composer.updateRememberedValue(scrollDelta);
                    rememberedValue = scrollDelta;
                }
                Function1 onDelta = (Function1) rememberedValue;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-180460798, 0, -1, "androidx.compose.foundation.gestures.rememberScrollableState (ScrollableState.kt:169)");
                }
                State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(onDelta, composer, 0);
                Object rememberedState = composer.rememberedValue();
                // The scrollable state is created once and never replaced; it reaches the newest
                // delta lambda through rememberUpdatedState, so a rebuilt lambda needs no new
                // state.
                if (rememberedState == Composer.Companion.getEmpty()) {
                    rememberedState = androidx.compose.foundation.gestures.ScrollableStateKt.ScrollableState(new StateLambda(rememberUpdatedState, 15));
                    composer.updateRememberedValue(rememberedState);
                }
                ScrollableState scrollableState = (ScrollableState) rememberedState;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The bitwise OR makes changed run on both values, so both are compared and stored
                // every time, which a short-circuit || would skip.
                boolean connectionChanged = composer.changed(scrollableState) | composer.changed(textFieldScrollerPosition);
                Object rememberedConnection = composer.rememberedValue();
                if (connectionChanged || rememberedConnection == Composer.Companion.getEmpty()) {
                    rememberedConnection = new ScrollConnection(scrollableState, textFieldScrollerPosition);
                    composer.updateRememberedValue(rememberedConnection);
                }
                ScrollConnection scrollConnection = (ScrollConnection) rememberedConnection;
                Modifier companion = Modifier.Companion;
                Orientation orientation = textFieldScrollerPosition.getOrientation();
                // Scrolling is enabled only when the flag is set and the position's b value is
                // nonzero; with the flag false the modifier is still built, but disabled.
                boolean enabled = flag && textFieldScrollerPosition.getMaximum() != 0.0f;
                Modifier scrollableModifier = androidx.compose.foundation.gestures.ScrollableKt.scrollable(companion, scrollConnection, orientation, enabled, reverseDirection, null, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return scrollableModifier;
            }
            default: {
                SheetState sheetState = (SheetState) first;
                Function3 content = (Function3) second;
                ColumnScope chatRowScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Integer) changedObj).intValue();
                chatRowScope.getClass();
                // When the caller passed no change information for the scope (flags & 6 is zero),
                // the composer is asked instead: a changed scope adds 4 and an unchanged one adds
                // 2.
                if ((changedFlags & 6) == 0) {
                    if (!composer.changed(chatRowScope)) {
                        changedBit = 2;
                    }
                    changedFlags |= changedBit;
                }
                if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(244740716, changedFlags, -1, "app.meltetro.whispyr.ui.components.WhispyrSheetContainer.<anonymous> (WhispyrSheet.kt:445)");
                    }
                    // The window behind blurs only when the flag (window glass) is set and the
                    // sheet's current value is not Hidden; for example, a hidden sheet passes false even
                    // when the flag is true.
                    WhispyrSheetKt.DialogWindowBlur(flag && sheetState.getCurrentValue() != SheetValue.Hidden, null, composer, 0, 2);
                    // The content runs with LocalInSheet provided as true, so composables below it
                    // can read that they are inside the sheet.
                    CompositionLocalKt.CompositionLocalProvider(WhispyrSheetKt.LocalInSheet.provides(Boolean.TRUE), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(995895084, true, new ComposeLambda(3, content, chatRowScope), composer, 54), composer, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
