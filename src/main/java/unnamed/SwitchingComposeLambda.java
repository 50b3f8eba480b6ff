/*
 * Holds four captured objects and an integer variant, and on each invoke runs one of six
 * composable bodies chosen by that variant. The three invoke arguments are read as a scope or
 * modifier, the Composer, and packed change flags. Variant 0 sets up a lazy layout with remembered
 * state holders, a prefetch scheduler and a disposable effect. Variants 1 and 2 build folder
 * sheets, 3 writes chat diagnostics, 4 shows a radar peer preview, and any other variant builds a
 * cursor-drawing modifier. Each branch casts the slots to its own types, so the objects passed in
 * must match the variant. Callbacks are cached in the composer's remembered slots and rebuilt only
 * when the inputs they are keyed on report a change.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.AuraChip;
import app.meltetro.whispyr.model.ChatFolder;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Each branch of invoke casts the four slots to the types it expects, so a mismatch between
 * variant and captured objects fails with a ClassCastException on first invocation.
 */
public final class SwitchingComposeLambda implements Function3 {
    /**
     * 0 to 4 select a specific body in invoke; every other value, negative ones included, falls
     * through to the cursor modifier branch.
     */
    public final int variant;

    /**
     * Read as the lazy layout state in variant 0, the folder in 1, the editable name state in 2, a
     * list of handle strings in 3, the chip in 4, and the cursor brush otherwise.
     */
    public final Object first;

    /**
     * Read as the incoming modifier in variant 0, the view model in 1 and 2, a set of handle
     * strings in 3, the peer status in 4, and the cursor target otherwise.
     */
    public final Object second;

    /**
     * Read as a State in variants 0, 1 and 3, a MutableState in 2 and 4, and the offset mapping in
     * the cursor branch.
     */
    public final Object fourth;

    /**
     * Read as the item provider in variant 0, a MutableState in 1, the folder in 2, the view model
     * in 3 and 4, and the text field value in the cursor branch.
     */
    public final Object third;

