/*
 * Draws one of six kinds of screen content when Compose calls invoke with a Composer and a
 * changed-flags integer, and the kind value fixed at construction chooses which one. The
 * constructors only store kind, flag and two untyped arguments. invoke casts first and second to
 * the types its branch expects, so each kind must be built with matching arguments. Every branch
 * follows the same pattern: decide whether to skip, open a trace event, emit layout nodes through
 * startReusableNode, the Updater setters and endNode, then close tracing. Kind 0 hands off to
 * whole screens, while the other kinds lay out columns, rows and boxes directly.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.SpaceType;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content slot shared by several screens; {@link #kind} selects which content is drawn.
 */
public final class ScreenContentSlot implements Function2 {
    /**
     * Selects the branch of invoke: 0 is tab content, 1 a highlighted icon label, 2 the name and
     * location fields, 3 a space-type choice and 4 the stats row. Any other value, including
     * negatives or 5, falls to the empty nearby-spaces card.
     */
    public final int kind;
    /**
     * Branch-specific switch, read on every composition. For kind 0 it allows the split screen,
     * and for kinds 1 and 3 it marks the item as selected. For kind 2 it swaps the name hint for
     * the minimum-length message, for kind 4 it switches icons, accents and padding, and for the
     * default branch it selects the compact layout.
     */
    public final boolean flag;
    /**
     * Untyped first argument that invoke casts per kind: tab value, ImageVector, name
     * MutableState, ImageVector, list of spaces, or scan callback. A mismatched type fails with
     * ClassCastException when the content is composed, not when the slot is built.
     */
    public final Object first;
    /**
     * Untyped second argument, cast per kind to the AppViewModel, the label String, the location
     * MutableState, a SpaceType, the list of nearby spaces, or the enter-code callback.
     */
    public final Object second;

