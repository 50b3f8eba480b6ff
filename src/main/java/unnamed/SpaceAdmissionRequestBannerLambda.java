/*
 * One Function2 class serves four composable call sites, chosen by variant. Variant 0 re-invokes a
 * stored composable lambda with five arguments. Variants 1 and 2 call two screen composables with
 * six stored arguments. Any other value draws the space admission request banner. The six object
 * fields are untyped slots that each branch casts as it needs. flagsOrCount is the changed bitmask
 * for branches 0 to 2 and the pending request count for the banner. The banner emits a column
 * holding a header row and a button row, opening and closing each layout node in nested order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;

public final class SpaceAdmissionRequestBannerLambda implements Function2 {
    /**
     * Selects the branch in invoke. The seven-argument constructor always sets 3, which falls into
     * the default banner branch.
     */
    public final int variant;
    /**
     * Slots first to sixth hold whatever the chosen branch expects. A value of the wrong type
     * fails with ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Variants 0 to 2 read this as Compose changed flags. The banner reads it as the pending
     * request count.
     */
    public final int flagsOrCount;

    public SpaceAdmissionRequestBannerLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flagsOrCount, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flagsOrCount = flagsOrCount;
    }

    /**
     * Banner constructor. pendingCount goes into flagsOrCount. The slots are stored in the same
     * order the default branch casts them back: name, request state, decline callback, decline
     * label, approve callback, approve label.
     */
    public SpaceAdmissionRequestBannerLambda(String requesterName, int pendingCount, FocusRequesterState request, Function0 onDecline, String declineLabel, Function0 onApprove, String approveLabel) {
        this.variant = 3;
        this.first = requesterName;
        this.flagsOrCount = pendingCount;
        this.second = request;
        this.third = onDecline;
        this.fourth = declineLabel;
        this.fifth = onApprove;
        this.sixth = approveLabel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int i2 = this.flagsOrCount;
        Object first = this.first;
        switch (i) {
            case 0: {
                // Passes the same five stored objects back to the lambda. The stored flags are
                // converted by updateChangedFlags, and the lowest bit is set on the result.
                return ((ComposableLambdaImpl) first).invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.flagsOrCount) | 1);
            }
            case 1: {
                ScopeFlags chatListState = (ScopeFlags) first;
                Function0 callback = (Function0) second;
                Function1 firstHandler = (Function1) third;
                Function1 secondHandler = (Function1) fourth;
                Function1 thirdHandler = (Function1) fifth;
                Function0 lastCallback = (Function0) sixth;
                Composer composer = (Composer) composerArg;
                // Here the lowest bit is set on the stored flags before updateChangedFlags
                // converts them, unlike variant 0, which sets it afterwards.
                SpaceScreensKt.spaceJoinProgressCard(chatListState, callback, firstHandler, secondHandler, thirdHandler, lastCallback, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                Function0 callback = (Function0) second;
                Function3 contentHandler = (Function3) third;
                Function1 selectHandler = (Function1) fourth;
                Function0 firstAction = (Function0) fifth;
                Function0 secondAction = (Function0) sixth;
                Composer composer = (Composer) composerArg;
                // Same call shape as variant 1, with a coroutine scope in the first slot and the
                // attachment picker sheet as the target.
                SpacesScreenKt.AttachmentPickerSheet(coroutineScope, callback, contentHandler, selectHandler, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            }
            default: {
                String requesterName = (String) first;
                FocusRequesterState focusRequesterState = (FocusRequesterState) second;
                Function0 onDecline = (Function0) third;
                String declineLabel = (String) fourth;
                Function0 onApprove = (Function0) fifth;
                String approveLabel = (String) sixth;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The body must run unless the two low flag bits equal 2, and bit 1 is passed
                // along as the second argument. For example, flags 3 give (3 & 3) != 2, so
                // execution is requested. Flags 2 leave the choice to the composer.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // This trace start is paired with traceEventEnd at the end of the body, and
                    // both happen only while tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1626119986, changedFlags, -1, "app.meltetro.whispyr.ui.screens.SpaceAdmissionRequestBanner.<anonymous> (SpacesScreen.kt:7770)");
                    }
                    // Outer column: padding around the banner plus a start-aligned vertical
                    // arrangement. Its measure policy is built before the node is opened.
                    Modifier paddingDp = PaddingModifiers.paddingDp(Modifier.Companion, 14.0f, 10.0f, 6.0f, 0.0f, 8);
                    androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = EventSheetComposables.horizontalPolicy;
                    Alignment.Horizontal horizontalAlignment = Alignments.VerticalBiasStart;
                    MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
                    // Every layout node below follows the same emit sequence. It reads the
                    // composite key hash and local map, materializes the modifier, and fails
                    // through invalidApplier if no applier is attached. It then opens a reusable
                    // node, creating it when inserting and reusing it otherwise. Finally it sets
                    // the measure policy, locals, key hash and modifier. Each startReusableNode
                    // has a matching endNode, six in all.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposeUtils.materializeModifier(composer, paddingDp);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    // These setters and the reconciler are read once here and reused for every
                    // nested node below.
                    Composer columnComposer = Updater.constructor_impl(composer);
                    UpdaterSetter updaterSetter = ThemeTokens.labelStyle;
                    Updater.set_impl(columnComposer, measurePolicy, updaterSetter);
                    UpdaterSetter updaterSetter2 = ThemeTokens.titleStyle;
                    Updater.set_impl(columnComposer, currentCompositionLocalMap, updaterSetter2);
                    Integer valueOf = Integer.valueOf(hashCode);
                    UpdaterSetter updaterSetter3 = ThemeTokens.captionStyle;
                    Updater.init_impl(columnComposer, valueOf, updaterSetter3);
                    UpdaterReconciler updaterReconciler = ThemeTokens.typographyScale;
                    Updater.reconcile_impl(columnComposer, updaterReconciler);
                    UpdaterSetter updaterSetter4 = ThemeTokens.bodyStyle;
                    Updater.set_impl(columnComposer, materializeModifier, updaterSetter4);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = LibraryConstructors.spacedBy(10.0f);
                    Modifier paddingDp2 = PaddingModifiers.paddingDp(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    // WhispyrLambdaSwitch(21) is created only when the slot holds the Empty
                    // sentinel. Later recompositions reuse the same instance, so the row modifier
                    // keeps an identical callback.
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new WhispyrLambdaSwitch(21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier onPositionedCallback = ClickableModifiers.onPositionedCallback(paddingDp2, true, (Function1) rememberedValue);
                    // Header row with items spaced 10 apart and aligned by
                    // Alignments.HorizontalBiasStart. It is opened with the same emit sequence as
                    // the column.
                    MeasurePolicy create = BoxMeasurePolicyFactory.create(spacedAlignedArrangement, Alignments.HorizontalBiasStart, composer, 54);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposeUtils.materializeModifier(composer, onPositionedCallback);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer rowComposer = ComposeRuntimeUtils.updateRowNode(composer, create, updaterSetter, currentCompositionLocalMap2, updaterSetter2);
                    ComposeRuntimeUtils.updateKeyHash(hashCode2, rowComposer, updaterSetter3, rowComposer, updaterReconciler);
                    Updater.set_impl(rowComposer, materializeModifier2, updaterSetter4);
                    ImageVector iconVector = CoroutineUtils.getIconVector();
                    long accentColor = ThemeColors.SignalMediumColor;
                    // The icon is sized 14 and tinted with accentColor. The same color fills the
                    // approve button further down.
                    IconKt.Icon(432, 0, accentColor, composer, androidx.compose.foundation.layout.b.size(PaddingModifiers.paddingDp(Modifier.Companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), 14.0f), iconVector, null);
                    // Text column nested inside the header row, with lines spaced 2 apart. It is
                    // closed before the row is.
                    MeasurePolicy measurePolicy3 = ColumnLayouts.columnMeasurePolicy(LibraryConstructors.spacedBy(2.0f), horizontalAlignment, composer, 6);
                    int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposeUtils.materializeModifier(composer, Modifier.Companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer textColumnComposer = ComposeRuntimeUtils.updateColumnNode(composer, measurePolicy3, updaterSetter, currentCompositionLocalMap3, updaterSetter2);
                    ComposeRuntimeUtils.updateKeyHash(hashCode3, textColumnComposer, updaterSetter3, textColumnComposer, updaterReconciler);
                    Updater.set_impl(textColumnComposer, materializeModifier3, updaterSetter4);
                    // Title line: the requester's name is inserted into the join-request string
                    // resource and drawn in semi-bold white.
                    String formattedString = StringResources.getFormattedString(R.string.space_admission_wants_to_join, new Object[]{requesterName}, composer);
                    long intToSp = UiIconsAndHaptics.intToSp(13);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    Color.Companion.getClass();
                    long j = ColorOps.White;
                    TextOverflow.Companion.getClass();
                    TextComposable.text(formattedString, null, j, intToSp, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597824, 24960, 241578);
                    String formattedString2;
                    // The body text depends on the pending count. With pendingCount 3, the
                    // body_more resource is formatted with 3. With 0 or a negative value, the
                    // plain body resource is used. Each case runs inside its own replace group
                    // with a distinct key.
                    if (i2 > 0) {
                        composer.startReplaceGroup(17838934);
                        formattedString2 = StringResources.getFormattedString(R.string.space_admission_body_more, new Object[]{Integer.valueOf(i2)}, composer);
                        composer.endReplaceGroup();
                    } else {
                        formattedString2 = ComposeRuntimeUtils.resolveStringResource(composer, 17841675, R.string.space_admission_body, composer);
                    }
                    long intToSp2 = UiIconsAndHaptics.intToSp(12);
                    // Secondary lines use white at 0.7 alpha, which is dimmer than the full-white
                    // title.
                    TextComposable.text(formattedString2, null, ColorOps.copy(j, 0.7f), intToSp2, null, null, 0L, null, UiIconsAndHaptics.intToSp(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    // The status line is chosen by the ordinal of focusRequesterState.status.
                    // Ordinal 0 draws nothing but still opens and closes an empty replace group.
                    // Ordinal 1 draws the key-changed warning in SignalLowColor. Ordinal 2 draws
                    // the returning note. Any other ordinal throws.
                    int ordinal = focusRequesterState.status.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceGroup(17881122);
                        composer.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(553682198);
                        TextComposable.text(StringResources.getStringRes(composer, R.string.space_admission_key_changed), null, ThemeColors.SignalLowColor, UiIconsAndHaptics.intToSp(12), fontWeight, null, 0L, null, UiIconsAndHaptics.intToSp(16), 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                        composer.endReplaceGroup();
                    } else {
                        if (ordinal != 2) {
                            // A status constant with ordinal 3 or higher lands here and throws
                            // during composition.
                            throw LongHashCombiner.unreachableError(composer, 17857398);
                        }
                        composer.startReplaceGroup(554014859);
                        TextComposable.text(StringResources.getStringRes(composer, R.string.space_admission_returning), null, ColorOps.copy(j, 0.7f), UiIconsAndHaptics.intToSp(12), null, null, 0L, null, UiIconsAndHaptics.intToSp(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        composer.endReplaceGroup();
                    }
                    // Closes the text column and then the header row. The outer column stays open
                    // for the button row.
                    composer.endNode();
                    composer.endNode();
                    // The button row fills the full width and uses EventSheetComposables.rowPolicy
                    // to place its children horizontally.
                    Modifier e = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy create2 = BoxMeasurePolicyFactory.create(EventSheetComposables.rowPolicy, Alignments.HorizontalBiasCenter, composer, 54);
                    int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = ComposeUtils.materializeModifier(composer, e);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer buttonRowComposer = ComposeRuntimeUtils.updateRowNode(composer, create2, updaterSetter, currentCompositionLocalMap4, updaterSetter2);
                    ComposeRuntimeUtils.updateKeyHash(hashCode4, buttonRowComposer, updaterSetter3, buttonRowComposer, updaterReconciler);
                    Updater.set_impl(buttonRowComposer, materializeModifier4, updaterSetter4);
                    // Decline target: a minimum height of 48, clipped to rounded corners of 12,
                    // and clickable with onDecline as the action.
                    Modifier declineClickable = PaddingModifiers.clickableWithRole(CoroutineLauncher.clip(androidx.compose.foundation.layout.b.heightIn(Modifier.Companion, 48.0f, 0.0f, 2), RoundedShapes.rounded(12.0f)), false, null, Roles.of(Role.Companion, 0), onDecline, 11);
                    // The label lambda is rebuilt only when declineLabel changes or the slot is
                    // empty. A new label text therefore yields a new lambda, while an unchanged
                    // label reuses the old one.
                    boolean changed = composer.changed(declineLabel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == companion.getEmpty()) {
                        rememberedValue2 = new SemanticsLabelLambda(declineLabel, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier paddingSymmetric = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(declineClickable, (Function1) rememberedValue2), 14.0f, 0.0f, 2);
                    Alignment center = Alignments.Center;
                    // A centred box holds the decline text, drawn semi-bold at 0.75 alpha.
                    MeasurePolicy boxMeasure = BoxLayouts.boxMeasure(center, false);
                    int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ComposeUtils.materializeModifier(composer, paddingSymmetric);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer declineBoxComposer = ComposeRuntimeUtils.updateBoxNode(composer, boxMeasure, updaterSetter, currentCompositionLocalMap5, updaterSetter2);
                    ComposeRuntimeUtils.updateKeyHash(hashCode5, declineBoxComposer, updaterSetter3, declineBoxComposer, updaterReconciler);
                    Updater.set_impl(declineBoxComposer, materializeModifier5, updaterSetter4);
                    TextComposable.text(StringResources.getStringRes(composer, R.string.space_admission_decline), null, ColorOps.copy(j, 0.75f), UiIconsAndHaptics.intToSp(13), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the decline box. The approve box opens next inside the same button
                    // row.
                    composer.endNode();
                    // The approve target mirrors decline but has no clipping, uses horizontal
                    // padding of 4 instead of 14, and takes onApprove as its click action.
                    Modifier approveClickable = PaddingModifiers.clickableWithRole(androidx.compose.foundation.layout.b.heightIn(Modifier.Companion, 48.0f, 0.0f, 2), false, null, Roles.of(Role.Companion, 0), onApprove, 11);
                    // Same remember rule as the decline label, keyed on approveLabel.
                    boolean changed2 = composer.changed(approveLabel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == companion.getEmpty()) {
                        rememberedValue3 = new SemanticsLabelLambda(approveLabel, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Modifier paddingSymmetric2 = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(approveClickable, (Function1) rememberedValue3), 4.0f, 0.0f, 2);
                    MeasurePolicy boxMeasure2 = BoxLayouts.boxMeasure(center, false);
                    int hashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier6 = ComposeUtils.materializeModifier(composer, paddingSymmetric2);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    Composer approveBoxComposer = ComposeRuntimeUtils.updateBoxNode(composer, boxMeasure2, updaterSetter, currentCompositionLocalMap6, updaterSetter2);
                    ComposeRuntimeUtils.updateKeyHash(hashCode6, approveBoxComposer, updaterSetter3, approveBoxComposer, updaterReconciler);
                    Updater.set_impl(approveBoxComposer, materializeModifier6, updaterSetter4);
                    String stringRes = StringResources.getStringRes(composer, R.string.space_admission_approve);
                    long intToSp3 = UiIconsAndHaptics.intToSp(13);
                    FontWeight fontWeight2 = FontWeight.Companion.getBold();
                    long j2 = ColorOps.Black;
                    // The approve text carries the visible button itself: a pill-shaped
                    // accentColor background at least 34 tall, padding of 16 by 8, and black bold
                    // text.
                    TextComposable.text(stringRes, PaddingModifiers.paddingSymmetricInt(WhispyrUiHelpers.backgroundColor(androidx.compose.foundation.layout.b.heightIn(Modifier.Companion, 34.0f, 0.0f, 2), accentColor, RoundedShapes.pill), 16.0f, 8.0f), j2, intToSp3, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    // Closes the approve box, the button row and the outer column, in that order,
                    // matching the three nodes still open.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the composer declines to run the body, it moves past this group and the
                    // previously emitted banner stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
