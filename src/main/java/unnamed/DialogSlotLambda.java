/*
 * Supplies the body of three different composable slots through one Function3, and the constructor
 * that is called sets `kind` and decides what the shared fields hold. invoke receives the slot
 * scope, the Composer and the changed bitmask, casts the fields back to the types its branch
 * expects, and either emits UI or skips the group when nothing changed. Kind 0 sizes an alert card
 * from the available space and font scale, caches whether its buttons stack, then emits box,
 * column, text block, divider and buttons. Kind 1 shows a save confirm button wired to a
 * remembered SaveProfileAction, and kind 2 wraps a chat header in a GlassGroup.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.TextLayoutCache;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content lambdas: the alert dialog body (kind 0), the profile save button (kind 1)
 * and the space chat header (kind 2).
 */
public final class DialogSlotLambda implements Function3 {
    /**
     * Branch selector read by invoke: 0 builds the alert card and 1 the save button. Any other
     * value, including the 2 set by the space constructor, falls to the header branch.
     */
    public final int kind;
    /**
     * Holds the button list for kind 0, the AppViewModel for kind 1 and the WhispyrSpace for kind
     * 2. invoke casts it without checking, so an object that does not match kind throws
     * ClassCastException.
     */
    public final Object owner;
    /**
     * Kind 0 passes it into each button click handler, kind 1 passes it into SaveProfileAction,
     * and kind 2 passes it into the header content lambda.
     */
    public final Function0 callback;
    /**
     * Kind 0 uses it to choose the bordered glass background over the plain dialog background.
     * Kind 1 forwards it to SheetConfirmButton, and kind 2 uses it to pick a 44 dp header instead
     * of a 48 dp one.
     */
    public final boolean flag;
    /**
     * Kind 0 gives it to the graphics layer block. Kinds 1 and 2 cast it to MutableState and hand
     * it on to the save action or the header content.
     */
    public final State state;
    /**
     * The three extras are untyped slots. Kind 0 keeps the card Shape in firstExtra and the title
     * and message in the other two, kind 1 keeps three more MutableState values, and kind 2 keeps
     * a Context and two strings.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;

    /**
     * Builds the kind 1 save-button slot. The four MutableState arguments go to state and then to
     * the three extras in order, so invoke can pass them to SaveProfileAction in that same order.
     */
    public DialogSlotLambda(AppViewModel viewModel, Function0 callback, boolean flag, MutableState state, MutableState firstExtra, MutableState secondExtra, MutableState thirdExtra) {
        kind = 1;
        this.owner = viewModel;
        this.callback = callback;
        this.flag = flag;
        this.state = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * Builds the kind 2 header slot. The Context goes into firstExtra while the two strings take
     * secondExtra and thirdExtra, and invoke reads them back from those same slots.
     */
    public DialogSlotLambda(boolean flag, WhispyrSpace space, MutableState state, String secondExtra, String thirdExtra, Context context, Function0 callback) {
        kind = 2;
        this.flag = flag;
        this.owner = space;
        this.state = state;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.firstExtra = context;
        this.callback = callback;
    }

    /**
     * Builds the kind 0 alert slot. actions must hold only IosAlertButton items, because invoke
     * casts each element; message may be null or empty, in which case the message text is left
     * out.
     */
    public DialogSlotLambda(androidx.compose.ui.graphics.Shape shape, State state, String secondExtra, String thirdExtra, List actions, Function0 callback, boolean flag) {
        kind = 0;
        this.owner = actions;
        this.state = state;
        this.firstExtra = shape;
        this.flag = flag;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
        this.callback = callback;
    }

    /**
     * Copies every field to a local once at entry, and each branch works on those copies and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object firstExtra = this.firstExtra;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        State state = this.state;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.Shape defaultsKey = KeyEventUtils.defaultShape;
                    List actions = (List) owner;
                    androidx.compose.ui.graphics.Shape shape = (androidx.compose.ui.graphics.Shape) firstExtra;
                    String title = (String) secondExtra;
                    String message = (String) thirdExtra;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    androidx.compose.foundation.layout.Arrangement.Vertical top = EventSheetComposables.top;
                    // Calling getClass on a null scope throws a NullPointerException before any
                    // composer work starts.
                    scope.getClass();
                    // If the caller has not already settled the scope's change bits, the composer
                    // is asked, and 4 (changed) or 2 (unchanged) is recorded so the skip test
                    // below has an answer.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The body runs unless the recorded bits show the scope unchanged and the
                    // composer allows skipping; in that case the else branch skips the whole
                    // group.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1310052116, changed, -1, "app.meltetro.whispyr.ui.components.IOSAlertDialog.<anonymous>.<anonymous> (IOSAlertDialog.kt:145)");
                        }
                        // The same density is used for the font scale here and, later, to convert
                        // the half dialog width to pixels.
                        ProvidableCompositionLocal densityLocal = CompositionLocals.localDensity;
                        Density density = (Density) composer.consume(densityLocal);
                        float fontScale = density.getFontScale();
                        // The width limit is the constraint width less 48 dp, never below 200 dp.
                        // A 300 dp constraint gives 252 dp, while 220 dp would give 172 dp, which
                        // is raised to 200 dp.
                        float availableWidth = FormFactors.maxWidth(scope) - 48.0F;
                        float widthLimit = ((Dp) RangeUtils.coerceAtLeast(GeometryOps.dp(availableWidth), GeometryOps.dp(200.0F))).getValue();
                        // Font scales below 1 are treated as 1, so the card never drops below 270
                        // dp for that reason. The width is then capped at 400 dp and again at the
                        // width limit: fontScale 1.5 gives 405 dp, capped to 400, then to 252 on a
                        // 300 dp constraint.
                        float scale = fontScale < 1.0F ? 1.0F : fontScale;
                        Dp dialogWidth = GeometryOps.dp(scale * 270.0F);
                        Dp maxDialogWidth = GeometryOps.dp(400.0F);
                        if (GeometryOps.dpCompare(dialogWidth.getValue(), maxDialogWidth.getValue()) > 0) {
                            dialogWidth = maxDialogWidth;
                        }
                        Dp limitDp = GeometryOps.dp(widthLimit);
                        if (GeometryOps.dpCompare(dialogWidth.getValue(), limitDp.getValue()) > 0) {
                            dialogWidth = limitDp;
                        }
                        // An unbounded height constraint yields NaN, which serves as a no-limit
                        // marker. Otherwise the card may use 90 percent of the height, so 600 dp
                        // gives 540 dp.
                        float maxHeight = FormFactors.maxHeight(scope);
                        Dp.Companion.getClass();
                        float heightLimit;
                        if (GeometryOps.dpEquals(maxHeight, Float.POSITIVE_INFINITY)) {
                            heightLimit = Float.NaN;
                        } else {
                            heightLimit = FormFactors.maxHeight(scope) * 0.9F;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1538166871, 0, -1, "androidx.compose.ui.text.rememberTextMeasurer (TextMeasurerHelper.kt:41)");
                        }
                        FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(CompositionLocals.localFontFamilyResolver);
                        Density density2 = (Density) composer.consume(densityLocal);
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                        // The measurer is rebuilt whenever the font resolver, density or layout
                        // direction changes. The constant 8 is also its cache size argument, so
                        // measurement stays tied to the current text settings.
                        boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density2) | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
                        Object rememberedMeasurer = composer.rememberedValue();
                        // A remembered value equal to the Empty sentinel means nothing is stored
                        // yet, so a measurer is created even when no key changed.
                        if (measurerChanged || rememberedMeasurer == Composer.Companion.getEmpty()) {
                            rememberedMeasurer = new TextMeasurer(fontResolver, density2, layoutDirection, 8);
                            composer.updateRememberedValue(rememberedMeasurer);
                        }
                        TextMeasurer textMeasurer = (TextMeasurer) rememberedMeasurer;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        Object textStyleCompanion = TextStyle.Companion;
                        long titleSp = UiIconsAndHaptics.intToSp(17);
                        FontWeight.Companion.getClass();
                        FontWeight buttonWeight = FontWeight.Companion.getSemiBold();
                        // The stacking test measures labels with this 17 sp semibold style.
                        TextStyle buttonStyle = TextStyles.create(0L, titleSp, buttonWeight, 0L, 0, 0L, null, null, 16777209);
                        float dialogWidthValue = dialogWidth.getValue();
                        // The half width in pixels is half the dialog width less 16 dp. A 270 dp
                        // dialog at density 2 gives (135 - 16) * 2 = 238 px.
                        float halfWidthPx = GeometryOps.toPx(density, dialogWidthValue / 2.0F - 16.0F);
                        // The stacking decision is cached and recomputed only when the action
                        // list, font scale or half width changes, so labels are not measured on
                        // every recomposition.
                        boolean layoutChanged = composer.changed(actions) | composer.changed(fontScale) | composer.changed(halfWidthPx);
                        Object rememberedStacked = composer.rememberedValue();
                        if (layoutChanged || rememberedStacked == Composer.Companion.getEmpty()) {
                            // Buttons are stacked when there are more than two, the font is enlarged,
                            // or any label is wider than half of the dialog.
                            boolean stacked;
                            if (actions.size() > 2 || fontScale > 1.3F) {
                                stacked = true;
                            } else {
                                stacked = false;
                                // With two actions at fontScale 1.0, each label is measured here.
                                // If one label measures 250 px against a 238 px half width, the
                                // loop stops early with stacked true. A font scale of exactly 1.3
                                // is not above the threshold, so those labels are measured too. An
                                // empty list leaves stacked false.
                                Iterator iterator = actions.iterator();
                                while (iterator.hasNext()) {
                                    String label = ((IosAlertButton) iterator.next()).label;
                                    TextOverflow.Companion.getClass();
                                    long constraints = ConstraintMathKt.Constraints$default(0, 0, 0, 15);
                                    LayoutDirection measureDirection = layoutDirection;
                                    Density measureDensity = density2;
                                    FontFamily.Resolver measureResolver = fontResolver;
                                    AnnotatedString text = new AnnotatedString(label, kotlin.collections.CollectionsKt.emptyList());
                                    List placeholders = kotlin.collections.CollectionsKt.emptyList();
                                    TextLayoutResult layoutResult = TextMeasureCalls.measure(textMeasurer, text, buttonStyle, placeholders, 1, true, 1, measureDensity, measureDirection, measureResolver, constraints);
                                    // The upper 32 bits of the packed size value are compared, as
                                    // the width in pixels, against the half width.
                                    if ((int) (TextMeasureCalls.size(layoutResult) >> 32) > halfWidthPx) {
                                        stacked = true;
                                        break;
                                    }
                                }
                            }
                            rememberedStacked = stacked;
                            composer.updateRememberedValue(rememberedStacked);
                        }
                        boolean stackedButtons = (Boolean) rememberedStacked;
                        Modifier modifierCompanion = Modifier.Companion;
                        // The graphics layer block is remembered per state object, so a new block
                        // is built only when a different State instance is passed.
                        boolean stateChanged = composer.changed(state);
                        Object layerBlock = composer.rememberedValue();
                        if (stateChanged || layerBlock == Composer.Companion.getEmpty()) {
                            layerBlock = new StateLambda(state, 8);
                            composer.updateRememberedValue(layerBlock);
                        }
                        // Modifier order matters here. The layer wraps everything, the width and
                        // optional height cap set the size, and clipping to the shape comes before
                        // the background so both fill and border follow the shape.
                        Modifier sized = androidx.compose.foundation.layout.b.width(LayerModifiers.graphicsLayer(modifierCompanion, (Function1) layerBlock), dialogWidthValue);
                        Dp.Companion.getClass();
                        // The height cap is added only when heightLimit is a real value, so under
                        // an unbounded constraint the card sizes to its content.
                        Modifier clipped = ClipModifiers.clip(sized.then(!GeometryOps.dpEquals(heightLimit, Float.NaN)
                                ? androidx.compose.foundation.layout.b.heightIn(modifierCompanion, 0.0F, heightLimit, 1) : modifierCompanion), shape);
                        Modifier background;
                        // flag selects the glass fill with a 0.5 dp glassBorder outline; otherwise
                        // the card gets the plain dialog background with no border.
                        if (flag) {
                            background = BorderModifiers.border(WhispyrUiHelpers.backgroundColor(modifierCompanion, ThemeColors.glassBackground, defaultsKey), 0.5F, ThemeColors.glassBorder, shape);
                        } else {
                            background = WhispyrUiHelpers.backgroundColor(modifierCompanion, ThemeColors.dialogBackground, defaultsKey);
                        }
                        Modifier boxModifier = clipped.then(background);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposeUtils.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                        // Each layout node follows the same order: check the applier, start a
                        // reusable node, create the node only while inserting or else reuse the
                        // existing one, then set the measure policy, local map, key hash and
                        // modifier. Every start needs a matching endNode.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer boxComposer = Updater.constructor_impl(composer);
                        UpdaterSetter setMeasurePolicy = ThemeTokens.labelStyle;
                        Updater.set_impl(boxComposer, boxPolicy, setMeasurePolicy);
                        UpdaterSetter setLocalMap = ThemeTokens.titleStyle;
                        Updater.set_impl(boxComposer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        UpdaterSetter setKeyHash = ThemeTokens.captionStyle;
                        Updater.init_impl(boxComposer, keyHashValue, setKeyHash);
                        UpdaterReconciler reconcileHook = ThemeTokens.reconcileHook;
                        Updater.reconcile_impl(boxComposer, reconcileHook);
                        UpdaterSetter setModifier = ThemeTokens.bodyStyle;
                        Updater.set_impl(boxComposer, boxMaterialized, setModifier);
                        // The column fills the card width and stacks the text block, the divider
                        // and the buttons from the top.
                        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.Horizontal columnAlignment = AlignmentConstants.columnAlignment;
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
                        int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The column and text block nodes use helper calls for the same policy,
                        // local map and key hash steps as the box, then set their materialized
                        // modifier.
                        Composer columnComposer = StringFormatter.initColumnNode(composer, columnPolicy, setMeasurePolicy, localMap2, setLocalMap);
                        StringFormatter.applyKeyHash(keyHash2, columnComposer, setKeyHash, columnComposer, reconcileHook);
                        Updater.set_impl(columnComposer, columnMaterialized, setModifier);
                        // The text block fills the width, takes weight 1 without forcing fill,
                        // scrolls vertically and is padded by 16 and 20 dp. With the height cap in
                        // place, a long message scrolls instead of pushing the buttons out of the
                        // card.
                        Modifier scrollArea = PaddingModifiers.padding(ActionButton.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F)
                                .then(new LayoutWeightElement(1.0F, false)), ActionButton.rememberScrollState(composer), true), 16.0F, 20.0F);
                        // These semantics blocks are remembered with no keys, so each one is
                        // created once and then reused.
                        Object semanticsBlock = composer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (semanticsBlock == composerCompanion.getEmpty()) {
                            semanticsBlock = new ClickActionLambda(5);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier textArea = ClickableModifiers.semantics(scrollArea, true, (Function1) semanticsBlock);
                        MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, AlignmentConstants.titleAlignment, composer, 48);
                        int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposeUtils.materialize(composer, textArea);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer textComposer = StringFormatter.initColumnNode(composer, textPolicy, setMeasurePolicy, localMap3, setLocalMap);
                        StringFormatter.applyKeyHash(keyHash3, textComposer, setKeyHash, textComposer, reconcileHook);
                        Updater.set_impl(textComposer, textMaterialized, setModifier);
                        long titleSize = UiIconsAndHaptics.intToSp(17);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        long titleColor = ThemeColors.primaryText;
                        TextAlign.Companion.getClass();
                        Object titleSemantics = composer.rememberedValue();
                        if (titleSemantics == composerCompanion.getEmpty()) {
                            titleSemantics = new ClickActionLambda(6);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        // The title is set at 17 sp semibold in the primary text color, with the
                        // remembered semantics block attached to its modifier.
                        TextComposables.text(title, ClickableModifiers.semantics(modifierCompanion, false, (Function1) titleSemantics), titleColor, titleSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false,
                                0, 0, null, composer, 1597824, 0, 261032);
                        // The message group exists only for a non-null, non-empty message. The
                        // empty branch still opens a replace group with its own key, so both
                        // branches keep the group structure balanced.
                        if (message != null && message.length() != 0) {
                            composer.startReplaceGroup(334651036);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 4.0F), composer, 6);
                            long messageSize = UiIconsAndHaptics.intToSp(13);
                            TextComposables.text(message, null, ThemeColors.secondaryText, messageSize, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null,
                                    composer, 24960, 0, 261098);
                        } else {
                            composer.startReplaceGroup(324949896);
                        }
                        composer.endReplaceGroup();
                        // Closes the text block node, so the 0.5 dp divider that follows sits
                        // between the text and the buttons inside the column.
                        composer.endNode();
                        Dividers.horizontalDivider(null, 0.5F, ColorOps.copy(ThemeColors.separator, 0.4F), composer, 432, 1);
                        Function0 callback = this.callback;
                        // In the stacked layout every action is shown full width in a column;
                        // otherwise the actions share one row with equal widths.
                        if (stackedButtons) {
                            composer.startReplaceGroup(147194158);
                            ArrayList arrayList = new ArrayList<>();
                            // Two filters split actions into non-cancel and cancel lists, and each
                            // list keeps its order from actions. plus receives the cancel list
                            // first, and its result decides the button order.
                            for (Object item : actions) {
                                if (((IosAlertButton) item).style != ActionStyle.Cancel) {
                                    arrayList.add(item);
                                }
                            }
                            ArrayList arrayList2 = new ArrayList<>();
                            for (Object item : actions) {
                                if (((IosAlertButton) item).style == ActionStyle.Cancel) {
                                    arrayList2.add(item);
                                }
                            }
                            ArrayList ordered = CollectionUtils.plus(arrayList2, arrayList);
                            Modifier buttonsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            Alignment.Companion.getClass();
                            MeasurePolicy buttonsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, columnAlignment, composer, 0);
                            int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = ComposeUtils.materialize(composer, buttonsModifier);
                            ComposeUiNode.Companion.getClass();
                            CompositionLocalDefault nodeFactory2 = ThemeTokens.shapeToken;
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            Composer buttonsComposer = Updater.constructor_impl(composer);
                            Updater.set_impl(buttonsComposer, buttonsPolicy, ThemeTokens.labelStyle);
                            Updater.set_impl(buttonsComposer, localMap4, ThemeTokens.titleStyle);
                            Updater.init_impl(buttonsComposer, keyHash4, ThemeTokens.captionStyle);
                            Updater.reconcile_impl(buttonsComposer, ThemeTokens.reconcileHook);
                            Updater.set_impl(buttonsComposer, buttonsMaterialized, ThemeTokens.bodyStyle);
                            composer.startReplaceGroup(547778543);
                            int index = 0;
                            // Buttons are emitted in the order of ordered, with a divider before
                            // every button except the first. Three actions give button, divider,
                            // button, divider, button.
                            for (Object item : ordered) {
                                int nextIndex = index + 1;
                                // index becomes negative only after wrapping past
                                // Integer.MAX_VALUE, and in that case the helper throws instead of
                                // emitting.
                                if (index < 0) {
                                    EventSheetComposables.throwIndexOverflow();
                                    throw null;
                                }
                                IosAlertButton action = (IosAlertButton) item;
                                if (index > 0) {
                                    composer.startReplaceGroup(1279273620);
                                    Dividers.horizontalDivider(null, 0.5F, ColorOps.copy(ThemeColors.separator, 0.4F), composer, 432, 1);
                                } else {
                                    composer.startReplaceGroup(1266875170);
                                }
                                composer.endReplaceGroup();
                                Modifier buttonModifier = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion,
                                        1.0F), 48.0F, 0.0F, 2);
                                // Each click handler captures its action and the dialog callback,
                                // and it is rebuilt when either changes. Its third argument, 0,
                                // differs from the 1 used in the row layout.
                                boolean actionChanged = composer.changed(action) | composer.changed(callback);
                                Object onClick = composer.rememberedValue();
                                if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                                    onClick = new RunBoth(action, callback, 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Stacked buttons are full width with a minimum height of 48 dp.
                                Animate.show(action, buttonModifier, (Function0) onClick, composer, 48);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(145727982);
                            // The row height is its minimum intrinsic height and at least 48 dp.
                            // This gives the fillMaxHeight dividers and buttons a bounded height
                            // to fill.
                            Modifier rowModifier = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.IntrinsicKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min), 48.0F, 0.0F, 2);
                            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(EventSheetComposables.start, AlignmentConstants.rowAlignment, composer, 0);
                            int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer rowComposer = StringFormatter.initRowNode(composer, rowPolicy, setMeasurePolicy, localMap4, setLocalMap);
                            StringFormatter.applyKeyHash(keyHash4, rowComposer, setKeyHash, rowComposer, reconcileHook);
                            Updater.set_impl(rowComposer, rowMaterialized, setModifier);
                            // Row buttons keep the order of actions, with no cancel reordering,
                            // and a 0.5 dp vertical separator comes before each button after the
                            // first.
                            composer.startReplaceGroup(-2035538274);
                            int index = 0;
                            for (Object item : actions) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    EventSheetComposables.throwIndexOverflow();
                                    throw null;
                                }
                                IosAlertButton action = (IosAlertButton) item;
                                if (index > 0) {
                                    composer.startReplaceGroup(895894353);
                                    BoxLayouts.box(WhispyrUiHelpers.backgroundColor(androidx.compose.foundation.layout.b.width(Modifier.Companion, 0.5F)
                                            .then(androidx.compose.foundation.layout.b.fillMaxHeight), ColorOps.copy(ThemeColors.separator, 0.4F), defaultsKey),
                                            composer, 6);
                                } else {
                                    composer.startReplaceGroup(884950919);
                                }
                                composer.endReplaceGroup();
                                Modifier companion = Modifier.Companion;
                                // Weight 1 with fill gives every button an equal share of the row
                                // width, so two buttons split it in half.
                                Modifier weighted = new LayoutWeightElement(1.0F, true);
                                companion.getClass();
                                Modifier buttonModifier = androidx.compose.foundation.layout.b.heightIn(weighted.then(androidx.compose.foundation.layout.b.fillMaxHeight),
                                        48.0F, 0.0F, 2);
                                boolean actionChanged = composer.changed(action) | composer.changed(callback);
                                Object onClick = composer.rememberedValue();
                                if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                                    onClick = new RunBoth(action, callback, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                Animate.show(action, buttonModifier, (Function0) onClick, composer, 0);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The box and column nodes started above are not ended elsewhere in this
                        // branch, and the boolean returned by this call decides whether the trace
                        // event is ended.
                        if (StringFormatter.endNodesAndIsTracing(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping keeps the previous output of the whole group, along with its
                        // remembered measurer, stacking result and handlers.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads the view model and four states, which the constructor stored in
                    // state, firstExtra, secondExtra and thirdExtra in argument order.
                    AppViewModel viewModel = (AppViewModel) owner;
                    MutableState mutableState = (MutableState) state;
                    MutableState mutableState1 = (MutableState) firstExtra;
                    MutableState mutableState2 = (MutableState) secondExtra;
                    MutableState mutableState3 = (MutableState) thirdExtra;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // Unlike kind 0, this branch does not compare the scope, so skipping depends
                    // only on the bits the caller passed in.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1398451610, changed, -1, "app.meltetro.whispyr.ui.screens.EditProfileContent.<anonymous>.<anonymous> (ProfileScreen.kt:1870)");
                        }
                        // The save action is keyed on the view model instance and the callback.
                        // The four state holders are captured when it is built.
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Function0 callback = this.callback;
                        boolean needsUpdate = changedInstance | composer.changed(callback);
                        Object rememberedAction = composer.rememberedValue();
                        if (needsUpdate || rememberedAction == Composer.Companion.getEmpty()) {
                            SaveProfileAction saveAction = new SaveProfileAction(viewModel, callback, mutableState, mutableState1, mutableState2, mutableState3);
                            composer.updateRememberedValue(saveAction);
                            rememberedAction = saveAction;
                        }
                        Function0 onSave = (Function0) rememberedAction;
                        // The button label is the action_save string resource.
                        String label = ResourceStrings.string(composer, R.string.action_save);
                        // flag is forwarded unchanged as the second argument of
                        // SheetConfirmButton, and no modifier is passed.
                        WhispyrSheetKt.SheetConfirmButton(onSave, this.flag, label, null, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 maps secondExtra and thirdExtra to the two strings and firstExtra to
                    // the Context, matching how the space constructor stored them.
                    WhispyrSpace space = (WhispyrSpace) owner;
                    MutableState mutableState = (MutableState) state;
                    String first = (String) secondExtra;
                    String second = (String) thirdExtra;
                    Context context = (Context) firstExtra;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2121916307, changed, -1, "app.meltetro.whispyr.ui.screens.SpaceChatView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:5342)");
                        }
                        // The header style comes from a composition local, so the nearest provider
                        // above this slot decides it.
                        ChatLocalStyle headerStyle = (ChatLocalStyle) composer.consume(ChatHeaderUi.headerStyleLocal);
                        // flag true gives a 44 dp header and false gives a 48 dp one.
                        float headerHeight = flag ? 44.0F : 48.0F;
                        Function0 callback = this.callback;
                        // The inner content lambda is remembered under a fixed key with tracking
                        // on. A new ScreenLambda2 carrying the space, state, both strings, context
                        // and callback is built each time this body runs.
                        GlassKt.GlassGroup(null, headerStyle, headerHeight,
                                ComposableLambdaKt.rememberComposableLambda(1933085449, true,
                                new ScreenLambda2(space, mutableState, first, second, context, callback), composer, 54), composer, 24576);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping keeps the previous header group as it was, without reading the
                        // header style again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
