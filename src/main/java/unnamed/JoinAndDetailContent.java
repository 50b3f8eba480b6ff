/*
 * Composable body shared by two screens and selected by mode: mode 0 draws a code-entry panel, and
 * mode 1 builds callbacks for a host tools sheet. The constructor that takes callbacks sets mode
 * 0, and the one that takes a space and view model sets mode 1. The five generic slots first to
 * fifth and the two MutableState fields change meaning with the mode, and invoke casts them back
 * to the types its constructor took. In mode 0 the typed code lives in firstState and is read by a
 * hidden text field and by six boxes that mirror it. Taps on the boxes and buttons go through
 * remembered lambdas that capture the same states. Each remembered lambda is rebuilt only when the
 * values it is keyed on change, so callbacks keep their identity across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BorderStroke;

/**
 * Implements Function2 so Compose can call it with the composer and the changed-bits integer.
 */
public final class JoinAndDetailContent implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors; 0 selects the code-entry panel and every other value
     * reaches the default branch.
     */
    public final int mode;
    public final Context context;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In mode 0 these hold the typed code (a String) and the invalid flag (a Boolean); in mode 1
     * they are captured by the state lambdas handed to the tools sheet.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    /**
     * Mode 1 constructor: the box scope goes into third and the two trailing states into fourth
     * and fifth, so slot order differs from argument order.
     */
    public JoinAndDetailContent(WhispyrSpace space, AppViewModel viewModel, BoxScope boxScope, Context context, MutableState firstState, MutableState secondState, MutableState fourth, MutableState fifth) {
        this.mode = 1;
        this.first = space;
        this.second = viewModel;
        this.third = boxScope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Mode 0 constructor; invoke casts codeState's value to String and invalidState's value to
     * Boolean, so the states must hold those types.
     */
    public JoinAndDetailContent(Context context, Function1 onSubmit, FocusRequester focusRequester, ScopeFlags scopeFlags, Function0 onComplete, SoftwareKeyboardController keyboardController, MutableState codeState, MutableState invalidState) {
        this.mode = 0;
        this.context = context;
        this.first = onSubmit;
        this.second = focusRequester;
        this.third = scopeFlags;
        this.fourth = onComplete;
        this.fifth = keyboardController;
        this.firstState = codeState;
        this.secondState = invalidState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Context context = this.context;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.mode) {
            case 0: {
                Function1 onSubmit = (Function1) first;
                FocusRequester focusRequester = (FocusRequester) second;
                ScopeFlags scopeFlags = (ScopeFlags) third;
                Function0 onComplete = (Function0) fourth;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) fifth;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Skips the body when the low two changed bits equal 2, meaning no parameter
                // changed, and the composer allows skipping; bit 0 forces execution.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The trace start is paired with the trace end after the column closes; both are
                // guarded by the same in-progress check.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1932763155, intValue, -1, "app.meltetro.whispyr.ui.screens.JoinSpaceSheet.<anonymous>.<anonymous> (SpaceScreens.kt:1055)");
                }
                Modifier modifierCompanion = Modifier.Companion;
                Modifier padded = ModifierUtils.padding(modifierCompanion, 20.0f);
                // The column policy comes from two shared alignment objects; the column node
                // receives this policy, the composition locals, the key hash and the materialized
                // modifier padded 20.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, Alignments.VerticalBiasCenter, composer, 48);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize = ComposeUtils.materialize(composer, padded);
                ComposeNodeFactory nodeFactory = NodeUpdaters.factory;
                // Node emission pattern, repeated for each layout below: verify an applier, start
                // a reusable node, create it when inserting or reuse the existing one, then push
                // the policy, locals, key hash and modifier into it before its children are
                // emitted.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composer2 = Updater.constructor_impl(composer);
                NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                Updater.set_impl(composer2, columnPolicy, setMeasurePolicy);
                NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
                Updater.set_impl(composer2, currentCompositionLocalMap, setLocalMap);
                Integer keyHash = hashCode;
                NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
                Updater.init_impl(composer2, keyHash, setKeyHash);
                NodeReconciler reconcile = NodeUpdaters.reconcile;
                Updater.reconcile_impl(composer2, reconcile);
                NodeSetter setModifier = NodeUpdaters.setModifier;
                Updater.set_impl(composer2, materialize, setModifier);
                // Label drawn at 12 sp, semibold, in white at 40% alpha.
                String string = StringResources.getString(composer, R.string.space_join_space_code_label);
                long intToSp2 = UiIconsAndHaptics.intToSp(12);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                BasicText.text(string, null, ColorOps.copy(ColorOps.White, 0.4f), intToSp2, fontWeight, null, UiIconsAndHaptics.intToSp(2), null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
                Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 16.0f), composer, 6);
                // The code is read once here for the field; the loop below re-reads the state for
                // each box.
                MutableState codeState = this.firstState;
                String code = (String) codeState.getValue();
                TextStyle baseStyle = Typography.subtitle;
                long textColor = ColorOps.Transparent;
                // Text and cursor are transparent and the field is sized 1, so the field captures
                // input while the boxes display the code.
                TextStyle style = TextStyleCopy.copy(baseStyle, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                SolidColor cursorBrush = LibraryConstructors.solidColor(textColor);
                KeyboardOptions options = LibraryConstructors.keyboardOptions(2, 7, 114);
                // The IME done handler is rebuilt only when the context instance or onSubmit
                // changes; otherwise KeyboardActions gets the same remembered instance.
                boolean submitChanged = composer.changedInstance(context) | composer.changed(onSubmit);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == Composer.Companion.getEmpty()) {
                    rememberedSubmit = new ImeActionLambda(context, onSubmit, codeState, 18);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Function1 onDone = (Function1) rememberedSubmit;
                KeyboardActions actions = new KeyboardActions(onDone, null, null, null, null, null);
                // Attaching the focus requester to the hidden field lets the clickable box row
                // direct focus to it.
                Modifier fieldModifier = ComposeHelpers.focusRequester(androidx.compose.foundation.layout.b.size(modifierCompanion, 1.0f), focusRequester);
                // The change handler is keyed on scopeFlags and onComplete and also captures
                // invalidState and codeState; the first button's lambda below reuses the same
                // instance.
                boolean changeChanged = composer.changed(scopeFlags) | composer.changed(onComplete);
                Object rememberedChange = composer.rememberedValue();
                State invalidState = this.secondState;
                if (changeChanged || rememberedChange == Composer.Companion.getEmpty()) {
                    rememberedChange = new LambdaDispatcher(scopeFlags, onComplete, invalidState, codeState, 14);
                    composer.updateRememberedValue(rememberedChange);
                }
                TextFields.basicTextField(code, (Function1) rememberedChange, fieldModifier, false, style, options, actions, true, 0, 0, null, null, cursorBrush, null, composer, 100663296, 24576, 48664);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical boxSpacing = LibraryConstructors.spacedBy(8.0f);
                Object rememberedSource = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The interaction source is created only when the slot is empty, so it persists
                // across recompositions.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == companion.getEmpty() ? ComposerHelpers.rememberInteractionSource(composer) : rememberedSource);
                // Tapping the row runs a lambda built from the focus requester and the keyboard
                // controller; it is rebuilt when the controller changes.
                boolean keyboardChanged = composer.changed(keyboardController);
                Object rememberedClick = composer.rememberedValue();
                if (keyboardChanged || rememberedClick == companion.getEmpty()) {
                    rememberedClick = new FocusLambda(19, focusRequester, keyboardController);
                    composer.updateRememberedValue(rememberedClick);
                }
                Modifier clickableRow = ModifierUtils.clickable(modifierCompanion, interactionSource, null, false, null, null, (Function0) rememberedClick, 28);
                Alignment.Vertical rowAlignment = Alignments.HorizontalBiasStart;
                // The box row, spaced 8, is a second node nested in the column and is closed by
                // the endNode after the loop.
                MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rowPolicy(boxSpacing, rowAlignment, composer, 6);
                int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposeUtils.materialize(composer, clickableRow);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer composer3 = ComposeHelpers.initNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                ComposeHelpers.updateKeyHash(rowHashCode, composer3, setKeyHash, composer3, reconcile);
                Updater.set_impl(composer3, materialize2, setModifier);
                // The replace group wraps the loop so the six surfaces form a single group.
                composer.startReplaceGroup(877642597);
                // One box per code character; boxes past the typed length get a fainter border
                int box = 0;
                while (box < 6) {
                    float borderAlpha = 0.3f;
                    RoundedCornerShape rounded = CornerShapes.rounded(10.0f);
                    long baseColor = ColorOps.White;
                    long fill = ColorOps.copy(baseColor, 0.04f);
                    // Only the width of the theme's default border is used; its brush is replaced
                    // by the alpha-adjusted white.
                    BorderStroke defaultBorder = ThemeCardDefaults.borderStroke(composer, 6);
                    // Example: with code "12", boxes 0 and 1 keep alpha 0.3 and boxes 2 to 5 drop
                    // to 0.1; a code of six or more characters leaves every box at 0.3.
                    if (box >= ((String) codeState.getValue()).length()) {
                        borderAlpha = 0.1f;
                    }
                    SolidColor borderBrush = LibraryConstructors.solidColor(ColorOps.copy(baseColor, borderAlpha));
                    float borderWidth = LibraryConstructors.borderWidth(defaultBorder);
                    BorderStroke border = LibraryConstructors.borderStroke(borderWidth, borderBrush);
                    // Each box is 44 square with a 10 rounded corner and 4% white fill; its
                    // content lambda receives the box index and codeState.
                    CardHelpers.surface(androidx.compose.foundation.layout.b.size(Modifier.Companion, 44.0f), rounded, fill, 0L, 0.0f, 0.0f, border, (Function2) ComposableLambdaKt.rememberComposableLambda(-1560027292, true, new ComposeLambda3(box, codeState), composer, 54), composer, 12583302, 56);
                    box++;
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Modifier.Companion is fetched again and used for the 14 spacer and for the
                // button row.
                Modifier modifierCompanion2 = Modifier.Companion;
                Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion2, 14.0f), composer, 6);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonSpacing = LibraryConstructors.spacedBy(10.0f);
                MeasurePolicy buttonRowPolicy = BoxMeasurePolicyFactory.rowPolicy(buttonSpacing, rowAlignment, composer, 6);
                int buttonRowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposeUtils.materialize(composer, modifierCompanion2);
                ComposeNodeFactory nodeFactory2 = NodeUpdaters.factory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                // The button row node, spaced 10, uses the same emission pattern as the column.
                Composer composer4 = Updater.constructor_impl(composer);
                Updater.set_impl(composer4, buttonRowPolicy, NodeUpdaters.setMeasurePolicy);
                Updater.set_impl(composer4, buttonRowLocalMap, NodeUpdaters.setLocalMap);
                Updater.init_impl(composer4, buttonRowHashCode, NodeUpdaters.setKeyHash);
                Updater.reconcile_impl(composer4, NodeUpdaters.reconcile);
                Updater.set_impl(composer4, materialize3, NodeUpdaters.setModifier);
                // The first button (paste) captures context and the field's change handler and is
                // rebuilt when either changes.
                boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(rememberedChange);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ContextActionLambda(context, (Function1) rememberedChange, 27);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 firstAction = (Function0) rememberedValue;
                RoundedCornerShape pill = CornerShapes.pill();
                long buttonColor = ColorOps.White;
                // Pill-shaped surface at 8% white whose content comes from a shared composable
                // singleton.
                CardHelpers.clickableSurface(firstAction, null, false, pill, ColorOps.copy(buttonColor, 0.08f), 0L, 0.0f, null, null, (Function2) ComposableSingletons4.composableLambda6, composer, 24576, 998);
                // Remembered with no keys, so this lambda is built once, with the codeState
                // present on first composition.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new StateActionLambda(2, codeState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                CardHelpers.clickableSurface((Function0) rememberedValue2, null, false, CornerShapes.pill(), ColorOps.copy(buttonColor, 0.06f), 0L, 0.0f, null, null, (Function2) ComposableSingletons4.composableLambda7, composer, 24582, 998);
                // This helper must end the button row node, because the single endNode after the
                // message closes the column started first.
                SpacerHelpers.closeNodeAndSpace(composer, modifierCompanion2, 8.0f, composer, 6);
                // The error text shows when invalidState holds true or scopeFlags reports INVALID;
                // a null scopeFlags counts as not invalid. Example: invalidState false and status
                // INVALID give the error text.
                if (!(Boolean) invalidState.getValue() && (scopeFlags != null ? scopeFlags.status : null) != DiscoveryState.INVALID) {
                    // Distinct group keys let Compose treat the hint and the error text as
                    // separate groups when the branch flips.
                    composer.startReplaceGroup(-1870035365);
                    String hint = StringResources.getString(composer, R.string.space_join_tap_boxes_hint);
                    long hintSize = UiIconsAndHaptics.intToSp(12);
                    BasicText.text(hint, null, ColorOps.copy(buttonColor, 0.3f), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1870372366);
                    String invalid = StringResources.getString(composer, R.string.space_join_invalid);
                    long invalidSize = UiIconsAndHaptics.intToSp(12);
                    // The error text uses a fixed color value and its own text alignment, unlike
                    // the hint.
                    BasicText.text(invalid, null, ComposeHelpers.colorOf(4294919482L), invalidSize, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            default: {
                // Mode 1 casts the slots back to the space, view model, box scope and two extra
                // states, then wires five callbacks into the tools sheet.
                WhispyrSpace space = (WhispyrSpace) first;
                AppViewModel viewModel = (AppViewModel) second;
                BoxScope boxScope = (BoxScope) third;
                MutableState fourthState = (MutableState) fourth;
                MutableState fifthState = (MutableState) fifth;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-550864969, intValue, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous> (SpacesScreen.kt:3065)");
                    }
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    Object empty = companion.getEmpty();
                    MutableState firstState = this.firstState;
                    // Apart from the space action, every lambda here has no keys and is built
                    // once. StateLambda captures only firstState, and each StatePairLambda pairs
                    // firstState with the second, fourth or fifth state.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(8, firstState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onFirstState = (Function0) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new StatePairLambda(firstState, this.secondState, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onSecondState = (Function0) rememberedValue2;
                    // The non-short-circuit | makes every changed call run, so the composer
                    // records each compared value even when an earlier one already differs.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(space)
                            | composer.changed(boxScope) | composer.changedInstance(context);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new SpaceActionLambda(viewModel, boxScope, space, context);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onSpaceAction = (Function0) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == companion.getEmpty()) {
                        rememberedValue4 = new StatePairLambda(firstState, fourthState, 13);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 onFourthState = (Function0) rememberedValue4;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == companion.getEmpty()) {
                        rememberedValue5 = new StatePairLambda(firstState, fifthState, 14);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The callbacks are passed in this order: firstState lambda, first/second
                    // pair, space action, first/fourth pair, first/fifth pair.
                    SpacesScreenKt.hostToolsSheet(space, viewModel, onFirstState, onSecondState, onSpaceAction, onFourthState, (Function0) rememberedValue5, composer, 1772928);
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
