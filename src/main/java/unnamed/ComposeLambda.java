/*
 * One Function2 serving four bodies, chosen by tag, with both captured objects cast to the types
 * that tag expects. Tag 0 draws a padded column with a header row and the list of members, tag 1
 * builds a text field context menu, tag 2 draws a 22-unit icon, and every other tag forwards to a
 * captured Function3 with a ColumnScope. The composable tags take a Composer and the changed flags
 * as the two arguments, and skip their body through skipToGroupEnd when the composer allows
 * skipping.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.MediaSource;
import app.meltetro.whispyr.model.SpaceMemberRef;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; captured1 and captured2 must hold the types that branch casts
     * to, or invoke fails with ClassCastException.
     */
    public final int tag;
    public final Object captured1;
    public final Object captured2;

    public ComposeLambda(int tag, Object captured1, Object captured2) {
        this.tag = tag;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.tag;
        // Starts true; in tag 2 and the default branch it is the value passed as shouldExecute's
        // first argument unless the low two bits of the flags equal 2.
        boolean execute = true;
        Unit unit = Unit.INSTANCE;
        Object secondCaptured = this.captured2;
        Object firstCaptured = this.captured1;
        switch (tag) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Runs the body unless the low two flag bits equal 2 and the composer accepts
                // skipping; the lowest bit is passed as shouldExecute's second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1439696933, intValue, -1, "app.meltetro.whispyr.ui.screens.SpaceMembersSection.<anonymous> (SpaceMembersSection.kt:216)");
                    }
                    Modifier companion = Modifier.Companion;
                    List list = (List) firstCaptured;
                    HashMap mediaByHandle = (HashMap) secondCaptured;
                    // 16 units of padding on every side of the column that holds the header row
                    // and the member rows.
                    Modifier paddedModifier = PaddingUtils.paddingAll(companion, 16.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical boxAlignmentTop = EventSheetComposables.horizontalPolicy;
                    Alignment.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(boxAlignmentTop, Alignments.columnAlignment, composer, 0);
                    // Each layout node is emitted the same way: read the composite key hash and
                    // locals, materialize the modifier, create the node on first insert or reuse
                    // it on recomposition, then set measure policy, locals, key hash and modifier
                    // in that order.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.nodeFactory;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    UpdaterSetter updaterSetter = ThemeTokens.setMeasurePolicy;
                    Updater.set_impl(columnUpdater, columnPolicy, updaterSetter);
                    UpdaterSetter updaterSetter2 = ThemeTokens.setCompositionLocalMap;
                    Updater.set_impl(columnUpdater, currentCompositionLocalMap, updaterSetter2);
                    UpdaterSetter updaterSetter3 = ThemeTokens.setCompositeKeyHash;
                    Integer boxedKeyHash = keyHash;
                    Updater.init_impl(columnUpdater, boxedKeyHash, updaterSetter3);
                    UpdaterReconciler updaterReconciler = ThemeTokens.reconcileNode;
                    Updater.reconcile_impl(columnUpdater, updaterReconciler);
                    UpdaterSetter updaterSetter4 = ThemeTokens.setModifier;
                    Updater.set_impl(columnUpdater, columnModifier, updaterSetter4);
                    // Header row: icon, 8-unit gap, title, a weighted spacer that pushes the
                    // member count to the trailing edge, then the count in a pill.
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(EventSheetComposables.rowArrangement, Alignments.rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.materialize(composer, companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    // The StringFormatter helpers receive the same policy, locals and key hash
                    // setters for the row node that the explicit Updater calls used for the
                    // column.
                    Composer rowUpdater = StringFormatter.startNodeUpdates(composer, rowPolicy, updaterSetter, currentCompositionLocalMap2, updaterSetter2);
                    StringFormatter.applyKeyHash(rowKeyHash, rowUpdater, updaterSetter3, rowUpdater, updaterReconciler);
                    Updater.set_impl(rowUpdater, rowModifier, updaterSetter4);
                    ImageVector membersIcon = StringResources.membersIcon();
                    IconView.icon(432, 0, ThemeColors.SignalMediumColor, composer, androidx.compose.foundation.layout.b.size(companion, 18.0f), membersIcon, null);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.width(companion, 8.0f), composer, 6);
                    TextComposables.text(StringResources.stringResource(composer, R.string.space_members_title), null, ThemeColors.primaryText, UiIconsAndHaptics.intToSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Preconditions2.spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                    // The count shows list.size(), so an empty list shows 0 beside the title,
                    // above the empty message.
                    String memberCount = String.valueOf(list.size());
                    long secondaryColor = ThemeColors.secondaryText;
                    // The pill background is white at 6 percent alpha under pillShape, with
                    // symmetric padding of 10 and 3 units.
                    TextComposables.text(memberCount, PaddingUtils.paddingSymmetric(WhispyrUiHelpers.backgroundColor(companion, ColorOps.copy(ColorOps.White, 0.06f), CornerShapes.pillShape), 10.0f, 3.0f), secondaryColor, UiIconsAndHaptics.intToSp(13), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // Closes the header row node; the column opened first stays open until the
                    // second endNode.
                    composer.endNode();
                    // Distinct replace group keys for the empty and non-empty branches keep their
                    // slots separate when the list switches between them.
                    if (list.isEmpty()) {
                        composer.startReplaceGroup(267752015);
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion, 12.0f), composer, 6);
                        TextComposables.text(StringResources.stringResource(composer, R.string.space_members_empty), null, secondaryColor, UiIconsAndHaptics.intToSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(268020196);
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion, 12.0f), composer, 6);
                        int index = 0;
                        // The index counter runs alongside the for-each so the last row can be
                        // recognised.
                        for (Object entry : list) {
                            int nextIndex = index + 1;
                            SpaceMemberRef spaceMemberRef = (SpaceMemberRef) entry;
                            String handle = spaceMemberRef.getHandle();
                            CharSequence trimmed = StringUtils.trim(handle);
                            // Lookup key for media: trim, drop one leading @, lowercase with
                            // Locale.ROOT, so " @Alice " becomes alice. A handle with no entry in
                            // the map passes a null MediaSource to the row.
                            String key = StringUtils.removePrefix(trimmed.toString(), "@").toLowerCase(Locale.ROOT);
                            SpaceMembersSectionKt.SpaceMemberRow(spaceMemberRef, (MediaSource) mediaByHandle.get(key), composer, 0);
                            // An 8-unit gap goes after every row except the last: with three
                            // members, gaps follow indexes 0 and 1. Both branches open a replace
                            // group so the shared endReplaceGroup below stays balanced.
                            if (index != list.size() - 1) {
                                composer.startReplaceGroup(268287323);
                                Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 8.0f), composer, 6);
                            } else {
                                composer.startReplaceGroup(257249587);
                            }
                            composer.endReplaceGroup();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Tag 1 is a context-menu builder: first is the menu scope and second the Context,
                // with no Composer involved.
                androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) firstCaptured;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondCaptured;
                ContextMenuScope menuScope = (ContextMenuScope) first;
                Context context = (Context) second;
                boolean isEditable = selectionManager.getEditable();
                AnnotatedString annotatedText = selectionManager.getTransformedText$foundation();
                // Text comes from the transformed, displayed text, and is null when the manager
                // has none.
                String text = annotatedText != null ? annotatedText.getText() : null;
                TextRange selection = TextClassifierLocals.selection(selectionManager.getValue$foundation());
                // The selection is packed in a long with start in the high 32 bits and end in the
                // low 32; each end is mapped separately from original to transformed offsets and
                // repacked. Example: a selection 2 to 5 under a mapping that adds one leading
                // character becomes 3 to 6. No selection gives null.
                TextRange mappedSelection = selection != null ? TextOps.textRange(OfflineIcons.packRange(selectionManager.getOffsetMapping$foundation().originalToTransformed((int) (TextOps.unboxTextRange(selection) >> 32)), selectionManager.getOffsetMapping$foundation().originalToTransformed((int) (TextOps.unboxTextRange(selection) & 4294967295L)))) : null;
                TextClassifierLocals.buildTextMenu(menuScope, context, isEditable, text, mappedSelection, selectionManager.getEnabled(), new MeasureLambda(selectionManager, scope, context, 23));
                return unit;
            case 2:
                ImageVector imageVector = (ImageVector) firstCaptured;
                String contentDescription = (String) secondCaptured;
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer2.shouldExecute((intValue2 & 3) == 2 ? false : execute, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(209644002, intValue2, -1, "app.meltetro.whispyr.ui.components.SheetConfirmButton.<anonymous> (WhispyrSheet.kt:1009)");
                    }
                    // Draws the captured vector at 22 units with the captured content description.
                    IconView.icon(384, 8, 0L, composer2, androidx.compose.foundation.layout.b.size(Modifier.Companion, 22.0f), imageVector, contentDescription);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Every tag other than 0, 1 and 2 lands here, including negative ones.
                Function3 function3 = (Function3) firstCaptured;
                ColumnScope contentScope = (ColumnScope) secondCaptured;
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                if (composer3.shouldExecute((intValue3 & 3) == 2 ? false : execute, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(995895084, intValue3, -1, "app.meltetro.whispyr.ui.components.WhispyrSheetContainer.<anonymous>.<anonymous> (WhispyrSheet.kt:447)");
                    }
                    // Passes 0 as the changed flags, so the content gets no change information
                    // from this call and must compare its inputs itself.
                    function3.invoke(contentScope, composer3, 0);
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