    /**
     * General constructor, which leaves the caller to pair kind with first and second objects of
     * the types invoke casts them to. The argument order puts first before flag and second last.
     */
    public ScreenContentSlot(int kind, Object first, boolean flag, Object second) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 2, with the name text state as first and the location text state as
     * second. Both must hold String values, because invoke calls length() on them.
     */
    public ScreenContentSlot(MutableState first, boolean flag, MutableState second) {
        this.kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Shortcut for kind 0, with the selected tab as first and the view model as second.
     */
    public ScreenContentSlot(ScrollState2 first, AppViewModel second, boolean flag) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Read once here because the kind 2 and default branches both use them for their row and
        // column layouts.
        Alignment.Vertical centerAlignment = Alignments.centerAlignment;
        Alignment.Horizontal columnStartAlignment = Alignments.columnStartAlignment;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Content of the selected main tab
                ScrollState2 tab = (ScrollState2) first;
                AppViewModel model = (AppViewModel) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // permits skipping; otherwise skipToGroupEnd keeps the previous output. For
                // example, changed = 6 gives 6 & 3 = 2, so the call may skip, while changed = 0
                // gives 0 and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // A trace start is emitted only while tracing is active, and it is paired
                        // with the traceEventEnd after the chosen screen is drawn.
                        ComposerKt.traceEventStart(-847312237, changed, -1, "app.meltetro.whispyr.ui.screens.MainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:335)");
                    }
                    // Each tab value gets its own replace group with a distinct key, so when the
                    // tab changes Compose drops the old screen's state instead of reusing it for a
                    // different screen.
                    switch (tab.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(1776728711);
                            DeliveryStatusIcon.ChatsScreen(model, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            composer.startReplaceGroup(1776730572);
                            RadarScreensKt.radarView(model, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case 2:
                            composer.startReplaceGroup(1776732618);
                            SpacesScreenKt.SpacesScreen(model, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        // Tab index 3 opens an outer group around the split-or-profile choice. The
                        // inner groups use their own keys, so switching between the two layouts
                        // resets only that part.
                        case 3:
                            composer.startReplaceGroup(-755568413);
                            // The split state comes from a composition local and can be null; then
                            // the plain profile screen is shown even when flag is true.
                            MutableState splitState = (MutableState) composer.consume(MeSplitScreensKt.LocalSplitState);
                            if (flag && splitState != null) {
                                composer.startReplaceGroup(1776745973);
                                MeSplitScreensKt.MeSplitScreens(model, splitState, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1776748011);
                                // The profile screen gets null for its second parameter, along
                                // with a trailing argument of 2.
                                ProfileScreenKt.ProfileScreen(model, null, composer, 0, 2);
                                composer.endReplaceGroup();
                            }
                            // Closes the outer group for tab 3; it must come after the inner group
                            // ends so the groups nest correctly.
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Any tab ordinal outside 0 to 3 ends here, and the helper throws
                            // rather than drawing nothing.
                            throw BranchErrors.unexpectedBranch(composer, 1776727777);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Icon above a label, highlighted when selected
                ImageVector imageVector = (ImageVector) first;
                String text = (String) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-293247531, changed, -1, "app.meltetro.whispyr.ui.screens.QRPairingSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:2162)");
                    }
                    // Lays out a column padded 14 on every side with centered children: a 22-sized
                    // icon, a 4-high spacer and a 13 sp semi-bold label.
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifierPaddingAll = PaddingModifiers.paddingAll(modifierCompanion, 14.0F);
                    MeasurePolicy columnPolicy = ColumnLayouts.column(EventSheetComposables.horizontalPolicy, Alignments.columnCenterAlignment, composer, 48);
                    // The composite key hash, the current locals and the materialized modifier are
                    // gathered before the node is opened, because the Updater calls below write
                    // them into that node.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifierPaddingAll);
                    CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                    // Nodes can only be emitted with an applier present, so invalidApplier is
                    // called before any node is started if there is none.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On the first composition the composer is inserting and a new node is created
                    // from the factory; on later passes the existing node is reused. That is why
                    // the setters below run every time, to refresh the node's policy, locals, key
                    // hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes happen in a fixed order: measure policy, composition locals,
                    // composite key hash, reconcile, then modifier. The same sequence is repeated
                    // for every node in this class.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, columnPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(updater, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(updater, hashCode, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                    Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                    long iconTint;
                    // A selected item uses the medium signal color for its icon, and an unselected
                    // one uses white at 40% alpha. The label below uses 50%, so the text stays
                    // slightly brighter than the icon.
                    if (flag) {
                        iconTint = ThemeColors.SignalMediumColor;
                    } else {
                        iconTint = ColorOps.copy(ColorOps.White, 0.4F);
                    }
                    IconComposables.tintedIcon(432, 0, iconTint, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 22.0F), imageVector, null);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 4.0F), composer, 6);
                    long fontSize = UiIconsAndHaptics.sp(13);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long textColor;
                    if (flag) {
                        textColor = ThemeColors.SignalMediumColor;
                    } else {
                        textColor = ColorOps.copy(ColorOps.White, 0.5F);
                    }
                    TextComposables.styledText(text, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the column node opened above; every startReusableNode in this method
                    // needs exactly one matching end.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Name and location fields of the create-space sheet
                MutableState nameState = (MutableState) first;
                MutableState locationState = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1244885407, changed, -1, "app.meltetro.whispyr.ui.screens.CreateSpaceSheet.<anonymous>.<anonymous> (SpaceScreens.kt:228)");
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier modifierPaddingAll = PaddingModifiers.paddingAll(modifierCompanion, 14.0F);
                    // The outer column, padded 14, stacks the name row, its hint row, the location
                    // row and the location hint.
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = EventSheetComposables.horizontalPolicy;
                    MeasurePolicy columnPolicy = ColumnLayouts.column(verticalArrangement, columnStartAlignment, composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifierPaddingAll);
                    CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    // The setters and the reconciler are held in locals so that the nested row and
                    // box nodes below reuse the same objects through CreatorFactory.
                    UpdaterSetter setMeasurePolicy = ThemeTokens.labelStyle;
                    Updater.set_impl(updater, columnPolicy, setMeasurePolicy);
                    UpdaterSetter setLocalMap = ThemeTokens.titleStyle;
                    Updater.set_impl(updater, currentCompositionLocalMap, setLocalMap);
                    Integer boxedHashCode = hashCode;
                    UpdaterSetter setHashCode = ThemeTokens.captionStyle;
                    Updater.init_impl(updater, boxedHashCode, setHashCode);
                    UpdaterReconciler reconciler = ThemeTokens.typographyScale;
                    Updater.reconcile_impl(updater, reconciler);
                    UpdaterSetter setModifier = ThemeTokens.bodyStyle;
                    Updater.set_impl(updater, materialized, setModifier);

                    // Name row
                    Modifier modifierFillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    long color = ColorOps.White;
                    Modifier nameRowModifier = PaddingModifiers.paddingValuesSymmetric(WhispyrUiHelpers.background(modifierFillWidth, ColorOps.copy(color, 0.04F), CornerShapes.rounded(10.0F)), 12.0F, 12.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = EventSheetComposables.columnPolicy;
                    MeasurePolicy nameRowPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
                    int nameRowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier nameRowMaterialized = ComposeUtils.materialize(composer, nameRowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // setRowNode and setCompositeKeyHash take the same setters as the column
                    // above, and they must run after the node has been created or reused.
                    Composer nameRowUpdater = CreatorFactory.setRowNode(composer, nameRowPolicy, setMeasurePolicy, nameRowLocalMap, setLocalMap);
                    CreatorFactory.setCompositeKeyHash(nameRowHashCode, nameRowUpdater, setHashCode, nameRowUpdater, reconciler);
                    Updater.set_impl(nameRowUpdater, nameRowMaterialized, setModifier);
                    // A glyph from resources, drawn in the accent color with 10 of end padding to
                    // separate it from the input.
                    String glyph = StringResources.getString(composer, R.string.space_name_glyph);
                    long glyphSize = UiIconsAndHaptics.sp(14);
                    FontWeight glyphWeight = FontWeight.Companion.getBold();
                    long accentColor = ThemeColors.SignalMediumColor;
                    TextComposables.styledText(glyph, PaddingModifiers.paddingValuesByEdges(modifierCompanion, 0.0F, 0.0F, 10.0F, 0.0F, 11), accentColor, glyphSize, glyphWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597488, 0, 262056);
                    // The box takes the remaining row width via columnChild and aligns its
                    // children top-start. It holds both the placeholder and the text field, drawn
                    // on top of each other.
                    Modifier nameBoxModifier = LayoutWeights.columnChild(modifierCompanion);
                    Alignment topStart = Alignments.topStart;
                    MeasurePolicy nameBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int nameBoxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap nameBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier nameBoxMaterialized = ComposeUtils.materialize(composer, nameBoxModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nameBoxUpdater = CreatorFactory.setBoxNode(composer, nameBoxPolicy, setMeasurePolicy, nameBoxLocalMap, setLocalMap);
                    CreatorFactory.setCompositeKeyHash(nameBoxHashCode, nameBoxUpdater, setHashCode, nameBoxUpdater, reconciler);
                    Updater.set_impl(nameBoxUpdater, nameBoxMaterialized, setModifier);
                    // The placeholder shows only while the name is empty: "" draws it, "a" does
                    // not. Both branches open a replace group with different keys, so the group
                    // structure stays balanced when the text goes from empty to non-empty.
                    if (((String) nameState.getValue()).length() == 0) {
                        composer.startReplaceGroup(1713909332);
                        String placeholder = StringResources.getString(composer, R.string.space_name_placeholder);
                        long placeholderSize = UiIconsAndHaptics.sp(15);
                        TextComposables.styledText(placeholder, null, ColorOps.copy(color, 0.3F), placeholderSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1701918563);
                    }
                    composer.endReplaceGroup();
                    // The value is read again here so that the field shows the current text. It
                    // must be a String, because the cast fails otherwise.
                    String name = (String) nameState.getValue();
                    TextStyle style = TextStyles.subtitle;
                    // The subtitle style is recolored white at 15 sp for the typed text, and the
                    // cursor brush uses the same accent as the glyph.
                    TextStyle nameStyle = TextStyleCopy.copy(style, color, UiIconsAndHaptics.sp(15), null, null, 0L, 0L, null, null, 16777212);
                    SolidColor nameCursor = LibraryConstructors.solidColor(accentColor);
                    Modifier nameFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // rememberedValue returns the Empty marker only on the first composition. The
                    // change action is built and stored then, so later passes give the field the
                    // same instance, which keeps the state object it was created with.
                    Object onNameChange = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (onNameChange == companion.getEmpty()) {
                        onNameChange = new StateTextAction(15, nameState);
                        composer.updateRememberedValue(onNameChange);
                    }
                    TextInputs.basicTextField(name, (Function1) onNameChange, nameFieldModifier, false, nameStyle, null, null, true, 0, 0, null, null, nameCursor,
                            null, composer, 100663728, 0, 48856);
                    // Closes the name box first and then the name row; the order matters because
                    // they nest.
                    composer.endNode();
                    composer.endNode();

                    // Name hint row
                    Modifier hintRowModifier = PaddingModifiers.paddingValuesByEdges(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F,
                            0.0F, 13);
                    MeasurePolicy hintRowPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(EventSheetComposables.mediumSizeSpec, centerAlignment, composer, 6);
                    int hintRowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap hintRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier hintRowMaterialized = ComposeUtils.materialize(composer, hintRowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer hintRowUpdater = CreatorFactory.setRowNode(composer, hintRowPolicy, setMeasurePolicy, hintRowLocalMap, setLocalMap);
                    CreatorFactory.setCompositeKeyHash(hintRowHashCode, hintRowUpdater, setHashCode, hintRowUpdater, reconciler);
                    Updater.set_impl(hintRowUpdater, hintRowMaterialized, setModifier);
                    // When flag is set, the minimum-length message replaces the general hint, in
                    // the low signal color at 85% alpha and medium weight. Either text takes
                    // weight 1, so the required marker stays at the end of the row.
                    if (flag) {
                        composer.startReplaceGroup(-1897333527);
                        String minLengthText = StringResources.getString(composer, R.string.space_name_min_length);
                        long hintSize = UiIconsAndHaptics.sp(11);
                        FontWeight hintWeight = FontWeight.Companion.getMedium();
                        long hintColor = ColorOps.copy(ThemeColors.SignalLowColor, 0.85F);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                        // This action is remembered the same way as the change handler, then
                        // passed with the weight and false to ClickableModifiers.clickable.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == companion.getEmpty()) {
                            semanticsBlock = new IndexedAction(14);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        TextComposables.styledText(minLengthText, ClickableModifiers.clickable(weight, false, (Function1) semanticsBlock), hintColor, hintSize, hintWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262056);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1896882260);
                        String hintText = StringResources.getString(composer, R.string.space_name_hint);
                        long hintSize = UiIconsAndHaptics.sp(11);
                        long hintColor = ColorOps.copy(color, 0.4F);
                        TextComposables.styledText(hintText, new LayoutWeightElement(1.0F, false), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262120);
                        composer.endReplaceGroup();
                    }
                    // An 8-wide spacer and then the required marker, in the accent color at 11 sp,
                    // follow the hint in both cases.
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.width(modifierCompanion, 8.0F), composer, 6);
                    TextComposables.styledText(StringResources.getString(composer, R.string.space_required), null, accentColor, UiIconsAndHaptics.sp(11), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    // The hint row opened above has no explicit endNode in this method. This call
                    // receives the composer and a 10.0 value before the location row begins.
                    CodecUtils.endNodeLayout(composer, modifierCompanion, 10.0F, composer, 6);

                    // Location row
                    Modifier locationRowModifier = PaddingModifiers.paddingValuesSymmetric(WhispyrUiHelpers.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            ColorOps.copy(color, 0.04F), CornerShapes.rounded(10.0F)), 12.0F, 12.0F);
                    MeasurePolicy locationRowPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
                    int locationRowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap locationRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier locationRowMaterialized = ComposeUtils.materialize(composer, locationRowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer locationRowUpdater = CreatorFactory.setRowNode(composer, locationRowPolicy, setMeasurePolicy, locationRowLocalMap, setLocalMap);
                    CreatorFactory.setCompositeKeyHash(locationRowHashCode, locationRowUpdater, setHashCode, locationRowUpdater, reconciler);
                    Updater.set_impl(locationRowUpdater, locationRowMaterialized, setModifier);
                    long pinSize = UiIconsAndHaptics.sp(14);
                    // A fixed glyph string with the same end padding as the name glyph; 0L is
                    // passed for its color.
                    TextComposables.styledText("\ud83d\udccd", PaddingModifiers.paddingValuesByEdges(modifierCompanion, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, pinSize, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24630, 0, 262124);
                    Modifier locationBoxModifier = LayoutWeights.columnChild(modifierCompanion);
                    MeasurePolicy locationBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int locationBoxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap locationBoxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier locationBoxMaterialized = ComposeUtils.materialize(composer, locationBoxModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer locationBoxUpdater = CreatorFactory.setBoxNode(composer, locationBoxPolicy, setMeasurePolicy, locationBoxLocalMap, setLocalMap);
                    CreatorFactory.setCompositeKeyHash(locationBoxHashCode, locationBoxUpdater, setHashCode, locationBoxUpdater, reconciler);
                    Updater.set_impl(locationBoxUpdater, locationBoxMaterialized, setModifier);
                    // Same empty-check pattern as the name field: a placeholder shows while the
                    // location is empty, with separate group keys for the two branches.
                    if (((String) locationState.getValue()).length() == 0) {
                        composer.startReplaceGroup(1684222180);
                        String placeholder = StringResources.getString(composer, R.string.space_location);
                        long placeholderSize = UiIconsAndHaptics.sp(15);
                        TextComposables.styledText(placeholder, null, ColorOps.copy(color, 0.3F), placeholderSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                    } else {
                        composer.startReplaceGroup(1669912363);
                    }
                    composer.endReplaceGroup();
                    String location = (String) locationState.getValue();
                    TextStyle locationStyle = TextStyleCopy.copy(style, color, UiIconsAndHaptics.sp(15), null, null, 0L, 0L, null, null, 16777212);
                    SolidColor locationCursor = LibraryConstructors.solidColor(accentColor);
                    Modifier locationFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // Remembered like the name handler but in its own slot, because the composer
                    // hands out remembered values in call order. Both handlers must therefore be
                    // requested in the same order on every pass.
                    Object onLocationChange = composer.rememberedValue();
                    if (onLocationChange == companion.getEmpty()) {
                        onLocationChange = new StateTextAction(16, locationState);
                        composer.updateRememberedValue(onLocationChange);
                    }
                    TextInputs.basicTextField(location, (Function1) onLocationChange, locationFieldModifier, false, locationStyle, null, null, true, 0, 0, null, null, locationCursor,
                            null, composer, 100663728, 0, 48856);
                    // Closes the location box and then the location row. The hint that follows is
                    // drawn directly in the outer column, with 4 of top padding.
                    composer.endNode();
                    composer.endNode();
                    String locationHint = StringResources.getString(composer, R.string.space_location_hint);
                    long locationHintSize = UiIconsAndHaptics.sp(11);
                    long locationHintColor = ColorOps.copy(color, 0.4F);
                    TextComposables.styledText(locationHint, PaddingModifiers.paddingValuesByEdges(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), locationHintColor, locationHintSize, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 25008, 0, 262120);
                    // Closes the outer column opened at the start of this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Space type choice: icon above its label
                ImageVector imageVector = (ImageVector) first;
                SpaceType selected = (SpaceType) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-806674238, changed, -1, "app.meltetro.whispyr.ui.screens.CreateSpaceSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceScreens.kt:325)");
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    // Vertical padding of 10 around a centered column; unlike kind 1, this branch
                    // adds no horizontal padding.
                    Modifier modifierPaddingVertical = PaddingModifiers.paddingMasked(modifierCompanion, 0.0F, 10.0F, 1);
                    MeasurePolicy columnPolicy = ColumnLayouts.column(EventSheetComposables.horizontalPolicy, Alignments.columnCenterAlignment, composer, 48);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifierPaddingVertical);
                    CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, columnPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(updater, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(updater, hashCode, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                    Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                    long iconTint;
                    if (flag) {
                        iconTint = ThemeColors.SignalMediumColor;
                    } else {
                        iconTint = ColorOps.copy(ColorOps.White, 0.4F);
                    }
                    IconComposables.tintedIcon(432, 0, iconTint, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 22.0F), imageVector, null);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 4.0F), composer, 6);
                    // The label comes from the SpaceType's resource id, so each type shows its own
                    // name. A selected item shows it in plain white and others at 50% alpha, at 10
                    // sp medium.
                    String label = StringResources.getString(composer, selected.getLabelRes());
                    long fontSize = UiIconsAndHaptics.sp(10);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    TextComposables.styledText(label, null, flag ? ColorOps.White : ColorOps.copy(ColorOps.White, 0.5F), fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Stats row: joined spaces, hosted spaces and nearby spaces
                androidx.compose.ui.graphics.Shape dividerShape = ShapeTokens.dividerShape;
                List spaces = (List) first;
                List nearby = (List) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(758548155, changed, -1, "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:645)");
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    // Padding is 12 on both axes when flag is set, and 14 horizontal with 10
                    // vertical otherwise.
                    Modifier modifierPaddingValuesSymmetric = PaddingModifiers.paddingValuesSymmetric(modifierCompanion, flag ? 12.0F : 14.0F, flag ? 12.0F : 10.0F);
                    Alignment.Vertical rowAlignment = Alignments.rowCenterAlignment;
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(EventSheetComposables.columnPolicy, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifierPaddingValuesSymmetric);
                    CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(updater, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(updater, hashCode, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                    Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                    // Each of the three stat items gets columnChild, so they share the row width.
                    // Icons and accents come from one set when flag is true and another when it is
                    // false.
                    ImageVector spacesIcon = flag ? UiIconsAndHaptics.getSpacesFilledIcon() : SpaceIcons.getSpacesOutlineIcon();
                    long spacesColor = flag ? SectionHeaders.spacesAccent : ThemeColors.SignalMediumColor;
                    // The first stat counts every space in the list, whether hosted or not.
                    String spacesCount = String.valueOf(spaces.size());
                    String spacesTitle = StringResources.getString(composer, R.string.spaces_title);
                    SpacesScreenKt.StatItem(0, spacesColor, composer, LayoutWeights.columnChild(modifierCompanion), spacesIcon, spacesCount, spacesTitle);
                    // The dividers are 0.5 wide and 36 tall, drawn in white at 10% alpha.
                    Modifier dividerModifier = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.b.width(modifierCompanion,
                            0.5F), 36.0F);
                    BoxLayouts.divider(WhispyrUiHelpers.background(dividerModifier, ColorOps.copy(ColorOps.White, 0.1F), dividerShape), composer, 6);
                    ImageVector hostIcon = flag ? (ImageVector) SpacesScreenKt.filledHostIcon.getValue() : HostIcons.getHostIcon();
                    long hostedColor = flag ? SpacesScreenKt.hostedAccent : ThemeColors.SignalLowColor;
                    int hostedCount;
                    // Counts the spaces whose isHost() is true; for example, three spaces with two
                    // hosted give "2". Each element is cast to the space model type, so the list
                    // must hold only that type. If the count wraps past Integer.MAX_VALUE and
                    // turns negative, the overflow helper throws.
                    if (spaces.isEmpty()) {
                        hostedCount = 0;
                    } else {
                        Iterator iterator = spaces.iterator();
                        hostedCount = 0;
                        while (iterator.hasNext()) {
                            if (((WhispyrSpace) iterator.next()).isHost() && ++hostedCount < 0) {
                                EventSheetComposables.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String hostedText = String.valueOf(hostedCount);
                    String hostedTitle = StringResources.getString(composer, R.string.spaces_stat_hosted);
                    Modifier modifierCompanion2 = Modifier.Companion;
                    SpacesScreenKt.StatItem(0, hostedColor, composer, LayoutWeights.columnChild(modifierCompanion2), hostIcon, hostedText, hostedTitle);
                    Modifier dividerModifier2 = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.b.width(modifierCompanion2,
                            0.5F), 36.0F);
                    BoxLayouts.divider(WhispyrUiHelpers.background(dividerModifier2, ColorOps.copy(ColorOps.White, 0.1F), dividerShape), composer, 6);
                    ImageVector nearbyIcon = StringResources.getNearbyIcon();
                    long nearbyColor = flag ? SpacesScreenKt.nearbyAccent : ThemeColors.NearbyAccentColor;
                    // The nearby stat is just the size of the second list, so an empty list shows
                    // "0".
                    String nearbyCount = String.valueOf(nearby.size());
                    String nearbyTitle = StringResources.getString(composer, R.string.spaces_stat_nearby);
                    SpacesScreenKt.StatItem(0, nearbyColor, composer, LayoutWeights.columnChild(modifierCompanion2), nearbyIcon, nearbyCount, nearbyTitle);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Empty nearby-spaces card with scan and enter-code actions
                Function0 onScan = (Function0) first;
                Function0 onEnterCode = (Function0) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-525819581, changed, -1, "app.meltetro.whispyr.ui.screens.NearbySpacesEmptyCard.<anonymous> (SpacesScreen.kt:2275)");
                    }
                    // compact picks the tighter layout: edge padding of 14, 12, 14 and 2 instead
                    // of 16 horizontal and 12 vertical. It also uses 11 sp medium text instead of
                    // 13 sp default weight, and drops the spacer below the text.
                    boolean compact = this.flag;
                    Modifier cardModifier = compact ? PaddingModifiers.paddingValuesEdges(Modifier.Companion, 14.0F, 12.0F, 14.0F, 2.0F)
                            : PaddingModifiers.paddingValuesSymmetric(Modifier.Companion, 16.0F, 12.0F);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = EventSheetComposables.horizontalPolicy;
                    MeasurePolicy columnPolicy = ColumnLayouts.column(verticalArrangement, columnStartAlignment, composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, cardModifier);
                    CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    UpdaterSetter setMeasurePolicy = ThemeTokens.labelStyle;
                    Updater.set_impl(updater, columnPolicy, setMeasurePolicy);
                    UpdaterSetter setLocalMap = ThemeTokens.titleStyle;
                    Updater.set_impl(updater, currentCompositionLocalMap, setLocalMap);
                    Integer boxedHashCode = hashCode;
                    UpdaterSetter setHashCode = ThemeTokens.captionStyle;
                    Updater.init_impl(updater, boxedHashCode, setHashCode);
                    UpdaterReconciler reconciler = ThemeTokens.typographyScale;
                    Updater.reconcile_impl(updater, reconciler);
                    UpdaterSetter setModifier = ThemeTokens.bodyStyle;
                    Updater.set_impl(updater, materialized, setModifier);
                    String emptyText = StringResources.getString(composer, R.string.spaces_nearby_empty);
                    long fontSize = compact ? UiIconsAndHaptics.sp(11) : UiIconsAndHaptics.sp(13);
                    FontWeight fontWeight;
                    if (compact) {
                        fontWeight = FontWeight.Companion.getMedium();
                    } else {
                        fontWeight = null;
                    }
                    // The text is white at 60% alpha. The second sp value, 14 when compact and 18
                    // otherwise, grows with the font size.
                    TextComposables.styledText(emptyText, null, ColorOps.copy(ColorOps.White, 0.6F), fontSize, fontWeight, null, 0L, null, compact ? UiIconsAndHaptics.sp(14) : UiIconsAndHaptics.sp(18), 0,
                            false, 0, 0, null, composer, 384, 0, 260010);
                    // The 6-high spacer appears only in the full layout. The compact branch opens
                    // an empty group under a different key to keep the group structure balanced.
                    if (!compact) {
                        composer.startReplaceGroup(339917237);
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 6.0F), composer, 6);
                    } else {
                        composer.startReplaceGroup(1835749717);
                    }
                    composer.endReplaceGroup();
                    // The two tabs sit in a row, spaced 8 apart and centered vertically.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tabsArrangement = LibraryConstructors.spacedBy(8.0F);
                    Modifier modifierCompanion = Modifier.Companion;
                    MeasurePolicy tabsPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(tabsArrangement, centerAlignment, composer, 6);
                    int tabsHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier tabsMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer tabsUpdater = CreatorFactory.setRowNode(composer, tabsPolicy, setMeasurePolicy, tabsLocalMap, setLocalMap);
                    CreatorFactory.setCompositeKeyHash(tabsHashCode, tabsUpdater, setHashCode, tabsUpdater, reconciler);
                    Updater.set_impl(tabsUpdater, tabsMaterialized, setModifier);
                    // Both tabs receive compact, so they shrink along with the card.
                    SpaceJoinTabs.joinTab(StringResources.getString(composer, R.string.space_join_tab_scan), onScan, CoroutineUtils.getScanIcon(), null, compact, composer, 0,
                            8);
                    SpaceJoinTabs.joinTab(StringResources.getString(composer, R.string.space_join_tab_enter_code), onEnterCode, UiIconsAndHaptics.getKeyboardIcon(), null, compact,
                            composer, 0, 8);
                    // The row and column opened in this branch have no explicit endNode calls
                    // here. This helper receives the composer, and its result decides whether the
                    // trace event is ended.
                    if (CreatorFactory.endNodesAndIsTracing(composer)) {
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
