/*
 * Supplies the composable bodies for several bottom sheets and for one empty-chat-list view, all
 * packed into one three-argument function whose branch is fixed at construction by caseIndex. Each
 * call receives a layout scope, the current Composer and a changed-flags integer. It then decides
 * whether the body must run or may be skipped. When the body runs, it caches callback objects in
 * the composer's slot table and passes them to a sheet composable. The AppViewModel and
 * MutableState given to the constructor are the only shared state, and every branch hands that
 * state to a cached action object.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function7;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements Function3 so an instance can be handed to Compose APIs that expect scoped content
 * taking (scope, composer, changed flags); invoke returns Unit.INSTANCE from every branch.
 */
public final class ScreenContentLambda6 implements Function3 {
    /**
     * Branch selector read on every invoke. Values 0 to 13 have their own bodies, and any other
     * value, including negatives, falls to the default branch that builds the create-space sheet.
     */
    public final int caseIndex;
    /**
     * State object captured by the action objects built in each branch; this class never reads or
     * writes its value itself, it only passes the reference along.
     */
    public final MutableState state;
    /**
     * Passed to the sheet composables and captured by some actions; branches that capture it key
     * their cached callbacks on its instance identity through changedInstance.
     */
    public final AppViewModel viewModel;

    /**
     * Stores the three values without any checks; nothing here validates caseIndex, so an
     * unexpected index silently selects the default branch.
     */
    public ScreenContentLambda6(AppViewModel appViewModel, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.viewModel = appViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies the fields into locals once so every branch reads the same values for the whole
        // call.
        int i = this.caseIndex;
        // Passed as the tracking flag to rememberComposableLambda in the two branches that nest
        // further composable content.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        final AppViewModel viewModel = this.viewModel;
        // Each case unpacks the same three arguments: obj as the receiver scope (ColumnScope,
        // except case 2, which expects a BoxScope), obj2 as the Composer and obj3 as a boxed
        // Integer of changed flags. A caller passing other types gets a ClassCastException.
        switch (i) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass is called only as a null check on the receiver: a null scope throws
                // NullPointerException before anything is composed.
                scope.getClass();
                // The body runs unless the flags masked with 17 equal exactly 16. For example, 16
                // or 48 give 16, so the composer may skip, while 17 or 0 give 17 or 0 and force
                // execution. Bit 0 is passed as the second argument, and a false result takes the
                // skip branch.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // Tracing is optional. The start and end calls sit behind the same check so
                    // they pair up, and the numeric id only labels this trace section.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1684137723, iIntValue, -1, "app.meltetro.whispyr.ui.screens.ChatListScreen.<anonymous> (ChatListScreen.kt:244)");
                    }
                    // Collects viewModel.backupFlow into composition state with null as the
                    // initial value, so the first frame can pass null to the sheet. Each later
                    // emission recomposes this body and is cast to ScopeFlags.
                    ScopeFlags chatListSheetState = (ScopeFlags) SnapshotStateKt.collectAsState(viewModel.backupFlow, null, composer, 0, 1).getValue();
                    // Standard remember pattern: rememberedValue reads the next slot, and the
                    // callback is rebuilt when that slot still holds Composer's empty marker
                    // (first composition) or when the view model instance changed. Otherwise the
                    // cached object is reused, which keeps its identity stable across
                    // recompositions.
                    boolean zChangedInstance = composer.changedInstance(viewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    Object obj4 = Composer.Companion.getEmpty();
                    if (zChangedInstance || objRememberedValue == obj4) {
                        objRememberedValue = new ViewModelCallback(viewModel, 21);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    // Each rememberedValue call consumes the next slot in order, so these remember
                    // blocks must stay unconditional and in this sequence; skipping or inserting
                    // one would shift every later slot. This one has no key and is built once.
                    Object objRememberedValue2 = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (objRememberedValue2 == companion.getEmpty()) {
                        objRememberedValue2 = new DefaultValueProvider2(17);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == companion.getEmpty()) {
                        // Captures mutableState and has no key, so it is created only on the first
                        // composition of this group.
                        objRememberedValue3 = new DismissLambda(10, mutableState);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function02 = (Function0) objRememberedValue3;
                    // The keyed callbacks below follow the same rule: a different view model
                    // instance rebuilds each of them on the next recomposition.
                    boolean zChangedInstance2 = composer.changedInstance(viewModel);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue4 == companion.getEmpty()) {
                        objRememberedValue4 = new ViewModelCallback(viewModel, 22);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function12 = (Function1) objRememberedValue4;
                    boolean zChangedInstance3 = composer.changedInstance(viewModel);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChangedInstance3 || objRememberedValue5 == companion.getEmpty()) {
                        objRememberedValue5 = new ChatListViewModelAction(viewModel, 0);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 function03 = (Function0) objRememberedValue5;
                    boolean zChangedInstance4 = composer.changedInstance(viewModel);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (zChangedInstance4 || objRememberedValue6 == companion.getEmpty()) {
                        // Captures both the view model and the state but is keyed only on the view
                        // model, so a new MutableState instance alone does not rebuild it.
                        objRememberedValue6 = new ViewModelStateAction(viewModel, mutableState, 0);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function13 = (Function1) objRememberedValue6;
                    boolean zChangedInstance5 = composer.changedInstance(viewModel);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (zChangedInstance5 || objRememberedValue7 == companion.getEmpty()) {
                        objRememberedValue7 = new ChatListViewModelAction(viewModel, 1);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function04 = (Function0) objRememberedValue7;
                    boolean zChangedInstance6 = composer.changedInstance(viewModel);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (zChangedInstance6 || objRememberedValue8 == companion.getEmpty()) {
                        objRememberedValue8 = new ViewModelCallback(viewModel, 23);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 function14 = (Function1) objRememberedValue8;
                    boolean zChangedInstance7 = composer.changedInstance(viewModel);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChangedInstance7 || objRememberedValue9 == companion.getEmpty()) {
                        objRememberedValue9 = new ViewModelSheetContent(viewModel, 3);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    // Every cached callback and the collected sheet state go to joinSpaceSheet in
                    // this argument order. The trailing integers are the changed and default masks
                    // for that call and must match its parameter list if arguments are added or
                    // reordered.
                    SpaceScreensKt.joinSpaceSheet(function1, function0, function02, function12, chatListSheetState, function03, function13, function04, function14, 0, (Function3) objRememberedValue9, composer, 432, 0, 512);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // skipToGroupEnd keeps the previously composed content and slots intact, so a
                    // skipped frame stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope scope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2096703428, iIntValue2, -1, "app.meltetro.whispyr.ui.screens.ChatListScreen.<anonymous> (ChatListScreen.kt:274)");
                    }
                    // Single unkeyed action built from mutableState. The view model is passed
                    // straight through to chatItemRow, so a new view model reaches the row without
                    // rebuilding this action.
                    Object objRememberedValue14 = composer2.rememberedValue();
                    if (objRememberedValue14 == Composer.Companion.getEmpty()) {
                        objRememberedValue14 = new DismissLambda(11, mutableState);
                        composer2.updateRememberedValue(objRememberedValue14);
                    }
                    DeliveryStatusIcon.chatItemRow(viewModel, (Function0) objRememberedValue14, composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Builds the empty-chat-list view by emitting layout nodes directly. It creates a
            // full-width column holding a spacer, a square box with an icon, title and subtitle
            // texts, more spacing, and a settings section with nested content. Because nodes are
            // started by hand, each start must be matched by its end.
            case 2:
                // This is the only branch whose receiver is a BoxScope; the scope is null-checked
                // but not otherwise used.
                BoxScope boxScopeReceiver = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                boxScopeReceiver.getClass();
                if (composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2083056846, iIntValue3, -1, "app.meltetro.whispyr.ui.screens.ChatListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatListScreen.kt:547)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    // Width is filled first, and then the padding helper receives 16 and 0 with
                    // mask 2; the result becomes the column's modifier.
                    Modifier modifierPadding = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 16.0f, 0.0f, 2);
                    // This only touches the companion and discards the result; the alignment
                    // actually used comes from Alignments.
                    Alignment.Companion.getClass();
                    Alignment.Horizontal columnAlignment = Alignments.CenterHorizontally;
                    // The column measure policy combines the horizontal centring with the
                    // arrangement from EventSheetComposables, so every child below is centred
                    // across the padded width.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, columnAlignment, composer3, 48);
                    // Long.hashCode folds the 64-bit composite key into an int by xoring its
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The value is stored
                    // on the node further down.
                    int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    // The locals and the materialised modifier are read before the node starts, so
                    // they reflect the enclosing composition.
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposeUtils.materializeModifier(composer3, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    // Emitting a node needs an applier. Compose's invalidApplier throws when none
                    // is attached, which stops composition outside a UI tree.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // While inserting (the first composition of this group), a fresh node is made
                    // from the factory in compositionLocalDefault; on recomposition, useNode
                    // reuses the existing node instead.
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault);
                    } else {
                        composer3.useNode();
                    }
                    // Applies the node's properties in a fixed order through setter tokens from
                    // ThemeTokens: measure policy, composition locals, composite key hash, a
                    // reconcile step, and then the materialised modifier. The same tokens are
                    // reused for the inner box.
                    Composer updaterComposer = Updater.constructor_impl(composer3);
                    UpdaterSetter updaterSetter = ThemeTokens.labelStyle;
                    Updater.set_impl(updaterComposer, columnPolicy, updaterSetter);
                    UpdaterSetter updaterSetter2 = ThemeTokens.titleStyle;
                    Updater.set_impl(updaterComposer, currentCompositionLocalMap, updaterSetter2);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    UpdaterSetter updaterSetter3 = ThemeTokens.captionStyle;
                    Updater.init_impl(updaterComposer, numValueOf, updaterSetter3);
                    UpdaterReconciler updaterReconciler = ThemeTokens.typographyScale;
                    Updater.reconcile_impl(updaterComposer, updaterReconciler);
                    UpdaterSetter updaterSetter4 = ThemeTokens.bodyStyle;
                    Updater.set_impl(updaterComposer, modifierMaterializeModifier, updaterSetter4);
                    // A 40-high full-width spacer comes before the icon box, pushing the visible
                    // content down inside the column.
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 40.0f), composer3, 6);
                    // The icon container is fixed at 56 in both directions.
                    Modifier modifierM = androidx.compose.foundation.layout.b.size(companion2, 56.0f);
                    Color.Companion.getClass();
                    // The box background is white passed through ColorOps.copy with 0.06, drawn
                    // with the default corner shape from CornerShapes.
                    Modifier modifierBackgroundColor = WhispyrUiHelpers.backgroundColor(modifierM, ColorOps.copy(ColorOps.White, 0.06f), CornerShapes.defaultCorner);
                    // The box policy uses centre alignment, so the single icon child sits in the
                    // middle of the 56 square.
                    MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
                    // Repeats the key, locals and modifier capture for the inner box node, with
                    // the same applier check and the same insert-or-reuse choice as the column.
                    int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposeUtils.materializeModifier(composer3, modifierBackgroundColor);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault);
                    } else {
                        composer3.useNode();
                    }
                    // The helper takes the box policy and locals with the same setter tokens used
                    // for the column; the key hash and modifier follow, so both nodes are
                    // configured in the same order.
                    Composer boxComposer = StringFormatter.constructAndSet(composer3, boxPolicy, updaterSetter, currentCompositionLocalMap2, updaterSetter2);
                    StringFormatter.initCompositeKey(iHashCode2, boxComposer, updaterSetter3, boxComposer, updaterReconciler);
                    Updater.set_impl(boxComposer, modifierMaterializeModifier2, updaterSetter4);
                    // The icon is drawn at size 26 in mutedForeground inside the box; the same
                    // base colour is reused for the subtitle below.
                    ImageVector imageVector = ChatIcons.emptyStateIcon();
                    long jMutedForeground = ThemeColors.mutedForeground;
                    IconView.icon(432, 0, jMutedForeground, composer3, androidx.compose.foundation.layout.b.size(companion2, 26.0f), imageVector, null);
                    CodecUtils.endNodeLayout(composer3, companion2, 14.0f, composer3, 6);
                    // The title is the chats_empty_title resource at size 17 in medium weight with
                    // the foreground colour. All other text parameters stay at their defaults, as
                    // marked by the final mask.
                    String strStringResource = StringResources.stringResource(composer3, R.string.chats_empty_title);
                    long jIntToSp = UiIconsAndHaptics.intToSp(17);
                    FontWeight.Companion.getClass();
                    BasicText.text(strStringResource, null, ThemeColors.foreground, jIntToSp, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion2, 4.0f), composer3, 6);
                    // A 4-high spacer separates the title from the subtitle, which comes from
                    // chats_empty_subtitle at size 13.
                    String strStringResource2 = StringResources.stringResource(composer3, R.string.chats_empty_subtitle);
                    long jIntToSp2 = UiIconsAndHaptics.intToSp(13);
                    // The subtitle colour is mutedForeground passed through copy with 0.7, so it
                    // differs from the icon colour even though both start from the same base.
                    long jB = ColorOps.copy(jMutedForeground, 0.7f);
                    TextAlign.Companion.getClass();
                    long jIntToSp3 = UiIconsAndHaptics.intToSp(18);
                    // The subtitle width is bounded between 0 and 260, the alignment value 3 is
                    // built through ComposeHelpers, and 18 is passed as a further sp value next to
                    // the size 13 font.
                    BasicText.text(strStringResource2, androidx.compose.foundation.layout.b.widthIn(companion2, 0.0f, 260.0f, 1), jB, jIntToSp2, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), jIntToSp3, 0, false, 0, 0, null, composer3, 24624, 48, 259048);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion2, 22.0f), composer3, 6);
                    // The settings section content is a tracked composable lambda with key
                    // 409905927, built from ScreenContent with index 0, so the nested content
                    // shares this instance's view model and state. Remembering it keeps its
                    // identity across recompositions.
                    IosStyle.WhispyrSettingsSection(null, 0.0f, ComposableLambdaKt.rememberComposableLambda(409905927, z, new ScreenContent(viewModel, mutableState, 0), composer3, 54), composer3, 384, 3);
                    // Closes the column node opened above, so every child must be emitted before
                    // this call.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Cases 3 to 12 share one shape. Each builds a single unkeyed action from mutableState
            // with a per-case index, then calls a ProfileScreenKt sheet with the view model, that
            // action and mask 48.
            case 3:
                ColumnScope scope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                scope3.getClass();
                // The ternary is the same test as in case 0: the body runs unless the flags masked
                // with 17 equal 16.
                if (composer4.shouldExecute((iIntValue4 & 17) == 16 ? false : true, iIntValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(675316711, iIntValue4, -1, "app.meltetro.whispyr.ui.screens.MeSplitSidebar.<anonymous> (MeSplitScreens.kt:183)");
                    }
                    // Built only on first composition; later recompositions reuse this object
                    // rather than building a new one from the current field.
                    Object objRememberedValue15 = composer4.rememberedValue();
                    if (objRememberedValue15 == Composer.Companion.getEmpty()) {
                        objRememberedValue15 = new SetStateAction(7, mutableState);
                        composer4.updateRememberedValue(objRememberedValue15);
                    }
                    // Cases 3 and 4 call the same pairing sheet and differ only in the index given
                    // to SetStateAction, 7 here and 16 there.
                    ProfileScreenKt.QRPairingSheetContent(viewModel, (Function0) objRememberedValue15, composer4, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope scope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer5.shouldExecute((iIntValue5 & 17) == 16 ? false : true, iIntValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-701127774, iIntValue5, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:180)");
                    }
                    Object objRememberedValue16 = composer5.rememberedValue();
                    if (objRememberedValue16 == Composer.Companion.getEmpty()) {
                        objRememberedValue16 = new SetStateAction(16, mutableState);
                        composer5.updateRememberedValue(objRememberedValue16);
                    }
                    // Same pairing sheet as case 3, but with SetStateAction index 16.
                    ProfileScreenKt.QRPairingSheetContent(viewModel, (Function0) objRememberedValue16, composer5, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ColumnScope scope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer6.shouldExecute((iIntValue6 & 17) == 16 ? false : true, iIntValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1385908506, iIntValue6, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:312)");
                    }
                    Object objRememberedValue17 = composer6.rememberedValue();
                    if (objRememberedValue17 == Composer.Companion.getEmpty()) {
                        // The wallpaper sheet gets a PrivacyTermsDismissAction with index 12;
                        // cases 6 to 9 use the same action class with other indices.
                        objRememberedValue17 = new PrivacyTermsDismissAction(12, mutableState);
                        composer6.updateRememberedValue(objRememberedValue17);
                    }
                    ProfileScreenKt.ChatWallpaperSheet(viewModel, (Function0) objRememberedValue17, composer6, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ColumnScope scope6 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer7.shouldExecute((iIntValue7 & 17) == 16 ? false : true, iIntValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1857264856, iIntValue7, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:339)");
                    }
                    Object objRememberedValue18 = composer7.rememberedValue();
                    if (objRememberedValue18 == Composer.Companion.getEmpty()) {
                        // The backup and restore sheet receives PrivacyTermsDismissAction index 3.
                        objRememberedValue18 = new PrivacyTermsDismissAction(3, mutableState);
                        composer7.updateRememberedValue(objRememberedValue18);
                    }
                    ProfileScreenKt.BackupRestoreSheet(viewModel, (Function0) objRememberedValue18, composer7, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ColumnScope scope7 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer8.shouldExecute((iIntValue8 & 17) == 16 ? false : true, iIntValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2092943031, iIntValue8, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:346)");
                    }
                    Object objRememberedValue19 = composer8.rememberedValue();
                    if (objRememberedValue19 == Composer.Companion.getEmpty()) {
                        // The storage sheet receives PrivacyTermsDismissAction index 6.
                        objRememberedValue19 = new PrivacyTermsDismissAction(6, mutableState);
                        composer8.updateRememberedValue(objRememberedValue19);
                    }
                    ProfileScreenKt.storageSheet(viewModel, (Function0) objRememberedValue19, composer8, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ColumnScope scope8 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer9.shouldExecute((iIntValue9 & 17) == 16 ? false : true, iIntValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2115921702, iIntValue9, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:277)");
                    }
                    Object objRememberedValue20 = composer9.rememberedValue();
                    if (objRememberedValue20 == Composer.Companion.getEmpty()) {
                        // The diagnostics sheet receives PrivacyTermsDismissAction index 2.
                        objRememberedValue20 = new PrivacyTermsDismissAction(2, mutableState);
                        composer9.updateRememberedValue(objRememberedValue20);
                    }
                    ProfileScreenKt.diagnosticsSheet(viewModel, (Function0) objRememberedValue20, composer9, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope scope9 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                scope9.getClass();
                if (composer10.shouldExecute((iIntValue10 & 17) == 16 ? false : true, iIntValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(937530827, iIntValue10, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:196)");
                    }
                    Object objRememberedValue21 = composer10.rememberedValue();
                    if (objRememberedValue21 == Composer.Companion.getEmpty()) {
                        // The story sheet content receives PrivacyTermsDismissAction index 4.
                        objRememberedValue21 = new PrivacyTermsDismissAction(4, mutableState);
                        composer10.updateRememberedValue(objRememberedValue21);
                    }
                    ProfileScreenKt.storySheetContent(viewModel, (Function0) objRememberedValue21, composer10, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnScope scope10 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (composer11.shouldExecute((iIntValue11 & 17) == 16 ? false : true, iIntValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-133680836, iIntValue11, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:1614)");
                    }
                    Object objRememberedValue22 = composer11.rememberedValue();
                    if (objRememberedValue22 == Composer.Companion.getEmpty()) {
                        // The edit-profile content receives SetStateAction index 15, the third
                        // SetStateAction index used in this class.
                        objRememberedValue22 = new SetStateAction(15, mutableState);
                        composer11.updateRememberedValue(objRememberedValue22);
                    }
                    ProfileScreenKt.editProfileContent(viewModel, (Function0) objRememberedValue22, composer11, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope scope11 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                scope11.getClass();
                if (composer12.shouldExecute((iIntValue12 & 17) == 16 ? false : true, iIntValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1472011069, iIntValue12, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:298)");
                    }
                    Object objRememberedValue23 = composer12.rememberedValue();
                    if (objRememberedValue23 == Composer.Companion.getEmpty()) {
                        // The language picker receives FlagSetterAction index 25; case 12 uses the
                        // same class with index 29.
                        objRememberedValue23 = new FlagSetterAction(25, mutableState);
                        composer12.updateRememberedValue(objRememberedValue23);
                    }
                    ProfileScreenKt.languagePickerSheet(viewModel, (Function0) objRememberedValue23, composer12, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ColumnScope scope12 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                scope12.getClass();
                if (composer13.shouldExecute((iIntValue13 & 17) == 16 ? false : true, iIntValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1150230331, iIntValue13, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:305)");
                    }
                    Object objRememberedValue24 = composer13.rememberedValue();
                    if (objRememberedValue24 == Composer.Companion.getEmpty()) {
                        // The starred-messages sheet receives FlagSetterAction index 29.
                        objRememberedValue24 = new FlagSetterAction(29, mutableState);
                        composer13.updateRememberedValue(objRememberedValue24);
                    }
                    ProfileScreenKt.StarredMessagesSheet(viewModel, (Function0) objRememberedValue24, composer13, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope scope13 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                scope13.getClass();
                if (composer14.shouldExecute((iIntValue14 & 17) != 16, iIntValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1080498451, iIntValue14, -1, "app.meltetro.whispyr.ui.screens.WelcomeScreen.<anonymous>.<anonymous> (SetupScreens.kt:440)");
                    }
                    // Unlike the other sheet cases, this branch caches no action of its own. It
                    // wraps a tracked lambda with key 875211217, built from ScreenContent index 2,
                    // in the self-painted sheet surface, and the nested content receives the view
                    // model and state.
                    WhispyrSheetKt.WhispyrSelfPaintedSheetSurface(composer14, 6, ComposableLambdaKt.rememberComposableLambda(875211217, z, new ScreenContent(viewModel, mutableState, 2), composer14, 54));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Catches every caseIndex outside 0 to 13 and builds the create-space sheet.
            default:
                ColumnScope scope14 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                scope14.getClass();
                if (composer15.shouldExecute((iIntValue15 & 17) == 16 ? false : true, iIntValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2045158158, iIntValue15, -1, "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous> (SpacesScreen.kt:362)");
                    }
                    // CreateSpaceAction captures both the view model and the state and is rebuilt
                    // only when the view model instance changes.
                    boolean zChangedInstance12 = composer15.changedInstance(viewModel);
                    Object objRememberedValue25 = composer15.rememberedValue();
                    if (zChangedInstance12 || objRememberedValue25 == Composer.Companion.getEmpty()) {
                        objRememberedValue25 = new CreateSpaceAction(viewModel, mutableState);
                        composer15.updateRememberedValue(objRememberedValue25);
                    }
                    // Cast to Function7, so the cached object must accept the seven arguments
                    // createSpaceSheet passes when it calls back.
                    Function7 spacesCallbackInterface = (Function7) objRememberedValue25;
                    // The second callback has no key, so it is created once and reused for the
                    // life of this group.
                    Object objRememberedValue26 = composer15.rememberedValue();
                    if (objRememberedValue26 == Composer.Companion.getEmpty()) {
                        objRememberedValue26 = new StateSetterAction(14, mutableState);
                        composer15.updateRememberedValue(objRememberedValue26);
                    }
                    SpaceScreensKt.createSpaceSheet(spacesCallbackInterface, (Function0) objRememberedValue26, composer15, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                // Every branch returns the same Unit, so a caller cannot tell which body ran or
                // whether it was skipped.
                return unit;
        }
    }
}
