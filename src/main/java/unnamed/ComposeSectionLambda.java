/*
 * Renders one of three Compose content blocks, chosen by the variant that each constructor fixes:
 * profile settings rows in a column, a profile header in a box, and a radar top-bar status with a
 * more-options menu in a row. invoke receives the scope, the Composer and the change flags. It
 * lets the composer skip the whole block when nothing needs to run, and otherwise emits layout
 * nodes and child composables in a fixed order. The MutableState fields menuOpen, sheetOpen and
 * storyTrigger are shared with the click and dismiss callbacks created here, and identity is read
 * to fill text and choose branches. Callbacks are kept in composer slots, so recomposition hands
 * the same instances back to the children.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.Exposure;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements Function3 so Compose can call it as scoped content taking (scope, composer, flags).
 */
public final class ComposeSectionLambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by whichever constructor built the instance; invoke treats any value other
     * than 0 and 1 as the radar block.
     */
    public final int variant;
    /**
     * Variant 0 only captures it in the edit row's callback, variant 1 passes it to the avatar
     * click action, and variant 2 reads it as the more-options dropdown's expanded flag.
     */
    public final androidx.compose.runtime.MutableState menuOpen;
    /**
     * Read as a WhispyrIdentity by variants 0 and 1 but as a Boolean by variant 2, so the State
     * passed in must match the constructor used; a mismatch fails with ClassCastException inside
     * invoke.
     */
    public final androidx.compose.runtime.State identity;
    /**
     * Variant 0 reads it as the visibility dropdown's expanded flag; variants 1 and 2 only hand it
     * on to callbacks and content lambdas.
     */
    public final androidx.compose.runtime.MutableState sheetOpen;
    public final Context context;
    /**
     * Variant 1 collects pairingFlow and appStateFlow from it; the other variants only pass it
     * into content lambdas.
     */
    public final AppViewModel viewModel;
    /**
     * Never read in this class; it is only handed to the add-story row callback, the story button
     * action and the radar menu content.
     */
    public final androidx.compose.runtime.MutableState storyTrigger;

    /**
     * Builds the profile settings rows (variant 0). Only the parameter order tells the three
     * constructors apart, so the argument order chosen at a call site selects the block.
     */
    public ComposeSectionLambda(androidx.compose.runtime.MutableState menuOpen, androidx.compose.runtime.State identity,
            androidx.compose.runtime.MutableState sheetOpen, Context context, AppViewModel viewModel,
            androidx.compose.runtime.MutableState storyTrigger) {
        this.variant = 0;
        this.menuOpen = menuOpen;
        this.identity = identity;
        this.sheetOpen = sheetOpen;
        this.context = context;
        this.viewModel = viewModel;
        this.storyTrigger = storyTrigger;
    }

    /**
     * Builds the profile header (variant 1); identity must hold a WhispyrIdentity.
     */
    public ComposeSectionLambda(AppViewModel viewModel, Context context, androidx.compose.runtime.MutableState menuOpen,
            androidx.compose.runtime.MutableState sheetOpen, androidx.compose.runtime.State identity,
            androidx.compose.runtime.MutableState storyTrigger) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.menuOpen = menuOpen;
        this.sheetOpen = sheetOpen;
        this.identity = identity;
        this.storyTrigger = storyTrigger;
    }

    /**
     * Builds the radar top-bar block (variant 2); here identity must hold a Boolean, not a
     * WhispyrIdentity.
     */
    public ComposeSectionLambda(androidx.compose.runtime.State identity, androidx.compose.runtime.MutableState menuOpen,
            Context context, AppViewModel viewModel, androidx.compose.runtime.MutableState sheetOpen,
            androidx.compose.runtime.MutableState storyTrigger) {
        this.variant = 2;
        this.identity = identity;
        this.menuOpen = menuOpen;
        this.context = context;
        this.viewModel = viewModel;
        this.sheetOpen = sheetOpen;
        this.storyTrigger = storyTrigger;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // arg2 carries the composer's change flags for this call, unboxed from Integer; every
        // variant uses the same value for its skip check and trace start.
        int $dirty = (Integer) arg2;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg0;

                Composer $composer = (Composer) arg1;
                // getClass() only makes a null scope fail at once with NullPointerException; the
                // scope is not otherwise used in this block.
                scope.getClass();
                // The composer decides from the change flags whether this block must run; when it
                // need not, skipToGroupEnd leaves the nodes and slots from the previous
                // composition as they were.
                if (!$composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    $composer.skipToGroupEnd();
                } else {
                    // Trace start and end are both guarded by isTraceInProgress so they stay
                    // paired; the string only labels the trace section.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-629554926, $dirty, -1,
                                "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:690)");
                    }

                    androidx.compose.ui.graphics.vector.ImageVector editIcon = EventSheetComposables.getEditIcon();
                    long pEditColor = AppPalette.editTint;
                    String edit = StringResources.stringResource($composer, R.string.profile_row_edit);
                    // rememberedValue reads the next slot in order, so every remember in this
                    // block must run on every composition in the same sequence; making one
                    // conditional would shift the later reads onto the wrong stored values.
                    Object rememberedValue8 = $composer.rememberedValue();
                    // The slot is empty only on the first composition; the callback made then, a
                    // FlagSetterAction with code 1 over menuOpen, is stored and reused, so the row
                    // always receives the same instance.
                    if (rememberedValue8 == Composer.Companion.getEmpty()) {
                        androidx.compose.runtime.MutableState menuOpen = this.menuOpen;
                        Function0 lambda = new FlagSetterAction(1, menuOpen);
                        $composer.updateRememberedValue(lambda);
                        rememberedValue8 = lambda;
                    }
                    // Edit row with no subtitle; its click runs the remembered callback.
                    ProfileScreenKt.settingsActionRow(editIcon, pEditColor, edit, null, null, null,
                            (Function0) rememberedValue8, $composer, 1572864, 56);
                    ProfileScreenKt.SettingsDivider($composer, 0);
                    Modifier modifierCompanion3 = Modifier.Companion;
                    // The visibility row and its dropdown go into one top-start box node, so the
                    // dropdown is laid out relative to the row.
                    Alignment biasAlignmentTopStart = Alignments.topStart;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyMeasurePolicy = BoxLayouts.measurePolicy(
                            biasAlignmentTopStart, false);
                    // The composite key hash, composition locals and materialized modifier are
                    // gathered before the node starts so they can be written into it below.
                    int currentCompositeKeyHashCode = Long
                            .hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierA = ComposeUtils.composedModifier($composer, modifierCompanion3);
                    Function0 constructor = ThemeTokens.nodeConstructor;
                    // A null applier means no layout node can be attached here, and that case is
                    // handed to invalidApplier before any node work.
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be balanced by the endNode after the dropdown. On
                    // first insertion a fresh node is created from the constructor; on
                    // recomposition the existing node is reused.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // The Updater calls write the measure policy, composition locals and composite
                    // key hash into the node, then reconcile, then set the modifier last.
                    Composer composerConstructor_impl = Updater.constructor_impl($composer);
                    Updater.set_impl(composerConstructor_impl, measurePolicyMeasurePolicy,
                            ThemeTokens.setMeasurePolicy);
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.setCompositionLocals);
                    Updater.init_impl(composerConstructor_impl, Integer.valueOf(currentCompositeKeyHashCode), ThemeTokens.setCompositeKeyHash);
                    Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.reconcile);
                    Updater.set_impl(composerConstructor_impl, modifierA, ThemeTokens.setModifier);
                    androidx.compose.ui.graphics.vector.ImageVector visibilityIcon = PackedOffsets
                            .getVisibilityIcon();
                    long pVisColor = AppPalette.visibilityTint;
                    String visibility = StringResources.stringResource($composer, R.string.profile_row_visibility);
                    // Reading through State makes a new identity value recompose this block. A
                    // null exposure throws NullPointerException at the switch, and any unmatched
                    // value goes to LongHashCombiner.unreachableBranch, whose result is thrown.
                    Exposure exposure = ((WhispyrIdentity) this.identity.getValue()).getExposure();
                    int exposureRes;
                    int str;
                    // Each exposure picks a visibility label and a distinct int constant, both
                    // passed to StringFormatter.groupedString: VISIBLE gives the public label,
                    // LIMITED the private one and HIDDEN the hidden one.
                    switch (exposure) {
                        case VISIBLE:
                            exposureRes = 830324478;
                            str = R.string.profile_visibility_public;
                            break;
                        case LIMITED:
                            exposureRes = 830328319;
                            str = R.string.profile_visibility_private;
                            break;
                        case HIDDEN:
                            exposureRes = 830332158;
                            str = R.string.profile_visibility_hidden;
                            break;
                        default:
                            throw LongHashCombiner.unreachableBranch($composer, 830321946);
                    }
                    String visibilityText = StringFormatter.groupedString($composer, exposureRes, str, $composer);
                    // Two remembered callbacks over sheetOpen follow: this one, FlagSetterAction
                    // code 3, is the visibility row's click, and the next one, code 4, is the
                    // dropdown's dismiss.
                    Object rememberedValue11 = $composer.rememberedValue();
                    if (rememberedValue11 == Composer.Companion.getEmpty()) {
                        androidx.compose.runtime.MutableState sheetOpenState = this.sheetOpen;
                        Function0 lambda2 = new FlagSetterAction(3, sheetOpenState);
                        $composer.updateRememberedValue(lambda2);
                        rememberedValue11 = lambda2;
                    }
                    ProfileScreenKt.settingsActionRow(visibilityIcon, pVisColor, visibility,
                            visibilityText, null, null, (Function0) rememberedValue11, $composer, 1572864, 48);
                    // The dropdown's expanded flag is the current sheetOpen value; reading it here
                    // makes this block recompose when it changes.
                    boolean pSheetOpen = ((Boolean) this.sheetOpen.getValue()).booleanValue();
                    Object rememberedValue12 = $composer.rememberedValue();
                    if (rememberedValue12 == Composer.Companion.getEmpty()) {
                        androidx.compose.runtime.MutableState sheetOpenState2 = this.sheetOpen;
                        Function0 lambda3 = new FlagSetterAction(4, sheetOpenState2);
                        $composer.updateRememberedValue(lambda3);
                        rememberedValue12 = lambda3;
                    }
                    // Dropdown 300 wide whose content is a ProfileSectionLambda over context,
                    // viewModel, identity and sheetOpen, remembered under a fixed key. The offset
                    // packs the raw bits of 16.0f shifted left by 32 into the high half, ORed with
                    // the raw bits of 4.0f masked by 0xffffffffL; the mask stops a negative int
                    // from sign-extending over the high half.
                    WhispyrSheetKt.dropdown(pSheetOpen, (Function0) rememberedValue12,
                            androidx.compose.foundation.layout.b.width(modifierCompanion3, 300.0f),
                            // offset x = 16, y = 4 packed into one long
                            (long) Float.floatToRawIntBits(16.0F) << 32
                                    | Float.floatToRawIntBits(4.0F) & 0xffffffffL,
                            ComposableLambdaKt.rememberComposableLambda(-1040445043, true,
                                    new ProfileSectionLambda(this.context, this.viewModel, this.identity,
                                            this.sheetOpen),
                                    $composer, 54),
                            $composer, 28080, 0);
                    // Closes the box opened above, after both the visibility row and the dropdown
                    // have been emitted.
                    $composer.endNode();
                    ProfileScreenKt.SettingsDivider($composer, 0);
                    androidx.compose.ui.graphics.vector.ImageVector addIcon = AddIcon
                            .getAddIcon();
                    long pAccent = AppPalette.storyTint;
                    String addStory = StringResources.stringResource($composer, R.string.profile_row_add_story);
                    // Add-story row; its remembered FlagSetterAction with code 5 captures
                    // storyTrigger.
                    Object rememberedValue14 = $composer.rememberedValue();
                    if (rememberedValue14 == Composer.Companion.getEmpty()) {
                        androidx.compose.runtime.MutableState storyTriggerState = this.storyTrigger;
                        Function0 lambda4 = new FlagSetterAction(5, storyTriggerState);
                        $composer.updateRememberedValue(lambda4);
                        rememberedValue14 = lambda4;
                    }
                    ProfileScreenKt.settingsActionRow(addIcon, pAccent, addStory, null, null, null,
                            (Function0) rememberedValue14, $composer, 1572864, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Returns Unit whether the block ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                // Profile header block; the BoxScope is cast only to be null-checked.
                BoxScope scope = (BoxScope) arg0;

                Composer $composer2 = (Composer) arg1;
                scope.getClass();
                if (!$composer2.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1997768225, $dirty, -1,
                                "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1271)");
                    }
                    // A spacer 4 high comes first; then a full-width padded column, built with the
                    // given horizontal policy and centre bias, holds every later child.
                    Modifier modifierCompanion4 = Modifier.Companion;
                    Preconditions2.spacer(
                            androidx.compose.foundation.layout.b.height(
                                    modifierCompanion4,
                                    4),
                            $composer2, 6);
                    Modifier modifierPadding = PaddingModifiers.padding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                                    modifierCompanion4, 1.0f),
                            16.0f,
                            0.0f, 2);
                    MeasurePolicy measurePolicyColumn = ColumnKt
                            .columnMeasurePolicy(
                                    EventSheetComposables.horizontalPolicy,
                                    Alignments.verticalBiasCenter,
                                    $composer2, 48);
                    int currentCompositeKeyHashCode2 = Long
                            .hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierA2 = ComposeUtils.composedModifier($composer2, modifierPadding);
                    Function0 constructor2 = ThemeTokens.nodeConstructor;
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // This column node stays open through the rest of the block; the compact
                    // avatar box and the button row nest inside it.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor2);
                    } else {
                        $composer2.useNode();
                    }
                    Composer composerConstructor_impl2 = Updater.constructor_impl($composer2);
                    Updater.set_impl(composerConstructor_impl2, measurePolicyColumn, ThemeTokens.setMeasurePolicy);
                    Updater.set_impl(composerConstructor_impl2, currentCompositionLocalMap2,
                            ThemeTokens.setCompositionLocals);
                    Updater.init_impl(composerConstructor_impl2, Integer.valueOf(currentCompositeKeyHashCode2),
                            ThemeTokens.setCompositeKeyHash);
                    Updater.reconcile_impl(composerConstructor_impl2, ThemeTokens.reconcile);
                    Updater.set_impl(composerConstructor_impl2, modifierA2, ThemeTokens.setModifier);
                    // isParentOfOther is true when the collected pairingFlow value is not blank,
                    // and otherwise when the collected appStateFlow value is not blank. For
                    // example, a blank pairing value with app state "x" gives true, and both blank
                    // gives false.
                    boolean isParentOfOther;
                    // Each branch sits in its own replace group, so appStateFlow is collected, and
                    // owns slots, only while pairingFlow's value is blank; switching branches
                    // discards the other branch's slots instead of misreading them.
                    if (!StringUtils
                            .isBlank((CharSequence) SnapshotStateKt
                                    .collectAsState(this.viewModel.pairingFlow, null, $composer2, 0,
                                            1)
                                    .getValue())) {
                        $composer2.startReplaceGroup(383059738);
                        isParentOfOther = true;
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(-1096019403);
                        isParentOfOther = !StringUtils
                                .isBlank((CharSequence) SnapshotStateKt.collectAsState(
                                        this.viewModel.appStateFlow,
                                        null, $composer2, 0, 1).getValue());
                        $composer2.endReplaceGroup();
                    }
                    // Bitwise | rather than || makes both changed checks run every time, because
                    // each check uses a composer slot. The click callback is rebuilt when the
                    // context instance or isParentOfOther changes.
                    boolean changed = $composer2.changedInstance(this.context)
                            | $composer2.changed(isParentOfOther);
                    Object rememberedValue18 = $composer2.rememberedValue();
                    if (changed || rememberedValue18 == Composer.Companion.getEmpty()) {
                        Context context = this.context;
                        androidx.compose.runtime.MutableState menuOpen2 = this.menuOpen;
                        // The click callback captures context, isParentOfOther, menuOpen and
                        // sheetOpen.
                        Function0 lambda5 = new ClickActionLambda2(context, isParentOfOther, menuOpen2,
                                this.sheetOpen);
                        $composer2.updateRememberedValue(lambda5);
                        rememberedValue18 = lambda5;
                    }
                    Function0 clickAction = (Function0) rememberedValue18;
                    // Avatar content built from isParentOfOther and identity; it is invoked by
                    // whichever layout below is taken.
                    Function2 avatarBlock = ComposableLambdaKt.rememberComposableLambda(-1464152612,
                            true,
                            new SwitchableComposeLambda(
                                    isParentOfOther,
                                    this.identity, 1),
                            $composer2, 54);
                    Function2 statusOverlay = ClickCallbacks.statusOverlay;
                    // Compact layouts get a clickable box holding avatar and overlay, and other
                    // layouts get a clickable transparent card. Each path is its own replace group
                    // because the two emit different nodes and slots.
                    boolean compact = LayoutUtils.isCompactLayout($composer2);
                    if (compact) {
                        $composer2.startReplaceGroup(386379508);
                        // Shrinks to 0.95 on press, then is made clickable with an interaction
                        // source, a role and clickAction.
                        Modifier modifierScaled = MapUtils.scaleOnPress(
                                modifierCompanion4, 0.95f, 54);
                        // The interaction source slot is read here; when it is empty,
                        // StringFormatter.rememberInteraction supplies the source instead.
                        Object interactionSource = $composer2.rememberedValue();
                        Modifier modifierClickable = PaddingModifiers.clickable(
                                modifierScaled,
                                (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty()
                                        ? StringFormatter.rememberInteraction(
                                                $composer2)
                                        : interactionSource),
                                null, false, null,
                                StringBuilders
                                        .role(
                                                Role.Companion,
                                                0),
                                clickAction, 12);
                        // Children of this box align to the bottom end.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyMeasurePolicy2 = BoxLayouts
                                .measurePolicy(
                                        Alignments.bottomEnd,
                                        false);
                        int currentCompositeKeyHashCode3 = Long
                                .hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(
                                        $composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap3 = $composer2
                                .getCurrentCompositionLocalMap();
                        Modifier modifierA3 = ComposeUtils.composedModifier($composer2,
                                modifierClickable);
                        if ($composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The avatar box reuses the column's node constructor and must be closed
                        // by the endNode below before its replace group ends.
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(constructor2);
                        } else {
                            $composer2.useNode();
                        }
                        Composer composerCreateComposer = StringFormatter
                                .createComposer(
                                        $composer2,
                                        measurePolicyMeasurePolicy2,
                                        ThemeTokens.setMeasurePolicy,
                                        currentCompositionLocalMap3,
                                        ThemeTokens.setCompositionLocals);
                        StringFormatter.initAndReconcile(
                                currentCompositeKeyHashCode3,
                                composerCreateComposer,
                                ThemeTokens.setCompositeKeyHash,
                                composerCreateComposer,
                                ThemeTokens.reconcile);
                        Updater.set_impl(composerCreateComposer, modifierA3,
                                ThemeTokens.setModifier);
                        // Avatar first, overlay second, so the overlay is drawn above the avatar.
                        avatarBlock.invoke($composer2, 6);
                        statusOverlay.invoke($composer2, 6);
                        $composer2.endNode();
                        $composer2.endReplaceGroup();
                    } else {
                        $composer2.startReplaceGroup(387020247);
                        // Non-compact path with the same clickAction and press scale on a
                        // transparent card; its content, a ComposeLambdaHost with code 25, wraps
                        // avatarBlock and statusOverlay.
                        CardHelpers.clickableCard(
                                clickAction,
                                MapUtils.scaleOnPress(
                                        modifierCompanion4, 0.95f, 54),
                                false,
                                CornerShapes.defaultShape,
                                ColorOps.Transparent,
                                0L, 0.0f, null, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(36236698,
                                        true,
                                        new ComposeLambdaHost(
                                                25, avatarBlock,
                                                statusOverlay),
                                        $composer2, 54),
                                $composer2, 24576, 996);
                        $composer2.endReplaceGroup();
                    }

                    Preconditions2.spacer(
                            androidx.compose.foundation.layout.b.height(
                                    modifierCompanion4,
                                    14),
                            $composer2, 6);

                    // The group wraps the conditional stringResource call, so the name switching
                    // between empty and filled does not shift the slots after it.
                    $composer2.startReplaceGroup(-1095875381);
                    String name = ((WhispyrIdentity) this.identity.getValue()).getDisplayName();
                    // Only an empty display name shows the placeholder resource; any other value,
                    // whitespace included, is shown as it is.
                    String nameText = name.length() == 0
                            ? StringResources.stringResource($composer2, R.string.profile_placeholder_your_name)
                            : name;
                    $composer2.endReplaceGroup();

                    // Name in white bold at intToSp(26).
                    long pNameSize = UiIconsAndHaptics.intToSp(26);
                    BasicText.basicText(
                            nameText,
                            null,
                            ColorOps.White,
                            pNameSize,
                            FontWeight.Companion.getBold(),
                            null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            $composer2, 1597824, 0, 262058);

                    Preconditions2.spacer(
                            androidx.compose.foundation.layout.b.height(
                                    modifierCompanion4,
                                    2),
                            $composer2, 6);

                    // Same fallback for the handle: an empty handle is replaced by the placeholder
                    // resource.
                    $composer2.startReplaceGroup(-1095856568);
                    String handle = ((WhispyrIdentity) this.identity.getValue()).getHandle();
                    String handleFallback = handle.length() == 0
                            ? StringResources.stringResource($composer2, R.string.profile_placeholder_handle)
                            : handle;
                    $composer2.endReplaceGroup();

                    // Only compact layouts with a non-empty handle show a normalized handle:
                    // StringUtils.trim and removeLeading(..., "@") are applied and a single "@" is
                    // put in front. Every other case shows the raw handle or its placeholder from
                    // above.
                    String handleText = compact && ((WhispyrIdentity) this.identity.getValue()).getHandle()
                            .length() > 0
                                    ? "@" + StringUtils.removeLeading(
                                            StringUtils.trim(
                                                    ((WhispyrIdentity) this.identity.getValue())
                                                            .getHandle())
                                                    .toString(),
                                            "@")
                                    : handleFallback;

                    // Handle in medium weight at intToSp(15), tinted handleTint.
                    long pHandleSize = UiIconsAndHaptics.intToSp(15);
                    BasicText.basicText(
                            handleText,
                            null,
                            AppPalette.handleTint,
                            pHandleSize,
                            FontWeight.Companion.getMedium(),
                            null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            $composer2, 1597440, 0, 262058);

                    Preconditions2.spacer(
                            androidx.compose.foundation.layout.b.height(
                                    modifierCompanion4,
                                    16),
                            $composer2, 6);

                    // The share action comes from rememberShareProfileAction for the current
                    // identity, called at this fixed point in the slot order.
                    Function0 rememberedValue21 = MeSplitScreensKt.rememberShareProfileAction(
                            (WhispyrIdentity) this.identity.getValue(), $composer2,
                            WhispyrIdentity.$stable);

                    int fixed2 = 2;

                    // Row spaced by 12 with an ArrangementSpacer of 2; it holds the share and
                    // story buttons.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = LibraryConstructors.spacedBy(
                            12.0f, true,
                            new ArrangementSpacer(fixed2));

                    MeasurePolicy measurePolicyBox = BoxMeasurePolicyFactory.rowMeasurePolicy(
                            rowArrangement,
                            Alignments.horizontalBiasStart,
                            $composer2, 6);

                    int currentCompositeKeyHashCode4 = Long
                            .hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));

                    CompositionLocalMap currentCompositionLocalMap4 = $composer2
                            .getCurrentCompositionLocalMap();

                    Modifier modifierA4 = ComposeUtils.composedModifier($composer2, modifierCompanion4);

                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    // The row node opens inside the still-open column.
                    $composer2.startReusableNode();

                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor2);
                    } else {
                        $composer2.useNode();
                    }

                    Composer composerCreateBoxComposer = StringFormatter.createBoxComposer(
                            $composer2,
                            measurePolicyBox,
                            ThemeTokens.setMeasurePolicy,
                            currentCompositionLocalMap4,
                            ThemeTokens.setCompositionLocals);

                    StringFormatter.initAndReconcile(
                            currentCompositeKeyHashCode4,
                            composerCreateBoxComposer,
                            ThemeTokens.setCompositeKeyHash,
                            composerCreateBoxComposer,
                            ThemeTokens.reconcile);

                    Updater.set_impl(composerCreateBoxComposer, modifierA4, ThemeTokens.setModifier);

                    // Share button: handleTint at 0.1 alpha as background and at 0.55 alpha as
                    // border brush, border width from ThemeCardDefaults.defaultBorder, shrinking
                    // to 0.96 on press.
                    androidx.compose.foundation.shape.RoundedCornerShape simpleShape = CornerShapes.createShape();

                    long copyTint = ColorOps.copy(AppPalette.handleTint, 0.1f);

                    float pStrokeWidth = LibraryConstructors.borderWidth(ThemeCardDefaults.defaultBorder($composer2, 6));

                    SolidColor pBorderBrush = LibraryConstructors.solidColor(
                            ColorOps.copy(AppPalette.handleTint,
                                    0.55f));

                    androidx.compose.foundation.BorderStroke pBorder = LibraryConstructors.borderStroke(
                            pStrokeWidth, pBorderBrush);

                    androidx.compose.ui.Modifier copyModifier = MapUtils.scaleOnPress(
                            modifierCompanion4,
                            0.96f,
                            54);

                    CardHelpers.clickableCard(
                            rememberedValue21,
                            copyModifier,
                            false,
                            simpleShape,
                            copyTint,
                            0L,
                            0.0f,
                            pBorder,
                            null,
                            ClickCallbacks.shareButtonContent,
                            $composer2,
                            0, 740);

                    // Story button repeats the share button's styling with visibilityTint in place
                    // of handleTint.
                    androidx.compose.foundation.shape.RoundedCornerShape simpleShape2 = CornerShapes.createShape();

                    long copyTint2 = ColorOps.copy(AppPalette.visibilityTint, 0.1f);

                    float pStrokeWidth2 = LibraryConstructors.borderWidth(ThemeCardDefaults.defaultBorder($composer2, 6));

                    SolidColor pBorderBrush2 = LibraryConstructors.solidColor(
                            ColorOps.copy(AppPalette.visibilityTint,
                                    0.55f));

                    androidx.compose.foundation.BorderStroke pBorder2 = LibraryConstructors.borderStroke(
                            pStrokeWidth2, pBorderBrush2);

                    androidx.compose.ui.Modifier copyModifier2 = MapUtils.scaleOnPress(
                            modifierCompanion4,
                            0.96f,
                            54);

                    // The story callback is rebuilt only when the context instance changes;
                    // storyTrigger is a fixed field, so it is not part of the key.
                    boolean contextChanged = $composer2.changedInstance(this.context);
                    Object clickAction2 = $composer2.rememberedValue();
                    if (contextChanged || clickAction2 == Composer.Companion.getEmpty()) {
                        // ContextStateAction with code 16 captures context and storyTrigger.
                        clickAction2 = new ContextStateAction(this.context, this.storyTrigger, 16);
                        $composer2.updateRememberedValue(clickAction2);
                    }

                    CardHelpers.clickableCard(
                            (Function0) clickAction2,
                            copyModifier2,
                            false,
                            simpleShape2,
                            copyTint2,
                            0L,
                            0.0f,
                            pBorder2,
                            null,
                            ClickCallbacks.storyButtonContent,
                            $composer2,
                            0, 740);

                    // StringFormatter.endNodesAndIsTracing is the last composer call in this
                    // block, and its result decides whether the trace event is ended.
                    if (StringFormatter.endNodesAndIsTracing($composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // Radar top-bar block in a RowScope; here identity holds a Boolean.
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) arg0;

                Composer $composer3 = (Composer) arg1;
                scope.getClass();
                if (!$composer3.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1425625242, $dirty, -1,
                                "app.meltetro.whispyr.ui.screens.RadarView.<anonymous>.<anonymous> (RadarScreens.kt:881)");
                    }
                    // The Boolean picks both text and tint: true gives radar_active with
                    // radarActive, and false gives radar_starting with radarStarting.
                    String active = StringResources.stringResource($composer3,
                            ((Boolean) this.identity.getValue()).booleanValue() ? R.string.radar_active
                                    : R.string.radar_starting);
                    long pAccent5 = ((Boolean) this.identity.getValue()).booleanValue() ? AppPalette.radarActive
                            : AppPalette.radarStarting;
                    IosStyle.TabTopBarStatusCapsule(
                            active, pAccent5, null, $composer3, 0);
                    // The more button and its dropdown share one top-start box node, so the menu
                    // is laid out relative to the button.
                    Modifier modifierCompanion5 = Modifier.Companion;
                    Alignment biasAlignmentTopStart2 = Alignments.topStart;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyMeasurePolicy3 = BoxLayouts
                            .measurePolicy(biasAlignmentTopStart2, false);
                    int currentCompositeKeyHashCode5 = Long
                            .hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap5 = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifierA5 = ComposeUtils.composedModifier($composer3, modifierCompanion5);
                    Function0 constructor3 = ThemeTokens.nodeConstructor;
                    if ($composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(constructor3);
                    } else {
                        $composer3.useNode();
                    }
                    Composer composerConstructor_impl3 = Updater.constructor_impl($composer3);
                    Updater.set_impl(composerConstructor_impl3, measurePolicyMeasurePolicy3,
                            ThemeTokens.setMeasurePolicy);
                    Updater.set_impl(composerConstructor_impl3, currentCompositionLocalMap5, ThemeTokens.setCompositionLocals);
                    Updater.init_impl(composerConstructor_impl3, Integer.valueOf(currentCompositeKeyHashCode5), ThemeTokens.setCompositeKeyHash);
                    Updater.reconcile_impl(composerConstructor_impl3, ThemeTokens.reconcile);
                    Updater.set_impl(composerConstructor_impl3, modifierA5, ThemeTokens.setModifier);
                    androidx.compose.ui.graphics.vector.ImageVector moreIcon = OfflineIcons.getMoreIcon();
                    String more = StringResources.stringResource($composer3, R.string.action_more);
                    // The button's click is a ProfileActions with code 16 over menuOpen, stored on
                    // first composition and reused afterwards.
                    Object rememberedValue29 = $composer3.rememberedValue();
                    if (rememberedValue29 == Composer.Companion.getEmpty()) {
                        androidx.compose.runtime.MutableState menuStateRef = this.menuOpen;
                        Function0 lambda6 = new ProfileActions(16, menuStateRef);
                        $composer3.updateRememberedValue(lambda6);
                        rememberedValue29 = lambda6;
                    }
                    Function0 clickAction3 = (Function0) rememberedValue29;
                    long pGlass = AppPalette.glassTint;
                    androidx.compose.ui.graphics.vector.ImageVector pIcon = moreIcon;
                    String pContentDescription = more;
                    GlassKt.GlassIconButton(
                            pIcon,
                            pContentDescription,
                            clickAction3,
                            null,
                            0.0f,
                            null,
                            pGlass,
                            22.0f,
                            false,
                            null,
                            $composer3,
                            12583296, 824);
                    // The dropdown is expanded while menuOpen holds true; its dismiss callback is
                    // a remembered ProfileActions with code 17 over the same state.
                    boolean pSheetOpen2 = ((Boolean) this.menuOpen.getValue()).booleanValue();

                    Object rememberedValue38 = $composer3.rememberedValue();

                    if (rememberedValue38 == Composer.Companion.getEmpty()) {
                        androidx.compose.runtime.MutableState menuStateRef2 = this.menuOpen;
                        Function0 lambda7 = new ProfileActions(17, menuStateRef2);
                        $composer3.updateRememberedValue(lambda7);
                        rememberedValue38 = lambda7;
                    }

                    Modifier pModifier = null;

                    long pContainerColor = 0L;

                    // Menu content is a ComposeScreenLambda with code 7 holding all three states,
                    // the context and the view model, remembered under a fixed key.
                    androidx.compose.runtime.internal.ComposableLambda pContent = ComposableLambdaKt.rememberComposableLambda(-792448245, true, new ComposeScreenLambda(7, this.menuOpen, this.sheetOpen, this.storyTrigger, this.context, this.viewModel), $composer3, 54);

                    WhispyrSheetKt.dropdown(pSheetOpen2, (Function0) rememberedValue38, pModifier, pContainerColor, pContent, $composer3, 24624, 12);

                    // Closes the box after both the button and the dropdown.
                    $composer3.endNode();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
