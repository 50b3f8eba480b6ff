/*
 * Emits one of thirteen pieces of Compose UI content, chosen by caseIndex, and each one reads or
 * passes on the single MutableState held by the instance. Every branch casts the first argument to
 * the receiver it expects: a Function2, BoxScope, ColumnScope, RowScope or LazyItemScope. It then
 * reads the changed flags from the third argument and either composes or calls skipToGroupEnd so
 * the previous output stays in place. Some branches emit layout nodes by hand through the composer
 * (start, create or reuse, apply updaters, end), some render text derived from the state, and the
 * rest remember a callback wrapping the state and hand it to a sheet or row composable. Trace
 * events are opened and closed only while tracing is in progress.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Shared composable content lambda; caseIndex selects which screen's content is emitted.
 */
public final class ScreenContentLambda5 implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 through 11 have their own case, and any other value,
     * including a negative one, falls to the LazyItemScope branch.
     */
    public final int caseIndex;
    /**
     * The value type depends on caseIndex. Cases 0, 1, 10 and the default cast the value to
     * String, and case 6 casts it to byte[], so a mismatched value throws ClassCastException on
     * the first composition. Case 0 and the default also call length(), so they need a non-null
     * string. Case 6 accepts null and treats it as a separate state.
     */
    public final MutableState textState;

    /**
     * Both values are stored unchecked; an out-of-range caseIndex is not rejected because the
     * switch default absorbs it.
     */
    public ScreenContentLambda5(int caseIndex, MutableState textState) {
        this.caseIndex = caseIndex;
        this.textState = textState;
    }

    /**
     * Compose calls this with the receiver or inner lambda as target, the current Composer, and
     * the boxed changed-flags int; every path returns Unit.INSTANCE. Bit 0 of the flags is handed
     * to shouldExecute as the force flag, and the other bits decide whether the body may be
     * skipped.
     */
    @Override
    public final Object invoke(Object target, Object composerArg, Object flagsArg) {
        int caseIndex = this.caseIndex;
        // Flag value that marks an argument as known to be unchanged; case 0 uses it when
        // changedInstance reports no change.
        int changedFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        MutableState textState = this.textState;
        boolean trueValue = true;
        switch (caseIndex) {
            case 0:
                {
                    // In this branch the target is a Function2 that is passed to Helpers.runAndEnd
                    // after the box and its placeholder are set up.
                    Function2 function = (Function2) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Calling getClass on a null target throws NullPointerException, so a missing
                    // argument fails here before any composer state is touched.
                    function.getClass();
                    // When bits 1 and 2 are both clear, the caller did not say whether the
                    // function changed, so changedInstance compares it with the stored instance: 4
                    // marks it changed, and 2 marks it the same. For example, incoming flags 0
                    // become 2 when the instance matches and 4 when it does not.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(function) ? 4 : changedFlag;
                    }
                    // The body can skip only when the masked flags equal 18: the function is
                    // marked the same (2), bit 4 is set and bit 0 is clear. Flags 18 give 18 &
                    // 0x13 = 18, so shouldExecute receives false. Flags 20 give 16, so the body
                    // runs.
                    if (composer.shouldExecute((intValue & 0x13) == 18 ? false : trueValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-296448061, intValue, -1, "app.meltetro.whispyr.ui.screens.InlineReportSheet.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:6783)");
                        }
                        // The box fills the full width and aligns its content to the top-start
                        // corner.
                        Modifier modifer = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are captured before the node starts so that they
                        // describe this position in the tree.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifer2 = ComposeUtils.materializeModifier(composer, modifer);
                        ComposeUiNode.Companion.getClass();
                        CompositionLocalDefault factory = ThemeTokens.shapeToken;
                        // A layout node can be emitted only when the composer has an applier;
                        // without one, invalidApplier is called before any node work.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition a new node is created from the factory, and on
                        // recomposition the node already in this slot is reused. In both cases the
                        // updaters below then write the measure policy, composition locals, key
                        // hash and modifier, in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer		 composer2 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer2, measurePolicy, ThemeTokens.labelStyle);
                        Updater.set_impl(composer2, currentCompositionLocalMap, ThemeTokens.titleStyle);
                        Updater.init_impl(composer2, hashCode, ThemeTokens.captionStyle);
                        Updater.reconcile_impl(composer2, ThemeTokens.typographyScale);
                        Updater.set_impl(composer2, modifer2, ThemeTokens.bodyStyle);
                        // The placeholder is shown only while the state string has length 0. Any
                        // other length takes the else branch, which opens an empty group.
                        if (((String) textState.getValue()).length() == 0) {
                            // Each branch opens a replace group with its own key, and both share
                            // the single endReplaceGroup below. Switching between empty and
                            // non-empty text therefore replaces the group's content instead of
                            // reusing slots from the other branch.
                            composer.startReplaceGroup(-1921290485);
                            String s = StringResources.getString(composer, R.string.chat_report_optional_detail);
                            long fontSize = UiIconsAndHaptics.intToSp(14);
                            // Placeholder text in the secondary text colour at 14sp.
                            BasicText.text(s, null, ThemeColors.secondaryText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        } else {
                            composer.startReplaceGroup(2026529573);
                        }
                        composer.endReplaceGroup();
                        // Helpers.runAndEnd receives the function together with only bits 1 to 3
                        // of the flags (mask 0xe). The trace event is ended here only when that
                        // call returns true.
                        if (Helpers.runAndEnd(composer, 0xe & intValue, function)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipping keeps whatever this group emitted on the previous composition.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The BoxScope receiver is used only for the null check below.
                    BoxScope receiver = (BoxScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    receiver.getClass();
                    // The receiver is not tracked for changes, so the body skips only when flags &
                    // 0x11 equals 16, meaning bit 4 is set and bit 0 is clear. For example, flags
                    // 16 skip, and flags 17 force composition. The ColumnScope, RowScope and
                    // LazyItemScope branches below use the same test.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-430993339, intValue, -1, "app.meltetro.whispyr.ui.screens.ChatListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatListScreen.kt:508)");
                        }
                        // The no-results message pairs a fixed title with a second line formatted
                        // from the current query string in the state. Reading the state here ties
                        // this content to its changes.
                        ParcelWriter.searchNoResults(StringResources.getString(composer, R.string.search_no_results), StringResources.getFormattedString(R.string.search_no_results_for, new Object[]{(String) textState.getValue()}, composer), composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-360956929, intValue, -1, "app.meltetro.whispyr.ui.screens.MainScreen.<anonymous>.<anonymous> (MainScreen.kt:569)");
                        }
                        // Remembered with no key, so the callback is built on the first
                        // composition of this slot and the same instance is reused afterwards. It
                        // wraps textState, which is final on this object, so reuse cannot leave it
                        // pointing at another state.
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            action = new ProfileCallback(1, textState);
                            composer.updateRememberedValue(action);
                        }
                        // The remembered callback is the sheet content's only lambda argument.
                        BatteryOptimizationSheetKt.BatteryOptimizationSheetContent((Function0) action, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(392116234, intValue, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:643)");
                        }
                        // The settings row shows the add icon in the accent colour, the backup
                        // title and subtitle, and a remembered FlagSetterAction wrapping the state
                        // as its click action.
                        ImageVector vector = AddIcon.getIcon();
                        long color = ThemeColors.accent;
                        String s = StringResources.getString(composer, R.string.profile_row_backup);
                        String s2 = StringResources.getString(composer, R.string.profile_row_backup_subtitle);
                        // Same remember-once pattern as the other sheet branches: the action is
                        // created on the first composition and read back from the slot afterwards.
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            action = new FlagSetterAction(16, textState);
                            composer.updateRememberedValue(action);
                        }
                        ProfileScreenKt.settingsActionRow(vector, color, s, s2, null, null, (Function0) action, composer, 1572864, 48);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1494989740, intValue, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:376)");
                        }
                        // Built once per slot; only the ProfileCallback argument and the sheet
                        // that receives it differ from the neighbouring branches.
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            action = new ProfileCallback(14, textState);
                            composer.updateRememberedValue(action);
                        }
                        ProfileScreenKt.howItWorksSheet((Function0) action, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1259311565, intValue, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:384)");
                        }
                        // Built once per slot, then passed to Preconditions2.ensure as its only
                        // lambda.
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            action = new ProfileCallback(12, textState);
                            composer.updateRememberedValue(action);
                        }
                        Preconditions2.ensure((Function0) action, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    // Here the boolean is passed without the ternary, but the rule is the same:
                    // the body skips only when flags & 0x11 is 16.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(161394654, intValue, -1, "app.meltetro.whispyr.ui.screens.BackupRestoreSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:3838)");
                        }
                        // Children sit 8dp apart, and the measure policy is built from this
                        // spacing and Alignments.HorizontalBiasCenter.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0f);
                        Alignment.Companion.getClass();
                        Modifier companion = Modifier.Companion;
                        MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.create(arrangement, Alignments.HorizontalBiasCenter, composer, 54);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifer = ComposeUtils.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        // The same node emission steps as case 0: check the applier, create or
                        // reuse the node, then write the policy, locals, hash and modifier.
                        CompositionLocalDefault factory = ThemeTokens.shapeToken;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer2, boxPolicy, ThemeTokens.labelStyle);
                        Updater.set_impl(composer2, currentCompositionLocalMap, ThemeTokens.titleStyle);
                        Updater.init_impl(composer2, hashCode, ThemeTokens.captionStyle);
                        Updater.reconcile_impl(composer2, ThemeTokens.typographyScale);
                        Updater.set_impl(composer2, modifer, ThemeTokens.bodyStyle);
                        ImageVector vector = CoroutineLauncher.getIcon();
                        Color.Companion.getClass();
                        // The icon and the label below share this white colour value.
                        long color = ColorOps.White;
                        IconComposables.Icon(3120, 4, color, composer, null, vector, null);
                        // A non-null byte array in the state selects the loaded-file label, and
                        // null selects the import prompt. Each resource comes with its own group
                        // key, so the two texts occupy distinct groups and switching between them
                        // replaces the label's content.
                        byte[] pendingImportData = (byte[]) textState.getValue();
                        int resId = R.string.profile_backup_file_loaded_label;
                        int formatKey = 620066099;
                        if (!(pendingImportData != null)) {
                            formatKey = 620068114;
                            resId = R.string.profile_backup_import_from_file;
                        }
                        String s = StringFormatter.groupedString(composer, formatKey, resId, composer);
                        // Label at 15sp in white.
                        long fontSize = UiIconsAndHaptics.intToSp(15);
                        TextOverflow.Companion.getClass();
                        BasicText.text(s, null, color, fontSize, null, null, 0L, CodecUtils.newTextAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer, 24960, 24960, 240618);
                        // Closes the node opened by startReusableNode. Each start must be matched
                        // here before the group ends, or the siblings that follow would be emitted
                        // inside this node.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1943367419, intValue, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:284)");
                        }
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            // Built once per slot and handed to the notifications sheet as its
                            // only lambda.
                            action = new ProfileCallback(17, textState);
                            composer.updateRememberedValue(action);
                        }
                        ProfileScreenKt.notificationsSheet((Function0) action, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1880243527, intValue, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:261)");
                        }
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            // Built once per slot from FlagSetterAction rather than
                            // ProfileCallback, then handed to the encryption info sheet.
                            action = new FlagSetterAction(27, textState);
                            composer.updateRememberedValue(action);
                        }
                        ProfileScreenKt.encryptionInfoSheet((Function0) action, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-516979915, intValue, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:1170)");
                        }
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            // Built once per slot and handed to the privacy and terms sheet.
                            action = new ProfileCallback(22, textState);
                            composer.updateRememberedValue(action);
                        }
                        ProfileScreenKt.PrivacyTermsSheet((Function0) action, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BoxScope receiver = (BoxScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    receiver.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(720973531, intValue, -1, "app.meltetro.whispyr.ui.screens.RadarView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RadarScreens.kt:688)");
                        }
                        Modifier companion = Modifier.Companion;
                        // A 6dp-high spacer is emitted before the centred box that holds the
                        // segmented control.
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion, 6.0f), composer, 6);
                        // Each pair keeps a fixed English tag as its first value and the localized
                        // label as its second. The lookup below compares the tag with the state
                        // string, so changing a tag stops it from matching values the state
                        // already holds.
                        Pair[] pairs = new Pair[4];
                        String s = StringResources.getString(composer, R.string.radar_filter_all);
                        pairs[0] = new Pair("All", s);
                        String s2 = StringResources.getString(composer, R.string.radar_filter_close);
                        pairs[1] = new Pair("Close", s2);
                        String s3 = StringResources.getString(composer, R.string.radar_filter_nearby);
                        pairs[2] = new Pair("Nearby", s3);
                        String s4 = StringResources.getString(composer, R.string.radar_filter_far);
                        pairs[3] = new Pair("Far", s4);
                        List list = EventSheetComposables.listOf(pairs);
                        // Wider than 900dp: constrain the segmented control's width
                        boolean wideRadar = GeometryOps.dpCompare(WindowSizes.currentWindowSize(composer).width, 900.0f) > 0;
                        Modifier modifer = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                        Alignment.Companion.getClass();
                        // The box fills the full width and centres the segmented control.
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Center, false);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifer2 = ComposeUtils.materializeModifier(composer, modifer);
                        ComposeUiNode.Companion.getClass();
                        CompositionLocalDefault factory = ThemeTokens.shapeToken;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer3 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer3, measurePolicy, ThemeTokens.labelStyle);
                        Updater.set_impl(composer3, currentCompositionLocalMap, ThemeTokens.titleStyle);
                        Updater.init_impl(composer3, hashCode, ThemeTokens.captionStyle);
                        Updater.reconcile_impl(composer3, ThemeTokens.typographyScale);
                        Updater.set_impl(composer3, modifer2, ThemeTokens.bodyStyle);
                        // Linear search for the first pair whose tag equals the state string; the
                        // state is read again on each pass.
                        Iterator it = list.iterator();
                        Object matched = null;
                        while (true) {
                            if (!it.hasNext()) {
                                // Reaching the end of the list without a match leaves matched
                                // null.
                                matched = null;
                                break;
                            }
                            Object next = it.next();
                            Object tag = ((Pair) next).getFirst();
                            String value = (String) ((MutableState) textState).getValue();
                            if (ComposeUtils.equalsSafe(tag, value)) {
                                matched = next;
                                break;
                            }
                        }
                        Pair pair = (Pair) matched;
                        // When no tag matches, the first pair is selected. For example, a state of
                        // "Nearby" selects the third pair, while "Medium" or an empty string
                        // selects the "All" pair.
                        if (pair == null) {
                            pair = (Pair) CollectionUtils.first(list);
                        }
                        // Remembered with no key, so a single ConvertDispatcher instance lives for
                        // as long as this slot does.
                        Object r17 = composer.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        if (r17 == composerCompanion.getEmpty()) {
                            r17 = new ConvertDispatcher(18);
                            composer.updateRememberedValue(r17);
                        }
                        Function1 function = (Function1) r17;
                        // This Function1 wraps textState, so it is rebuilt whenever
                        // composer.changed reports a different state object than the one stored in
                        // the slot. That keeps the callback bound to the current state.
                        boolean changed = composer.changed(textState);
                        Object r19 = composer.rememberedValue();
                        if (changed || r19 == composerCompanion.getEmpty()) {
                            r19 = new StateTextAction(8, textState);
                            composer.updateRememberedValue(r19);
                        }
                        Function1 function1 = (Function1) r19;
                        Modifier modifer3 = Modifier.Companion;
                        // The 16dp padding applies at every width. On wide windows the control is
                        // also capped at 440dp, and wideRadar is passed on. For example, a 1000dp
                        // window gets the 440dp cap, and a 600dp window leaves the width to the
                        // box.
                        IosStyle.SegmentedControl(list, pair, function, function1, PaddingModifiers.paddingModifier(modifer3, 16.0f, 0.0f, 2).then(wideRadar ? androidx.compose.foundation.layout.b.widthIn(modifer3, 0.0f, 440.0f, 1) : modifer3), wideRadar, composer, 384);
                        // Closes the box node opened above.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The composed path returns here, so the skip below is reached only when
                        // shouldExecute returns false.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1243815195, intValue, -1, "app.meltetro.whispyr.ui.screens.RadarView.<anonymous> (RadarScreens.kt:964)");
                        }
                        Object action = composer.rememberedValue();
                        if (action == Composer.Companion.getEmpty()) {
                            // Built once per slot and handed to the radar tips sheet as its only
                            // lambda.
                            action = new PrivacyTermsDismissAction(15, textState);
                            composer.updateRememberedValue(action);
                        }
                        RadarScreensKt.radarTipsSheet((Function0) action, composer, 6);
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
                    // Reached for every caseIndex outside 0 to 11.
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1662840079, intValue, -1, "app.meltetro.whispyr.ui.screens.JoinSpaceSheet.<anonymous>.<anonymous> (SpaceScreens.kt:1188)");
                        }
                        // The hint is formatted with the current length of the state string, so it
                        // updates as characters are added or removed.
                        String s = StringResources.getFormattedString(R.string.space_join_full_code_hint, new Object[]{Integer.valueOf(((String) ((MutableState) textState).getValue()).length())}, composer);
                        long fontSize = UiIconsAndHaptics.intToSp(15);
                        FontWeight.Companion.getClass();
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        // Full white only when the string has exactly six characters; any other
                        // length uses a copy of white made with 0.3f. For example, "ABC" has
                        // length 3 and gets the dimmed colour, while "ABCDEF" gets full white.
                        long color = ((String) ((MutableState) textState).getValue()).length() == 6 ? ColorOps.White : ColorOps.copy(ColorOps.White, 0.3f);
                        TextOverflow.Companion.getClass();
                        // Semibold 15sp.
                        BasicText.text(s, null, color, fontSize, weight, null, 0L, CodecUtils.newTextAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 240554);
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
