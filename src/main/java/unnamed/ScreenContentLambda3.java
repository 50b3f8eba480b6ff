/*
 * Holds three composable bodies that Compose invokes with a Composer and a changed-flags Integer,
 * and classId picks which one runs. Body 0 draws an animated background under animated tab
 * content. Body 1 draws a member list, one row per member, with an initial avatar, name, handle,
 * role badge and an optional action button. Any other id draws an invite-code panel beside a QR
 * card. The five object fields mean different things in each body, and each body casts them to its
 * own types.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.SpaceMemberRef;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * 0 selects the main-screen body and 1 the member list; any other value selects the
     * invite-code panel.
     */
    public final int classId;
    /**
     * Body 0 reads a ChatLocalStyle here, body 1 the member list, and the default body the space
     * whose code is shown.
     */
    public final Object content;
    /**
     * In body 1 it lets managing controls appear on rows; in the default body it switches the
     * short code to a monospace font. Body 0 passes it on to TabContentLambda.
     */
    public final boolean flag;
    /**
     * Body 0 reads a SaveableStateHolder here, body 1 a second Function1 for the badge click, and
     * the default body the text given to the QR card.
     */
    public final Object holder;
    /**
     * Body 0 reads a State holding the current tab here, body 1 the first Function1 for the badge
     * click, and the default body a Context.
     */
    public final Object state;
    /**
     * Body 0 reads an AppViewModel here; bodies 1 and default read a MutableState.
     */
    public final Object viewModel;

    /**
     * Builds the form used by classId 1 and above. Note the argument order: content, flag, state,
     * holder, then the MutableState that fills the viewModel field.
     */
    public ScreenContentLambda3(Object content, boolean flag, Object state, Object holder, MutableState viewModel, int classId) {
        this.classId = classId;
        this.content = content;
        this.flag = flag;
        this.state = state;
        this.holder = holder;
        this.viewModel = viewModel;
    }

    /**
     * Fixes classId at 0. The style, tab state, state holder and view model land in content,
     * state, holder and viewModel, which is the layout body 0 expects.
     */
    public ScreenContentLambda3(ChatLocalStyle chatLocalStyle, State state, SaveableStateHolder saveableStateHolder, AppViewModel appViewModel, boolean flag) {
        this.classId = 0;
        this.content = chatLocalStyle;
        this.state = state;
        this.holder = saveableStateHolder;
        this.viewModel = appViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bits 0 and 1 of this value go to shouldExecute. The body may be skipped only when the
        // two bits equal 2 (binary 10); with 0, 1 or 3 the first argument is true, and bit 0 is
        // passed as the second.
        int intValue = ((Integer) changedArg).intValue();
        // A start-aligned horizontal alignment, shared by the column policies in body 1 and the
        // default body.
        Alignment.Horizontal alignmentKey = Alignments.VerticalBiasStart;
        Object viewModelRef = this.viewModel;
        Object holderRef = this.holder;
        Object stateRef = this.state;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object contentRef = this.content;
        switch (this.classId) {
            case 0:
                ChatLocalStyle chatLocalStyle = (ChatLocalStyle) contentRef;
                State state = (State) stateRef;
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) holderRef;
                AppViewModel appViewModel = (AppViewModel) viewModelRef;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is opened only while a trace is in progress, and the matching
                        // traceEventEnd below uses the same check so start and end stay paired.
                        ComposerKt.traceEventStart(1011842043, intValue, -1, "app.meltetro.whispyr.ui.screens.MainScreen.<anonymous>.<anonymous> (MainScreen.kt:285)");
                    }
                    // The background is emitted first, so it sits beneath the animated tab content
                    // emitted after it.
                    AnimatedBackgroundKt.AnimatedBackground(0, 0, composer, GlassKt.glassBackdropSource(Modifier.Companion, chatLocalStyle, 0.0f, composer, 390, 0));
                    ScrollState2 scrollState2 = (ScrollState2) state.getValue();
                    Modifier fillElement = androidx.compose.foundation.layout.b.fillMaxSize;
                    // Composer.Companion.getEmpty marks a slot not yet filled. The ResetLambda is
                    // therefore created on the first composition only, and the same instance is
                    // reused on later recompositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ResetLambda(17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Animates between tab values read from state, filling the screen and labelled
                    // "tab_content". The content lambda is remembered under its own key and built
                    // from the holder, flag and view model.
                    ChatIcons.animatedContent(scrollState2, fillElement, (Function1) rememberedValue, null, "tab_content", null, ComposableLambdaKt.rememberComposableLambda(1189247026, true, new TabContentLambda(1, saveableStateHolder, flag, appViewModel), composer, 54), composer, 1597872, 40);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                List list = (List) contentRef;
                Function1 function1 = (Function1) stateRef;
                Function1 function12 = (Function1) holderRef;
                MutableState mutableState = (MutableState) viewModelRef;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1756630837, intValue, -1, "app.meltetro.whispyr.ui.screens.HostMembersSheetContent.<anonymous>.<anonymous> (SpacesScreen.kt:6528)");
                    }
                    // index counts rows so every row except the first gets a divider. It turns
                    // negative only after int overflow, which is reported through
                    // throwIndexOverflow.
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            EventSheetComposables.throwIndexOverflow();
                            throw null;
                        }
                        SpaceMemberRef spaceMemberRef = (SpaceMemberRef) item;
                        // Each path opens a replace group with its own key, so the composer can
                        // tell a divider row from a first row when the list changes.
                        if (index > 0) {
                            composer2.startReplaceGroup(221943166);
                            IosStyle.IOSRowDivider(0.0f, composer2, 0, 1);
                        } else {
                            composer2.startReplaceGroup(-2057076461);
                        }
                        composer2.endReplaceGroup();
                        SpaceMemberRef.Role role = spaceMemberRef.getRole();
                        // The table maps the role's ordinal to case 1, 2 or 3 (host, mod, member).
                        // Any other entry throws through noWhenBranch, so a role missing from the
                        // table fails here rather than showing a wrong label.
                        int[] roleMapping = MemberRoleMappings.$SwitchMap$app$meltetro$whispyr$model$SpaceMemberRef$Role;
                        int roleGroupKey;
                        int roleLabelRes;
                        switch (roleMapping[role.ordinal()]) {
                            case 1:
                                roleGroupKey = 221949022;
                                roleLabelRes = R.string.space_member_role_host;
                                break;
                            case 2:
                                roleGroupKey = 221954205;
                                roleLabelRes = R.string.space_member_role_mod;
                                break;
                            case 3:
                                roleGroupKey = 221959264;
                                roleLabelRes = R.string.space_member_role_member;
                                break;
                            default:
                                throw LongHashCombiner.noWhenBranch(composer2, 221945336);
                        }
                        // The label is resolved inside a group keyed per role, using the key
                        // chosen in the switch above.
                        String stringResource = StringFormatter.stringResource(composer2, roleGroupKey, roleLabelRes, composer2);
                        long roleColor;
                        // The same table picks the badge and avatar tint: host uses
                        // SignalLowColor, mod SignalMediumColor and member SignalHighColor. The
                        // default path throws before its return is reached.
                        switch (roleMapping[spaceMemberRef.getRole().ordinal()]) {
                            case 1:
                                roleColor = ThemeColors.SignalLowColor;
                                break;
                            case 2:
                                roleColor = ThemeColors.SignalMediumColor;
                                break;
                            case 3:
                                roleColor = ThemeColors.SignalHighColor;
                                break;
                            default:
                                WhenErrors.throwNoBranch();
                                return null;
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The row fills the width, is padded by 16 and 10, and spaces its children
                        // 10 apart, centred on the cross axis.
                        Modifier symmetricPadding = PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 10.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.createRowPolicy(LibraryConstructors.spacedBy(10.0f), Alignments.HorizontalBiasCenter, composer2, 54);
                        // Key hash, current locals and the composed modifier are all read before
                        // the node starts, and then written into it below.
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier composed = ComposeUtils.composed(composer2, symmetricPadding);
                        ComposeUiNode.Companion.getClass();
                        CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                        // A layout node may only be emitted with an applier present.
                        // startReusableNode must precede createNode or useNode, and every node
                        // opened this way is closed by a later endNode.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // createNode runs on the first composition of this slot; on recomposition
                        // useNode reuses the existing node.
                        if (composer2.getInserting()) {
                            composer2.createNode(compositionLocalDefault);
                        } else {
                            composer2.useNode();
                        }
                        // Writes the measure policy, locals, key hash and modifier into the row
                        // node, in that order. reconcile_impl sits between the key hash and the
                        // modifier.
                        Composer rowComposer = Updater.constructor_impl(composer2);
                        UpdaterSetter updaterSetter = ThemeTokens.labelStyle;
                        Updater.set_impl(rowComposer, rowPolicy, updaterSetter);
                        UpdaterSetter updaterSetter2 = ThemeTokens.titleStyle;
                        Updater.set_impl(rowComposer, currentCompositionLocalMap, updaterSetter2);
                        UpdaterSetter updaterSetter3 = ThemeTokens.captionStyle;
                        Updater.init_impl(rowComposer, Integer.valueOf(keyHash), updaterSetter3);
                        UpdaterReconciler updaterReconciler = ThemeTokens.typographyScale;
                        Updater.reconcile_impl(rowComposer, updaterReconciler);
                        UpdaterSetter updaterSetter4 = ThemeTokens.bodyStyle;
                        Updater.set_impl(rowComposer, composed, updaterSetter4);
                        // The avatar is a 34-unit box clipped to cornerShape. Its background is
                        // roleColor passed through ColorOps.copy with 0.15f (the badge uses
                        // 0.18f), and it centres its single child.
                        Modifier avatarSize = androidx.compose.foundation.layout.b.size(companion, 34.0f);
                        Modifier clipModifier = CoroutineLauncher.clipModifier(avatarSize, CornerShapes.cornerShape);
                        long avatarBackground = ColorOps.copy(roleColor, 0.15f);
                        androidx.compose.ui.graphics.Shape backgroundShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        Modifier avatarModifier = Backgrounds.background(clipModifier, avatarBackground, backgroundShape);
                        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
                        int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier composed2 = ComposeUtils.composed(composer2, avatarModifier);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(compositionLocalDefault);
                        } else {
                            composer2.useNode();
                        }
                        Composer avatarComposer = StringFormatter.setBoxPolicyAndLocals(composer2, boxPolicy, updaterSetter, currentCompositionLocalMap2, updaterSetter2);
                        StringFormatter.setCompositeKeyHash(keyHash2, avatarComposer, updaterSetter3, avatarComposer, updaterReconciler);
                        Updater.set_impl(avatarComposer, composed2, updaterSetter4);
                        // Only the first character of the display name is shown, upper-cased with
                        // Locale.ROOT so the result does not vary with the device language;
                        // "alice" gives "A".
                        String upperCase = StringUtils.takeFirstChars(1, spaceMemberRef.getDisplayName()).toUpperCase(Locale.ROOT);
                        // When the display name yields no character, "?" is shown so the avatar is
                        // never blank.
                        if (upperCase.length() == 0) {
                            upperCase = "?";
                        }
                        BasicText.text(upperCase, null, roleColor, UiIconsAndHaptics.intToSp(14), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        composer2.endNode(); // closes the avatar box, which the column below sits beside
                        // A weight of 1 with fill set lets the name column take the width left
                        // between the avatar and the badge.
                        LayoutWeightElement fillWeight = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, alignmentKey, composer2, 0);
                        int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier composed3 = ComposeUtils.composed(composer2, fillWeight);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(compositionLocalDefault);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnComposer = StringFormatter.setColumnPolicyAndLocals(composer2, columnMeasure, updaterSetter, currentCompositionLocalMap3, updaterSetter2);
                        StringFormatter.setCompositeKeyHash(keyHash3, columnComposer, updaterSetter3, columnComposer, updaterReconciler);
                        Updater.set_impl(columnComposer, composed3, updaterSetter4);
                        String displayName = spaceMemberRef.getDisplayName();
                        // A blank display name falls back to the handle with an "@" prefix, so a
                        // name of "  " with handle "bob" shows "@bob".
                        if (StringUtils.isBlankText(displayName)) {
                            displayName = StringFormatter.concat("@", spaceMemberRef.getHandle());
                        }
                        String str;
                        // For the current user a " · " separator and the localized "you" string
                        // are appended. Both paths open and close a replace group, so the slot
                        // layout stays consistent when isSelf changes.
                        if (spaceMemberRef.isSelf()) {
                            composer2.startReplaceGroup(1653921434);
                            str = " · " + StringResources.stringResource(composer2, R.string.space_member_you);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-267989995);
                            composer2.endReplaceGroup();
                            str = "";
                        }
                        BasicText.text(displayName + str, null, ThemeColors.PrimaryTextColor, UiIconsAndHaptics.intToSp(15), null, null, 0L, null, 0L, 2, false, 1, 0, (androidx.compose.ui.text.TextStyle) composer2.consume(TextComposables.LocalTextStyle), composer2, 24576, 24960, 110570);
                        BasicText.text(StringFormatter.concat("@", spaceMemberRef.getHandle()), null, ThemeColors.SignalHighColor, UiIconsAndHaptics.intToSp(12), null, null, 0L, null, 0L, 2, false, 1, 0, (androidx.compose.ui.text.TextStyle) composer2.consume(TextComposables.LocalTextStyle), composer2, 24576, 24960, 110570);
                        composer2.endNode();
                        // The badge background is roleColor passed through ColorOps.copy with
                        // 0.18f, clipped to the shape that cornerShape() returns.
                        Modifier badgeModifier = Backgrounds.background(CoroutineLauncher.clipModifier(companion, CornerShapes.cornerShape()), ColorOps.copy(roleColor, 0.18f), backgroundShape);
                        // A badge can be managed only when flag is set, the row is not the current
                        // user and the member is not the host. With flag on, a mod who is not self
                        // gives true, while any host row gives false.
                        boolean canManage = (!flag || spaceMemberRef.isSelf() || spaceMemberRef.getRole() == SpaceMemberRef.Role.HOST) ? false : true;
                        // The bitwise | makes all three changed() calls run on every composition;
                        // each call reads its own slot, and with || a skipped call would shift
                        // later slot reads. The ClickAction is rebuilt when the member or either
                        // callback changes.
                        boolean changed = composer2.changed(spaceMemberRef) | composer2.changed(function1) | composer2.changed(function12);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ClickAction(spaceMemberRef, function1, function12, 23);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The click is enabled only when canManage is true, so rows that cannot be
                        // managed still show the badge but ignore taps. Padding of 8 and 3 is
                        // added around the clickable area.
                        Modifier symmetricPadding2 = PaddingModifiers.symmetricPadding(PaddingModifiers.clickable(badgeModifier, canManage, null, null, (Function0) rememberedValue2, 14), 8.0f, 3.0f);
                        MeasurePolicy boxPolicy2 = BoxLayouts.boxPolicy(Alignments.TopStart, false);
                        int keyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                        Modifier composed4 = ComposeUtils.composed(composer2, symmetricPadding2);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(compositionLocalDefault);
                        } else {
                            composer2.useNode();
                        }
                        Composer badgeComposer = StringFormatter.setBoxPolicyAndLocals(composer2, boxPolicy2, updaterSetter, currentCompositionLocalMap4, updaterSetter2);
                        StringFormatter.setCompositeKeyHash(keyHash4, badgeComposer, updaterSetter3, badgeComposer, updaterReconciler);
                        Updater.set_impl(badgeComposer, composed4, updaterSetter4);
                        // The badge text is the role label resolved above, in the role colour at
                        // 11 sp and semi-bold.
                        BasicText.text(stringResource, null, roleColor, UiIconsAndHaptics.intToSp(11), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                        composer2.endNode();
                        // This condition repeats the canManage test, so the action button appears
                        // exactly on the rows whose badge is clickable. Each outcome has its own
                        // group key.
                        if (!flag || spaceMemberRef.isSelf() || spaceMemberRef.getRole() == SpaceMemberRef.Role.HOST) {
                            composer2.startReplaceGroup(1030676751);
                        } else {
                            composer2.startReplaceGroup(1383229707);
                            // RemoveMemberLambda is keyed only on the member, and it captures
                            // mutableState from when it was built.
                            boolean changed2 = composer2.changed(spaceMemberRef);
                            Object rememberedValue3 = composer2.rememberedValue();
                            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                                rememberedValue3 = new RemoveMemberLambda(21, spaceMemberRef, mutableState);
                                composer2.updateRememberedValue(rememberedValue3);
                            }
                            Objects2.iconButton((Function0) rememberedValue3, androidx.compose.foundation.layout.b.size(companion, 48.0f), false, null, null, SpacesScreenSingletons.memberActionIcon, composer2, 1572912, 60);
                        }
                        // Closes whichever replace group was opened above. The endNode that
                        // follows closes the row node opened for this member.
                        composer2.endReplaceGroup();
                        composer2.endNode();
                        index = nextIndex;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // In this body the fields hold the space, a Context, the text shown on the QR
                // card, and a MutableState.
                WhispyrSpace whispyrSpace = (WhispyrSpace) contentRef;
                Context context = (Context) stateRef;
                String text = (String) holderRef;
                MutableState mutableState2 = (MutableState) viewModelRef;
                Composer composer3 = (Composer) composerArg;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(393956985, intValue, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3966)");
                    }
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier padding = PaddingModifiers.padding(companion2, 16.0f);
                    Alignment.Companion.getClass();
                    // The panel row is padded by 16 on all sides and holds a weighted column for
                    // the code, followed by the card.
                    MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.createRowPolicy(EventSheetComposables.columnPolicy, Alignments.HorizontalBiasStart, composer3, 48);
                    int keyHash5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposeUtils.composed(composer3, padding);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault2 = ThemeTokens.shapeToken;
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault2);
                    } else {
                        composer3.useNode();
                    }
                    Composer rowComposer2 = Updater.constructor_impl(composer3);
                    UpdaterSetter updaterSetter5 = ThemeTokens.labelStyle;
                    Updater.set_impl(rowComposer2, measurePolicy, updaterSetter5);
                    UpdaterSetter updaterSetter6 = ThemeTokens.titleStyle;
                    Updater.set_impl(rowComposer2, currentCompositionLocalMap5, updaterSetter6);
                    UpdaterSetter updaterSetter7 = ThemeTokens.captionStyle;
                    Updater.init_impl(rowComposer2, Integer.valueOf(keyHash5), updaterSetter7);
                    UpdaterReconciler updaterReconciler2 = ThemeTokens.typographyScale;
                    Updater.reconcile_impl(rowComposer2, updaterReconciler2);
                    UpdaterSetter updaterSetter8 = ThemeTokens.bodyStyle;
                    Updater.set_impl(rowComposer2, composed5, updaterSetter8);
                    // The code column takes the width the card leaves free.
                    LayoutWeightElement fillWeight2 = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnMeasure2 = ColumnKt.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, alignmentKey, composer3, 0);
                    int keyHash6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposeUtils.composed(composer3, fillWeight2);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault2);
                    } else {
                        composer3.useNode();
                    }
                    Composer columnComposer2 = StringFormatter.setColumnPolicyAndLocals(composer3, columnMeasure2, updaterSetter5, currentCompositionLocalMap6, updaterSetter6);
                    StringFormatter.setCompositeKeyHash(keyHash6, columnComposer2, updaterSetter7, columnComposer2, updaterReconciler2);
                    Updater.set_impl(columnComposer2, composed6, updaterSetter8);
                    // The label is shown in white at 0.4 through ColorOps.copy, followed by a
                    // 4-unit spacer and the space's short code at 28 sp bold.
                    BasicText.text(StringResources.stringResource(composer3, R.string.space_detail_invite_code), null, ColorOps.copy(ColorOps.White, 0.4f), UiIconsAndHaptics.intToSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion2, 4.0f), composer3, 6);
                    // The short code uses a monospace family only when flag is true; otherwise
                    // null leaves the family unset.
                    BasicText.text(whispyrSpace.getShortCode(), null, ColorOps.White, UiIconsAndHaptics.intToSp(28), FontWeight.Companion.getBold(), flag ? FontFamily.Companion.getMonospace() : null, UiIconsAndHaptics.intToSp(2), null, 0L, 0, false, 0, 0, null, composer3, 102261120, 0, 261674);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion2, 12.0f), composer3, 6);
                    // The copied message is resolved here, during composition with the composer,
                    // and passed into ComposeScreenLambda with the context, space, text and
                    // mutableState2. The row is spaced 8 apart on both axes.
                    String stringResource2 = StringResources.stringResource(composer3, R.string.space_detail_code_copied);
                    SheetContent.show(null, LibraryConstructors.spacedBy(8.0f), LibraryConstructors.spacedBy(8.0f), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(644467482, true, new ComposeScreenLambda(context, whispyrSpace, stringResource2, text, mutableState2), composer3, 54), composer3, 1573296, 57);
                    // Closes the code column, so the card below becomes the row's second child.
                    composer3.endNode();
                    // The StateSetterAction has no keys, so it is built once and keeps the
                    // mutableState2 captured on the first composition.
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new StateSetterAction(12, mutableState2);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    // The card has a transparent colour and uses the remembered action as its
                    // click. Its content is an InviteQrCardContent of id 2 built from flag and
                    // text.
                    CardHelpers.card((Function0) rememberedValue4, null, false, null, ColorOps.Transparent, 0L, 0.0f, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1776139562, true, new InviteQrCardContent(flag, text, 2), composer3, 54), composer3, 24582, 1006);
                    // Closes the padded row opened at the start of this body.
                    composer3.endNode();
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