    /**
     * Stores the arguments in plain order: first, second, third, fourth.
     */
    public SwitchingComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    // The state argument is stored in the fourth slot and the last object in the third.
    public SwitchingComposeLambda(Object obj, Object obj2, State state, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = state;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyLayoutState lazyLayoutState = (LazyLayoutState) this.first;
                Modifier modifier = (Modifier) this.second;
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.third;
                State state = (State) this.fourth;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Tracing runs only while a trace is active; the matching traceEventEnd at the end
                // of the branch must stay paired with this start.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-933153643, intValue, -1, "androidx.compose.foundation.lazy.layout.LazyLayout.<anonymous> (LazyLayout.kt:115)");
                }
                // The first remembered slot holds the LazyStateHolder; it is built only on first
                // composition and kept afterwards, since no key is checked here.
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedValue == companion.getEmpty()) {
                    rememberedValue = new LazyStateHolder(saveableStateHolder, new StateValueLambda(state, 10));
                    composer.updateRememberedValue(rememberedValue);
                }
                LazyStateHolder lazyStateHolder = (LazyStateHolder) rememberedValue;
                // The subcompose holder wraps a reuse policy built on the holder above, so it has
                // to be remembered after that holder exists; it too is created once with no key.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == companion.getEmpty()) {
                    rememberedValue2 = new SubcomposeStateHolder(new ItemReusePolicy(lazyStateHolder));
                    composer.updateRememberedValue(rememberedValue2);
                }
                SubcomposeStateHolder subcomposeStateHolder = (SubcomposeStateHolder) rememberedValue2;
                // Prefetching is set up only when a layout state was supplied; the else branch
                // opens and closes an empty replace group so the group structure stays distinct
                // between the two paths.
                if (lazyLayoutState != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    DefaultItemPrefetchScheduler unusedOverride = PrefetchSchedulers.schedulerOverride;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1141871251, 0, -1, "androidx.compose.foundation.lazy.layout.rememberDefaultPrefetchScheduler (PrefetchScheduler.android.kt:36)");
                    }
                    // A non-null global override is used as-is; otherwise a scheduler is looked up
                    // from, or attached to, the current Android view.
                    ItemPrefetchScheduler defaultPrefetchScheduler = PrefetchSchedulers.schedulerOverride;
                    if (defaultPrefetchScheduler != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345603457);
                        // The LocalView read makes the composer recompute the scheduler whenever
                        // the hosting view changes, not only on first composition.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composer.changed(view);
                        Object cachedScheduler = composer.rememberedValue();
                        if (viewChanged || cachedScheduler == companion.getEmpty()) {
                            // Reuse the scheduler already attached to the view, otherwise attach a new one
                            ItemPrefetchScheduler taggedScheduler = null;
                            // Storing the scheduler as a view tag lets several lazy layouts on one
                            // view share it: the first creates and tags one, and later ones find
                            // the tag and reuse that instance.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof ItemPrefetchScheduler) {
                                taggedScheduler = (ItemPrefetchScheduler) tag;
                            }
                            if (taggedScheduler == null) {
                                cachedScheduler = new AndroidPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, cachedScheduler);
                            } else {
                                cachedScheduler = taggedScheduler;
                            }
                            composer.updateRememberedValue(cachedScheduler);
                        }
                        defaultPrefetchScheduler = (ItemPrefetchScheduler) cachedScheduler;
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    // Bitwise | rather than || makes every changed call run, so each of the four
                    // inputs records its slot on every pass; the dispatcher is rebuilt if any of
                    // them differs.
                    boolean changedInstance = composer.changed(lazyLayoutState) | composer.changedInstance(lazyStateHolder) | composer.changedInstance(subcomposeStateHolder) | composer.changedInstance(defaultPrefetchScheduler);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new LambdaDispatcher(lazyLayoutState, lazyStateHolder, subcomposeStateHolder, defaultPrefetchScheduler, 11);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The effect is keyed on the same four objects, so it is disposed and started
                    // again whenever any one of them is replaced.
                    EffectsKt.DisposableEffect(new Object[]{lazyLayoutState, lazyStateHolder, subcomposeStateHolder, defaultPrefetchScheduler}, (Function1) rememberedValue3, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1737291469);
                    composer.endReplaceGroup();
                }
                int prefetchFlag = LazyLayoutFlags.flag;
                Modifier layoutModifier = modifier;
                // The prefetch modifier is appended only when a layout state exists; otherwise the
                // caller's modifier is used unchanged.
                if (lazyLayoutState != null) {
                    Modifier prefetchModifier = modifier.then(new LazyPrefetchModifier(lazyLayoutState));
                    if (prefetchModifier != null) {
                        layoutModifier = prefetchModifier;
                    }
                }
                // The item content lambda is keyed by the state holder and the item provider, so a
                // new provider produces a new content function.
                boolean changed = composer.changed(lazyStateHolder) | composer.changed(lazyItemProvider);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == companion.getEmpty()) {
                    rememberedValue4 = new ComposeLambdaHost(21, lazyStateHolder, lazyItemProvider);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Hands the subcompose holder, the final modifier and the content lambda to the
                // layout; the trailing 8 is passed through as the flags argument.
                ViewModelScopes.lazyLayout(subcomposeStateHolder, layoutModifier, (Function2) rememberedValue4, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ChatFolder chatFolder = (ChatFolder) this.first;
                AppViewModel viewModel = (AppViewModel) this.second;
                State state2 = (State) this.fourth;
                MutableState mutableState = (MutableState) this.third;
                ColumnScope BottomSheetScaffold = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Calling getClass dereferences the scope, so a null receiver fails here with a
                // NullPointerException before any UI is built.
                BottomSheetScaffold.getClass();
                // Masking with 0x11 keeps bits 0 and 4; the body runs unless the result is exactly
                // 16 and the composer agrees to skip. For example, flags 16 give 16 and defer to
                // the composer with 0, while flags 17 give 17 and force execution.
                int dirtyBits2 = intValue2 & 0x11;
                if (composer2.shouldExecute(dirtyBits2 != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1932651603, intValue2, -1, "app.meltetro.whispyr.ui.screens.WhispyrFoldersSheet.<anonymous> (ChatListScreen.kt:2174)");
                    }
                    // Reading the state inside composition subscribes this scope to it, so a
                    // change to the map recomposes the sheet with a fresh list of its values.
                    List list = CollectionUtils.toList((Iterable) ((Map) state2.getValue()).values());
                    // The first callback is keyed by view model and folder, so it is rebuilt when
                    // either instance changes.
                    boolean changedInstance2 = composer2.changedInstance(viewModel) | composer2.changedInstance(chatFolder);
                    Object rememberedValue5 = composer2.rememberedValue();
                    Composer.Companion companion2 = Composer.Companion;
                    if (changedInstance2 || rememberedValue5 == companion2.getEmpty()) {
                        rememberedValue5 = new ComposeLambdaHost(9, viewModel, chatFolder);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function2 function2 = (Function2) rememberedValue5;
                    // The dismiss callback captures only the mutable state and has no keys, so it
                    // is created once and reused for the life of this slot.
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == companion2.getEmpty()) {
                        rememberedValue6 = new DismissLambda(18, mutableState);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function0 = (Function0) rememberedValue6;
                    // The third callback uses the same two keys as the first but is stored in its
                    // own remembered slot.
                    boolean changedInstance3 = composer2.changedInstance(viewModel) | composer2.changedInstance(chatFolder);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue7 == companion2.getEmpty()) {
                        rememberedValue7 = new MultiLambda(14, viewModel, chatFolder);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    DeliveryStatusIcon.folderRow(chatFolder, list, function2, function0, (Function1) rememberedValue7, composer2, 3072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the previous output of this group is kept as it is and none of
                    // the callbacks are rebuilt.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = (MutableState) this.first;
                AppViewModel viewModel2 = (AppViewModel) this.second;
                ChatFolder chatFolder2 = (ChatFolder) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                ColumnScope BottomSheetScaffold2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                BottomSheetScaffold2.getClass();
                int dirtyBits3 = intValue3 & 0x11;
                if (composer3.shouldExecute(dirtyBits3 != 16, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(430569532, intValue3, -1, "app.meltetro.whispyr.ui.screens.WhispyrFoldersSheet.<anonymous> (ChatListScreen.kt:2200)");
                    }
                    Modifier.Companion companion3 = Modifier.Companion;
                    // The column fills the width, scrolls vertically with a remembered scroll
                    // state, and is padded with 20 and 16; its children are spaced 14 apart.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0f);
                    Modifier padding = PaddingModifiers.padding(ActionButton.verticalScroll(fillMaxWidth, ActionButton.rememberScrollState(composer3), true), 20.0f, 16.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = LibraryConstructors.spacedBy(14.0f);
                    Alignment.Companion companion4 = Alignment.Companion;
                    companion4.getClass();
                    MeasurePolicy rememberColumnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, Alignments.columnAlignment, composer3, 6);
                    // The composite key hash is written into the node below so the node can be
                    // matched to its position in the composition.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer3, padding);
                    ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
                    companion5.getClass();
                    ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                    // The applier is checked before any node is created; the call inside reports
                    // an invalid applier.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new layout node is created from the factory; on later
                    // passes the existing node is reused, and the updater calls then refresh its
                    // properties.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The updater writes the measure policy, the composition locals, the key hash
                    // and the materialized modifier into the node, in that order, before any
                    // children are emitted.
                    Composer columnUpdater = Updater.constructor_impl(composer3);
                    Updater.set_impl(columnUpdater, rememberColumnMeasurePolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(columnUpdater, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(columnUpdater, Integer.valueOf(hashCode), ThemeTokens.captionStyle);
                    Updater.reconcile_impl(columnUpdater, ThemeTokens.typographyScale);
                    Updater.set_impl(columnUpdater, materialize, ThemeTokens.bodyStyle);
                    FontWeight.Companion.getClass();
                    BasicText.text(StringResources.stringResource(composer3, R.string.chat_folder_rename_title), (Modifier) null, ThemeColors.primaryText, Preconditions2.sp(22), (FontWeight) FontWeight.Companion.getBold(), (FontFamily) null, 0L, (TextAlign) null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    // The text field shows the current value of the name state and writes edits
                    // back through a setter keyed by that state.
                    String str = (String) mutableState2.getValue();
                    boolean changed2 = composer3.changed(mutableState2);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changed2 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new StateSetterFunction(10, mutableState2);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    DeliveryStatusIcon.textField(str, (Function1) rememberedValue8, composer3, 0);
                    // A full-width row spaced 10 apart holds the cancel and save buttons, each in
                    // its own box node.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = LibraryConstructors.spacedBy(10.0f);
                    Modifier fillMaxWidth2 = ViewModelScopes.fillMaxWidth(companion3);
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(rowArrangement, Alignments.rowAlignment, composer3, 6);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtils.materialize(composer3, fillMaxWidth2);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer rowUpdater = NodeUpdaters.updateRowNode(composer3, rowPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap2, ThemeTokens.titleStyle);
                    NodeUpdaters.updateKeyHash(hashCode2, rowUpdater, ThemeTokens.captionStyle, rowUpdater, ThemeTokens.typographyScale);
                    Updater.set_impl(rowUpdater, materialize2, ThemeTokens.bodyStyle);
                    // Each button takes equal row weight, a minimum height of 46, the full row
                    // height, corners of 12, and its own background color.
                    Modifier backgroundColor = WhispyrUiHelpers.backgroundColor(CoroutineLauncher.applyShape(androidx.compose.foundation.layout.b.heightIn(RowWeights.weighted(companion3), 46.0f, 0.0f, 2).then(androidx.compose.foundation.layout.b.fillMaxHeight), CornerShapes.roundedCorners(12.0f)), ThemeColors.surfaceColor, ChatIcons.primaryKey);
                    Role.Companion companion6 = Role.Companion;
                    Role cancelRole = StringBuilders.roleOf(companion6, 0);
                    Object rememberedValue9 = composer3.rememberedValue();
                    Composer.Companion companion7 = Composer.Companion;
                    // The cancel click only touches the second mutable state and is remembered
                    // once without keys.
                    if (rememberedValue9 == companion7.getEmpty()) {
                        rememberedValue9 = new DismissLambda(19, mutableState3);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    Modifier cancelClickable = PaddingModifiers.clickable(backgroundColor, false, null, cancelRole, (Function0) rememberedValue9, 11);
                    Alignment biasAlignment = Alignments.boxAlignment;
                    MeasurePolicy cancelBoxPolicy = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
                    int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeUtils.materialize(composer3, cancelClickable);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer cancelUpdater = NodeUpdaters.updateBoxNode(composer3, cancelBoxPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap3, ThemeTokens.titleStyle);
                    NodeUpdaters.updateKeyHash(hashCode3, cancelUpdater, ThemeTokens.captionStyle, cancelUpdater, ThemeTokens.typographyScale);
                    Updater.set_impl(cancelUpdater, materialize3, ThemeTokens.bodyStyle);
                    TextOverflow.Companion.getClass();
                    TextAlign.Companion.getClass();
                    BasicText.text(StringResources.stringResource(composer3, R.string.action_cancel), PaddingModifiers.padding(companion3, 12.0f, 8.0f), ThemeColors.primaryText, Preconditions2.sp(15), (FontWeight) FontWeight.Companion.getSemiBold(), (FontFamily) null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer3, 1597488, 24960, 240552);
                    // Closes the cancel box; each startReusableNode needs exactly one endNode, and
                    // the later ones close the save box, then the row, then the column.
                    composer3.endNode();
                    Modifier backgroundColor2 = WhispyrUiHelpers.backgroundColor(CoroutineLauncher.applyShape(androidx.compose.foundation.layout.b.heightIn(RowWeights.weighted(companion3), 46.0f, 0.0f, 2).then(androidx.compose.foundation.layout.b.fillMaxHeight), CornerShapes.roundedCorners(12.0f)), ThemeColors.SignalMediumColor, ChatIcons.primaryKey);
                    Role saveRole = StringBuilders.roleOf(Role.Companion, 0);
                    // The save action is keyed by view model, folder and name state; it also
                    // captures the second mutable state, which is not part of the key.
                    boolean changedInstance4 = composer3.changedInstance(viewModel2) | composer3.changedInstance(chatFolder2) | composer3.changed(mutableState2);
                    Object rememberedSave = composer3.rememberedValue();
                    if (changedInstance4 || rememberedSave == companion7.getEmpty()) {
                        rememberedSave = new ActionHandler(viewModel2, chatFolder2, mutableState2, mutableState3, 7, false);
                        composer3.updateRememberedValue(rememberedSave);
                    }
                    Modifier saveClickable = PaddingModifiers.clickable(backgroundColor2, false, null, saveRole, (Function0) rememberedSave, 11);
                    MeasurePolicy saveBoxPolicy = BoxLayouts.boxMeasurePolicy(biasAlignment, false);
                    int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposeUtils.materialize(composer3, saveClickable);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Composer saveUpdater = NodeUpdaters.updateBoxNode(composer3, saveBoxPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap4, ThemeTokens.titleStyle);
                    NodeUpdaters.updateKeyHash(hashCode4, saveUpdater, ThemeTokens.captionStyle, saveUpdater, ThemeTokens.typographyScale);
                    Updater.set_impl(saveUpdater, materialize4, ThemeTokens.bodyStyle);
                    BasicText.text(StringResources.stringResource(composer3, R.string.action_save), PaddingModifiers.padding(companion3, 12.0f, 8.0f), ThemeColors.accentColor, Preconditions2.sp(15), (FontWeight) FontWeight.Companion.getSemiBold(), (FontFamily) null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer3, 1597488, 24960, 240552);
                    composer3.endNode();
                    composer3.endNode();
                    // A spacer of height 8 sits after the button row, inside the column, before
                    // the column node is closed.
                    Spacers.spacer(androidx.compose.foundation.layout.b.height(companion3, 8.0f), composer3, 6);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                List list2 = (List) this.first;
                Set set = (Set) this.second;
                State state3 = (State) this.fourth;
                AppViewModel viewModel3 = (AppViewModel) this.third;
                ColumnScope CuredDialogScaffold = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                CuredDialogScaffold.getClass();
                int dirtyBits4 = intValue4 & 0x11;
                if (composer4.shouldExecute(dirtyBits4 != 16, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1050153186, intValue4, -1, "app.meltetro.whispyr.ui.screens.DiagnosticsSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:4912)");
                    }
                    // Chats are the values of the state's map, sorted with the given comparator;
                    // every later step works on this sorted copy.
                    List sortedWith = CollectionUtils.sortedWith((Iterable) ((Map) state3.getValue()).values(), new ZOrderComparator(9));
                    ProfileScreenKt.diagRow("Total chats", String.valueOf(sortedWith.size()), null, composer4, 6, 4);
                    // With no chats, a single placeholder line is shown under the total and the
                    // per-chat loop is skipped.
                    if (sortedWith.isEmpty()) {
                        composer4.startReplaceGroup(-571554721);
                        ProfileScreenKt.diagText(composer4, 6, "(no active chats)");
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-571408525);
                        Iterable iterable = list2;
                        // Each handle in the first list is reduced to the part after "@" and
                        // lowercased with the root locale, so "amy@Node1" becomes "node1"; this
                        // set marks LAN links.
                        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String lowerCase = LongHashCombiner.substringAfter((String) it.next(), "@").toLowerCase(Locale.ROOT);
                            arrayList.add(lowerCase);
                        }
                        Set set2 = CollectionUtils.toSet(arrayList);
                        Iterable iterable2 = set;
                        // The second collection is reduced the same way into the set that marks
                        // BLE links.
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            String lowerCase2 = LongHashCombiner.substringAfter((String) it2.next(), "@").toLowerCase(Locale.ROOT);
                            arrayList2.add(lowerCase2);
                        }
                        Set set3 = CollectionUtils.toSet(arrayList2);
                        // At most the first 20 chats of the sorted list get a line, whatever the
                        // total count shows.
                        for (WhispyrChat whispyrChat : (List<WhispyrChat>) CollectionUtils.take(sortedWith, 20)) {
                            String peerSessionID = whispyrChat.getPeerSessionID();
                            // The handle is trimmed, cut with substringAfter on "@" and
                            // lowercased the same way. This value is what the LAN and BLE sets are
                            // checked against, so both sides of the match must be reduced
                            // consistently.
                            String lowerCase3 = LongHashCombiner.substringAfter(StringHelpers.trim(whispyrChat.getPeer().getHandle()).toString(), "@").toLowerCase(Locale.ROOT);
                            // A key counts as present if the session ID has one; otherwise the
                            // normalized handle is tried, but only when it is non-empty, so an
                            // empty handle never triggers a lookup.
                            boolean hasSessionKey = peerSessionID != null && viewModel3.getSymmetricKey(peerSessionID) != null;
                            boolean hasKey = hasSessionKey || lowerCase3.length() > 0 && viewModel3.getSymmetricKey(lowerCase3) != null;
                            // Links list LAN before BLE; both give "LAN+BLE", neither gives "—".
                            List linkBuilder = EventSheetComposables.createBuilder();
                            if (set2.contains(lowerCase3)) {
                                linkBuilder.add("LAN");
                            }
                            if (set3.contains(lowerCase3)) {
                                linkBuilder.add("BLE");
                            }
                            List links = EventSheetComposables.finalizeAndReturn(linkBuilder);
                            StringBuilder sb = new StringBuilder("• ");
                            // Event chats are labelled "event"; other chats use the peer alias,
                            // with a blank handle passed as null.
                            String str2 = "event";
                            if (!whispyrChat.isEventChat()) {
                                NetworkLog networkLog = NetworkLog.INSTANCE;
                                String handle = whispyrChat.getPeer().getHandle();
                                if (StringHelpers.isNullOrBlank(handle)) {
                                    handle = null;
                                }
                                str2 = NetworkLog.peerAlias(handle);
                            }
                            sb.append(str2);
                            sb.append("\n   key:");
                            String str3 = hasKey ? "yes" : "no";
                            sb.append(str3);
                            sb.append("  links:");
                            String str4 = "—";
                            sb.append(links.isEmpty() ? "—" : CollectionUtils.joinToString(links, "+", null, null, null, 62));
                            sb.append("  msgs:");
                            sb.append(whispyrChat.getMessages().size());
                            sb.append("  last:");
                            // The delivery shown is that of the first element of the message list;
                            // with no messages or no delivery state it stays "—".
                            WhispyrMessage whispyrMessage = (WhispyrMessage) CollectionUtils.firstOrNull(whispyrChat.getMessages());
                            if (whispyrMessage != null) {
                                WhispyrMessage.Delivery delivery = whispyrMessage.getDelivery();
                                if (delivery != null) {
                                    String name = delivery.name();
                                    if (name != null) {
                                        str4 = name;
                                    }
                                }
                            }
                            sb.append(str4);
                            sb.append("  ");
                            sb.append(whispyrChat.getSessionActive() ? "active" : "inactive");
                            // A line built here reads, for example, "• event", then a new line
                            // with "   key:yes  links:LAN+BLE  msgs:3  last:—  active".
                            String line = sb.toString();
                            long textSize = Preconditions2.sp(11);
                            long lineColor = ThemeColors.secondaryText;
                            FontFamily.Companion companion8 = FontFamily.Companion;
                            companion8.getClass();
                            // Each line is drawn in a monospace 11 sp font with the secondary text
                            // color, so the fields line up.
                            BasicText.text(line, (Modifier) null, lineColor, textSize, (FontWeight) null, FontFamily.Companion.getMonospace(), 0L, (TextAlign) null, 0L, 0, false, 0, 0, null, composer4, 24576, 0, 261994);
                        }
                        composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AuraChip auraChip = (AuraChip) this.first;
                RadarPeerStatus radarPeerStatus = (RadarPeerStatus) this.second;
                AppViewModel viewModel4 = (AppViewModel) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                ColumnScope CuredDialogScaffold2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                CuredDialogScaffold2.getClass();
                int dirtyBits5 = intValue5 & 0x11;
                if (composer5.shouldExecute(dirtyBits5 != 16, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(43673758, intValue5, -1, "app.meltetro.whispyr.ui.screens.RadarView.<anonymous>.<anonymous> (RadarScreens.kt:943)");
                    }
                    WhispyrIdentity identity = auraChip.getIdentity();
                    String distanceApprox = auraChip.getDistanceApprox();
                    // The peer status is compared with three enum values; a status matching none
                    // leaves all three flags false.
                    boolean chatReady = radarPeerStatus == RadarPeerStatus.CHAT_READY;
                    boolean connecting = radarPeerStatus == RadarPeerStatus.CONNECTING;
                    boolean clockSkew = radarPeerStatus == RadarPeerStatus.CLOCK_SKEW;
                    // The open action is keyed by view model and chip and also captures the
                    // mutable state, which is not part of the key.
                    boolean changedInstance5 = composer5.changedInstance(viewModel4) | composer5.changedInstance(auraChip);
                    Object rememberedAction = composer5.rememberedValue();
                    if (changedInstance5 || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ClickAction(viewModel4, auraChip, mutableState4, 15);
                        composer5.updateRememberedValue(rememberedAction);
                    }
                    Function0 openAction = (Function0) rememberedAction;
                    // The dismiss action uses only the mutable state and is created once with no
                    // keys.
                    Object rememberedValue10 = composer5.rememberedValue();
                    if (rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new PrivacyTermsDismissAction(14, mutableState4);
                        composer5.updateRememberedValue(rememberedValue10);
                    }
                    RadarScreensKt.radarPeerPreviewSheet(identity, distanceApprox, chatReady, connecting, openAction, (Function0) rememberedValue10, clockSkew, false, composer5, 196608, 128);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CursorBrush cursorBrush = (CursorBrush) this.first;
                TargetPositionUtilsKt cursorTarget = (TargetPositionUtilsKt) this.second;
                TextFieldValue textFieldValue = (TextFieldValue) this.third;
                OffsetMapping offsetMapping = (OffsetMapping) this.fourth;
                Modifier modifier2 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                // The whole branch sits in one replace group that is closed just before the
                // modifier is returned.
                composer6.startReplaceGroup(-84507373);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-84507373, intValue6, -1, "androidx.compose.foundation.text.cursor.<anonymous> (TextFieldCursor.kt:46)");
                }
                // The blink setting is read from a composition local; the blink state is rebuilt
                // when it changes, so it always reflects the current setting.
                boolean booleanValue = ((Boolean) composer6.consume(TextLocals.cursorBlinkEnabled)).booleanValue();
                boolean blinkChanged = composer6.changed(booleanValue);
                Object rememberedValue11 = composer6.rememberedValue();
                if (blinkChanged || rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new CursorBlinkState(booleanValue);
                    composer6.updateRememberedValue(rememberedValue11);
                }
                CursorBlinkState cursorBlinkState = (CursorBlinkState) rememberedValue11;
                // 16 is the packed value of an unspecified color
                boolean hasCursorColor = cursorBrush.color != 16L;
                Modifier cursorModifier;
                // A cursor is drawn only when selection is enabled, the target is attached, the
                // selection is collapsed and the brush has a color. A selection from 2 to 5, for
                // example, is not collapsed, so no cursor is added.
                if (((TextSelectionGate) composer6.consume(TextLocals.textSelectionGate)).isTextSelectionEnabled() && cursorTarget.isAttached() && TextOps.textRangeCollapsed(TextOps.selection(textFieldValue)) && hasCursorColor) {
                    composer6.startReplaceGroup(-707487962);
                    AnnotatedString annotatedString = textFieldValue.getAnnotatedString();
                    long selection = TextOps.selection(textFieldValue);
                    TextRange textRange = TextOps.textRange(selection);
                    boolean changedInstance6 = composer6.changedInstance(cursorBlinkState);
                    Object rememberedValue12 = composer6.rememberedValue();
                    if (changedInstance6 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new SuspendLambdaBlock(cursorBlinkState, null, 19);
                        composer6.updateRememberedValue(rememberedValue12);
                    }
                    // Keyed by text and selection range, so any edit or caret move cancels the
                    // running blink coroutine and starts a new one.
                    EffectsKt.LaunchedEffect(annotatedString, textRange, (Function2) rememberedValue12, composer6, 0);
                    // The draw lambda is rebuilt when the blink state, mapping, value, target or
                    // brush changes, so the caret is always drawn from current inputs.
                    boolean changedInstance7 = composer6.changedInstance(cursorBlinkState) | composer6.changedInstance(offsetMapping) | composer6.changed(textFieldValue) | composer6.changedInstance(cursorTarget) | composer6.changed(cursorBrush);
                    Object rememberedValue13 = composer6.rememberedValue();
                    if (changedInstance7 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new DispatchLambda(cursorBlinkState, offsetMapping, textFieldValue, cursorTarget, cursorBrush, 13);
                        composer6.updateRememberedValue(rememberedValue13);
                    }
                    // The draw lambda wraps the incoming modifier, drawing the content first and
                    // then the cursor.
                    cursorModifier = ComposeUtils.drawWithContent(modifier2, (Function1) rememberedValue13);
                    composer6.endReplaceGroup();
                } else {
                    // With any condition unmet, the empty Modifier is returned, so no cursor
                    // drawing is added.
                    composer6.startReplaceGroup(-705473241);
                    composer6.endReplaceGroup();
                    cursorModifier = Modifier.Companion;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer6.endReplaceGroup();
                return cursorModifier;
        }
    }
}
