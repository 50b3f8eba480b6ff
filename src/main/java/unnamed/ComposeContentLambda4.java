/*
 * Renders one of two Compose content lambdas, picked by the int kind. Kind 0 draws a single option
 * row: the "Rounded.Build" vector icon, which is built on first use and cached in a static, a
 * host-tools title and subtitle, and a click action remembered over both states. Any other kind
 * lays out a padded column with two editable rows, one bound to the name state and one to the
 * handle state, with a divider between them. Both branches check the changed bits to decide
 * whether to run or skip, bracket the body with optional trace events, and remember each callback
 * so it is created only on first composition.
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
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import app.meltetro.whispyr.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Picks the branch in invoke: 0 builds the option row, and every other value builds the edit
     * form.
     */
    public final int kind;
    /**
     * Read as the name text field's value in the edit form, and passed first to the click action
     * in the option row.
     */
    public final MutableState nameState;
    /**
     * Read as the handle text field's value in the edit form, and passed second to the click
     * action in the option row.
     */
    public final MutableState handleState;

    /**
     * The argument order differs from the field order: the first state becomes nameState, the
     * second becomes handleState, and the int comes last.
     */
    public ComposeContentLambda4(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.nameState = mutableState;
        this.handleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // handleState is held in mutableState and nameState in mutableState2, so mixing the two
        // would swap which field edits which value.
        final MutableState mutableState = this.handleState;
        final MutableState mutableState2 = this.nameState;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed report what the parent knows about changes, and 2
                // means unchanged. For example, with changed = 2 the first argument is false, so
                // the composer may skip and the else branch jumps to the end of the group; changed
                // & 1 is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and label only matter while tracing is active. Every start must
                        // be matched by the traceEventEnd at the end of this branch.
                        ComposerKt.traceEventStart(-703732619, changed, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:1648)");
                    }
                    // The icon is built lazily: only while the shared static is null, on a 24 by
                    // 24 viewport. After that it is stored, so every later composition reuses the
                    // same ImageVector.
                    ImageVector imageVector = MaterialIcons.roundedBuild;
                    if (imageVector == null) {
                        ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long j = ColorOps.Black;
                        SolidColor solidBrush = LibraryConstructors.solidColor(j);
                        // The path starts at (12.09, 2.91). The relative calls below take offsets
                        // from the current pen position, and the absolute ones take viewport
                        // coordinates.
                        PathBuilder path = PathFactory.startAt(StrokeJoin.Companion, 12.09f, 2.91f);
                        path.curveTo(10.08f, 0.9f, 7.07f, 0.49f, 4.65f, 1.67f);
                        path.lineTo(8.28f, 5.3f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineTo(6.69f, 8.3f);
                        path.curveToRelative(-0.39f, 0.4f, -1.02f, 0.4f, -1.41f, 0.0f);
                        path.lineTo(1.65f, 4.67f);
                        path.curveTo(0.48f, 7.1f, 0.89f, 10.09f, 2.9f, 12.1f);
                        path.curveToRelative(1.86f, 1.86f, 4.58f, 2.35f, 6.89f, 1.48f);
                        path.lineToRelative(7.96f, 7.96f);
                        path.curveToRelative(1.03f, 1.03f, 2.69f, 1.03f, 3.71f, 0.0f);
                        path.curveToRelative(1.03f, -1.03f, 1.03f, -2.69f, 0.0f, -3.71f);
                        path.lineTo(13.54f, 9.9f);
                        path.curveToRelative(0.92f, -2.34f, 0.44f, -5.1f, -1.45f, -6.99f);
                        // Closing joins the outline back to its start point, making one filled
                        // shape painted with the solid black brush.
                        path.close();
                        IconBuilder.addPath(builder, path.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f, 14336);
                        imageVector = builder.build();
                        // Storing the vector here means later compositions, and anything else
                        // reading this static, skip the path building above.
                        MaterialIcons.roundedBuild = imageVector;
                    }
                    long iconColor = ThemeColors.SignalMediumColor;
                    String title = StringResources.getString(composer, R.string.event_host_tools);
                    String subtitle = StringResources.getString(composer, R.string.chat_options_host_tools_subtitle);
                    // On first composition rememberedValue returns Empty, so the action is created
                    // once from both states and stored. Recompositions get the same instance back,
                    // so optionRow receives a stable callback.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Companion.getEmpty()) {
                        onClick = new StatePairAction(mutableState2, mutableState, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    // optionRow receives the cached icon, the SignalMediumColor tint, both
                    // localized strings and the remembered click action.
                    ChatDetailViewKt.optionRow(imageVector, iconColor, title, subtitle, (Function0) onClick, composer, 24576);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted row in place untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1038726889, changed, -1, "app.meltetro.whispyr.ui.screens.EditProfileContent.<anonymous>.<anonymous> (ProfileScreen.kt:1945)");
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    // The outer column is padded by 14 on every side before the column measure
                    // policy is applied.
                    Modifier paddedModifier = PaddingModifiers.paddingAll(modifierCompanion, 14.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = EventSheetComposables.topArrangement;
                    Alignment.Horizontal alignmentKey = Alignments.start;
                    // A column policy with top arrangement and start alignment. The same pair is
                    // reused below for both inner text columns.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, alignmentKey, composer2, 0);
                    // The composite key hash is taken before the node is emitted, so it identifies
                    // this position in the composition.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.materializeModifier(composer2, paddedModifier);
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.nodeConstructor;
                    // Emitting a layout node needs an applier, and invalidApplier is called when
                    // there is none.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The reusable-node pattern: a new node is created when the composer is
                    // inserting, and the existing one is reused on recomposition. Each such start
                    // is balanced by an endNode call further down.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    // Through the updater, the node gets its measure policy, composition locals,
                    // key hash, reconcile step and materialized modifier, in that order. The same
                    // setter objects are reused for every nested node below.
                    Composer columnUpdater = Updater.constructor_impl(composer2);
                    NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ThemeTokens.setCompositionLocalMap;
                    Updater.set_impl(columnUpdater, currentCompositionLocalMap, setCompositionLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHash = ThemeTokens.setCompositeKeyHash;
                    Updater.init_impl(columnUpdater, keyHashValue, setCompositeKeyHash);
                    NodeReconciler reconcileNode = ThemeTokens.reconcileNode;
                    Updater.reconcile_impl(columnUpdater, reconcileNode);
                    NodeSetter setModifier = ThemeTokens.setModifier;
                    Updater.set_impl(columnUpdater, materializedModifier, setModifier);
                    ArrangementSpacer spacingAlignment = new ArrangementSpacer(2);
                    // A row with 10 spacing between children and children centered vertically,
                    // used for the icon plus name column.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = LibraryConstructors.spacedBy(10.0f);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer2, 54);
                    int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposeUtils.materializeModifier(composer2, modifierCompanion);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    // applyRowPolicy and applyKeyHash bundle the same setter sequence used for the
                    // outer column, and the modifier is set last as before.
                    Composer rowUpdater = LayoutNodeUpdates.applyRowPolicy(composer2, rowPolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocalMap);
                    LayoutNodeUpdates.applyKeyHash(keyHash2, rowUpdater, setCompositeKeyHash, rowUpdater, reconcileNode);
                    Updater.set_impl(rowUpdater, materializedModifier2, setModifier);
                    // The person icon is cached in its own static the same way as the wrench icon,
                    // and built only while that static is null.
                    ImageVector imageVector2 = UiIconsAndHaptics.outlinedPerson;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = LibraryConstructors.imageVectorBuilder("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long j2 = ColorOps.Black;
                        SolidColor solidBrush = LibraryConstructors.solidColor(j2);
                        PathBuilder solid = new PathBuilder();
                        solid.moveTo(12.0f, 6.0f);
                        solid.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        solid.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        solid.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                        solid.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        // The relative move nodes go straight into the list returned by getNodes.
                        // That same list is what addPath receives below, so the icon's path is
                        // exactly what this list holds, in insertion order.
                        PathNode.RelativeMoveTo moveNode = new PathNode.RelativeMoveTo(0.0f, 10.0f);
                        ArrayList arrayList = (ArrayList) solid.getNodes();
                        arrayList.add(moveNode);
                        solid.curveToRelative(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                        solid.lineTo(6.0f, 18.0f);
                        solid.curveToRelative(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        arrayList.add(new PathNode.RelativeMoveTo(0.0f, -12.0f));
                        solid.curveTo(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                        solid.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        solid.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        solid.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        solid.close();
                        // A second subpath starts at (12, 14) and ends with its own close, so the
                        // icon is made of several closed contours.
                        solid.moveTo(12.0f, 14.0f);
                        solid.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        solid.verticalLineToRelative(2.0f);
                        solid.horizontalLineToRelative(16.0f);
                        solid.verticalLineToRelative(-2.0f);
                        solid.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        solid.close();
                        IconBuilder.addPath(builder2, arrayList, 0, solidBrush, 1.0f, 2, 1.0f, 14336);
                        imageVector2 = builder2.build();
                        UiIconsAndHaptics.outlinedPerson = imageVector2;
                    }
                    long j3 = ColorOps.White;
                    // The icon is 18 in size and tinted white at 30% alpha.
                    IconComposables.icon(3504, 0, ColorOps.copy(j3, 0.3f), composer2, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0f), imageVector2, null);
                    // The weight makes this inner column take the row width left after the icon
                    // and the 10 spacing.
                    Modifier a = RowWeights.fillWeight(modifierCompanion);
                    MeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(topArrangement, alignmentKey, composer2, 0);
                    int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposeUtils.materializeModifier(composer2, a);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    Composer nameColumnUpdater = LayoutNodeUpdates.applyColumnPolicy(composer2, columnPolicy2, setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocalMap);
                    LayoutNodeUpdates.applyKeyHash(keyHash3, nameColumnUpdater, setCompositeKeyHash, nameColumnUpdater, reconcileNode);
                    Updater.set_impl(nameColumnUpdater, materializedModifier3, setModifier);
                    // The label is drawn at 11 sp in white at 40% alpha above the editable field.
                    String nameLabel = StringResources.getString(composer2, R.string.profile_field_name);
                    long q = UiIconsAndHaptics.sp(11);
                    TextComposables.text(nameLabel, null, ColorOps.copy(j3, 0.4f), q, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    // Reading the state value during composition subscribes this lambda, so edits
                    // to the name trigger recomposition with the new text.
                    String str = (String) mutableState2.getValue();
                    TextStyle baseStyle = AppTypography.baseStyle;
                    // Copies the base typography with a white color and a 16 sp font size, and
                    // leaves the other properties as they are.
                    TextStyle a2 = TextStyleCopy.copy(baseStyle, j3, UiIconsAndHaptics.sp(16), null, null, 0L, 0L, null, null, 16777212);
                    long j4 = ThemeColors.SignalMediumColor;
                    // A SignalMediumColor solid brush is passed to the text field, the same color
                    // as the option row's icon tint.
                    SolidColor solidBrush = LibraryConstructors.solidColor(j4);
                    Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The name-change callback is remembered just like the click action: created
                    // once around nameState on first composition, then reused.
                    Object onNameChange = composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (onNameChange == companion.getEmpty()) {
                        onNameChange = new StateSetterFunction(29, mutableState2);
                        composer2.updateRememberedValue(onNameChange);
                    }
                    // The field shows the current name and sends edits through the remembered
                    // callback, which is the only path by which typing reaches nameState here.
                    TextInputs.textField(str, (Function1) onNameChange, e, false, a2, null, null, true, 0, 0, null, null, solidBrush, null, composer2, 100663728, 0, 48856);
                    // The first endNode closes the name column and the second closes the name row,
                    // in reverse order of their starts.
                    composer2.endNode();
                    composer2.endNode();
                    // The divider is white at 6% alpha, with 10 of vertical padding separating the
                    // two rows.
                    long b = ColorOps.copy(j3, 0.06f);
                    ComposableHost.divider(PaddingModifiers.paddingSymmetric(modifierCompanion, 0.0f, 10.0f, 1), 0.0f, b, composer2, 390, 2);
                    ArrangementSpacer spacingAlignment2 = new ArrangementSpacer(2);
                    // The handle row repeats the name row's layout: 10 spacing and vertical
                    // centering.
                    MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(LibraryConstructors.spacedBy(10.0f), centerVertically, composer2, 54);
                    int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposeUtils.materializeModifier(composer2, modifierCompanion);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    Composer handleRowUpdater = LayoutNodeUpdates.applyRowPolicy(composer2, rowPolicy2, setMeasurePolicy, currentCompositionLocalMap4, setCompositionLocalMap);
                    LayoutNodeUpdates.applyKeyHash(keyHash4, handleRowUpdater, setCompositeKeyHash, handleRowUpdater, reconcileNode);
                    Updater.set_impl(handleRowUpdater, materializedModifier4, setModifier);
                    long atSize = UiIconsAndHaptics.sp(18);
                    // A fixed "@" prefix at 18 sp and 30% white sits where the name row has its
                    // icon.
                    TextComposables.text("@", null, ColorOps.copy(j3, 0.3f), atSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0, 262122);
                    Modifier a3 = RowWeights.fillWeight(modifierCompanion);
                    MeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(topArrangement, alignmentKey, composer2, 0);
                    int keyHash5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier5 = ComposeUtils.materializeModifier(composer2, a3);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(compositionLocalDefault);
                    } else {
                        composer2.useNode();
                    }
                    Composer handleColumnUpdater = LayoutNodeUpdates.applyColumnPolicy(composer2, columnPolicy3, setMeasurePolicy, currentCompositionLocalMap5, setCompositionLocalMap);
                    LayoutNodeUpdates.applyKeyHash(keyHash5, handleColumnUpdater, setCompositeKeyHash, handleColumnUpdater, reconcileNode);
                    Updater.set_impl(handleColumnUpdater, materializedModifier5, setModifier);
                    String handleLabel = StringResources.getString(composer2, R.string.profile_field_handle);
                    long q2 = UiIconsAndHaptics.sp(11);
                    TextComposables.text(handleLabel, null, ColorOps.copy(j3, 0.4f), q2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    // Reading handleState here subscribes this composition to handle edits, just
                    // as the name field does.
                    String str2 = (String) mutableState.getValue();
                    TextStyle a4 = TextStyleCopy.copy(baseStyle, j3, UiIconsAndHaptics.sp(16), null, null, 0L, 0L, null, null, 16777212);
                    SolidColor solidBrush2 = LibraryConstructors.solidColor(j4);
                    Modifier e2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The handle callback is a StateTextAction over handleState, remembered once
                    // like the name callback.
                    Object onHandleChange = composer2.rememberedValue();
                    if (onHandleChange == companion.getEmpty()) {
                        onHandleChange = new StateTextAction(0, mutableState);
                        composer2.updateRememberedValue(onHandleChange);
                    }
                    TextInputs.textField(str2, (Function1) onHandleChange, e2, false, a4, null, null, true, 0, 0, null, null, solidBrush2, null, composer2, 100663728, 0, 48856);
                    // These three endNode calls close the handle column, the handle row and the
                    // outer padded column. Without any one of them, the node tree would be left
                    // unbalanced.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
