/*
 * Composable content lambda with two bodies chosen by variant. Variant 0 draws a column with a
 * count caption above a row of staged photos. Any other variant draws a column of nearby space
 * rows, with a thin divider between rows. Both bodies follow the same sequence: test the change
 * mask to run or skip, open a column node through the Composer and Updater, emit children, then
 * close the node. Per-item callbacks are cached with remember and rebuilt only when the list or
 * onItem changes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrSpace;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StagedPhotosLambda implements Function2 {
    /**
     * 0 selects the staged photos layout, and every other value selects the nearby spaces list.
     */
    public final int variant;
    /**
     * Its size feeds the caption in variant 0. In the other variant each element is cast to the
     * space model type, so an element of any other type throws.
     */
    public final List items;
    public final Function1 onItem;

    public StagedPhotosLambda(List items, Function1 onItem, int variant) {
        this.variant = variant;
        this.items = items;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The start alignment is shared by both column layouts.
        Alignment.Horizontal alignmentKey = Alignments.VerticalBiasStart;
        Function1 onItem = this.onItem;
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                int flags = ((Number) changedArg).intValue();
                // The low two bits equal to 2 mean no parameter changed. So flags 2 pass false as
                // the first argument and the body may be skipped, while flags 3 or 0 pass true.
                // The second argument is bit 0.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace markers run only while a trace is active, and each start is paired
                        // with traceEventEnd at the end of the branch.
                        ComposerKt.traceEventStart(-28718898, flags, -1, "app.meltetro.whispyr.ui.screens.StagedPhotosBar.<anonymous> (ChatDetailView.kt:8140)");
                    }
                    Modifier paddedModifier = PaddingModifiers.paddingXY(Modifier.Companion, 0.0f, 8.0f, 1);
                    androidx.compose.foundation.layout.Arrangement.Vertical boxAlignmentTop = EventSheetComposables.horizontalPolicy;
                    Alignment.Companion.getClass();
                    // The measure policy is computed before the node opens because it is pushed
                    // onto the node right after creation.
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasure(boxAlignmentTop, alignmentKey, composer, 0);
                    // The composite key hash identifies this node's position in the composition
                    // and is stored on the node below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
                    // A missing applier is reported before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be balanced by endNode. When inserting, a fresh node
                    // is created; otherwise the existing node is reused and only updated through
                    // the Updater.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The Updater pushes the measure policy, locals, key hash, reconcile block and
                    // modifier in that order, with the key hash going through init_impl instead of
                    // set_impl.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    Updater.set_impl(updater, currentCompositionLocalMap, ComposeNodeCompanion.SetLocalMap);
                    Updater.init_impl(updater, hashCode, ComposeNodeCompanion.SetCompositeKeyHash);
                    Updater.reconcile_impl(updater, ComposeNodeCompanion.ReconcileBlock);
                    Updater.set_impl(updater, materializeModifier, ComposeNodeCompanion.SetModifier);
                    // The caption takes the list size as its format argument, so three staged
                    // photos pass 3. It is white, semi-bold and sized by intToSp(13), and the
                    // trailing masks leave the other text options at their defaults.
                    TextComposables.text(StringResources.stringWithArgs(R.string.chat_attachment_staged_photos, new Object[]{Integer.valueOf(list.size())}, composer), PaddingModifiers.paddingXY(Modifier.Companion, 12.0f, 0.0f, 2), ColorOps.White, UiIconsAndHaptics.intToSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 4.0f), composer, 6);
                    // The remember keys are the list instance and the callback. A new list object
                    // or a new onItem rebuilds the LazyListBuilder; otherwise the cached one is
                    // reused across recompositions.
                    boolean changed = composer.changedInstance(list) | composer.changed(onItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LazyListBuilder(list, onItem, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered builder is passed as the row's content function.
                    ImageAttachmentManagerItem.stagedPhotoRow(null, null, PaddingModifiers.horizontalPaddingValues(6.0f, 2), LibraryConstructors.spacedBy(2.0f), null, null, false, null, (Function1) rememberedValue, composer, 24960, 491);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the content emitted by the last run of this body.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int sectionFlags = ((Number) changedArg).intValue();
                // Same run-or-skip test as variant 0, applied to this section's flags.
                if (composer.shouldExecute((sectionFlags & 3) != 2, sectionFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(52164037, sectionFlags, -1, "app.meltetro.whispyr.ui.screens.nearbySpacesSection.<anonymous>.<anonymous> (SpacesScreen.kt:2135)");
                    }
                    // This column gets no padding, unlike variant 0.
                    Modifier modifierCompanion = Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.Vertical boxAlignmentTop = EventSheetComposables.horizontalPolicy;
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasure(boxAlignmentTop, alignmentKey, composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    Updater.set_impl(updater, currentCompositionLocalMap, ComposeNodeCompanion.SetLocalMap);
                    Updater.init_impl(updater, hashCode, ComposeNodeCompanion.SetCompositeKeyHash);
                    Updater.reconcile_impl(updater, ComposeNodeCompanion.ReconcileBlock);
                    Updater.set_impl(updater, materializeModifier, ComposeNodeCompanion.SetModifier);
                    // A replace group wraps the loop so the number of rows can change between
                    // recompositions.
                    composer.startReplaceGroup(-135728605);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against the index overflowing past Integer.MAX_VALUE. The throw
                        // null line is reached only if throwIndexOverflow returns.
                        if (index < 0) {
                            EventSheetComposables.throwIndexOverflow();
                            throw null;
                        }
                        WhispyrSpace whispyrSpace = (WhispyrSpace) next;
                        // Every row after the first gets a divider above it, so n spaces give n -
                        // 1 dividers; three spaces draw two lines.
                        if (index > 0) {
                            // The two branches use different group keys so the divider and
                            // no-divider cases are tracked as separate groups. The first row still
                            // opens an empty group to keep the start and end calls balanced.
                            composer.startReplaceGroup(-1977158770);
                            Modifier lineModifier = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingEdges(modifierCompanion, 62.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0.5f);
                            Color.Companion.getClass();
                            // The divider is a Box whose background is white passed through
                            // ColorOps.copy with 0.06, drawn with the default chat shape.
                            BoxLayouts.Box(WhispyrUiHelpers.backgroundColor(lineModifier, ColorOps.copy(ColorOps.White, 0.06f), ChatIcons.defaultShape), composer, 6);
                        } else {
                            composer.startReplaceGroup(-2081645262);
                        }
                        composer.endReplaceGroup();
                        // The click lambda is remembered per space and rebuilt when onItem or that
                        // space instance changes, so each row keeps its own cached SpaceRowLambda.
                        boolean changed = composer.changed(onItem) | composer.changedInstance(whispyrSpace);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SpaceRowLambda(onItem, whispyrSpace, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SpacesScreenKt.NearbySpaceRow(whispyrSpace, (Function0) rememberedValue, composer, 0);
                        // The index advances only here, once per element, and it decides whether
                        // the next row gets a divider.
                        index = nextIndex;
                    }
                    // Ends the loop's replace group and then the column node, reversing the order
                    // in which they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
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
