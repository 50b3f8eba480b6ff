/*
 * Draws the members section of a space: SpaceMembersSection gathers state from the view model,
 * builds an avatar lookup by normalized handle and passes it, with the member list, to the content
 * lambda of a rounded card. SpaceMemberRow lays out one member as a horizontal node holding an
 * avatar circle, a weighted column with a handle line and a status line, and a small online dot.
 * RolePill draws the host and moderator badges, and roleColor gives the per-role color used for
 * avatars. Each composable follows the same restart protocol: it computes change bits for its
 * parameters, skips when nothing changed, and registers a restart lambda with the same arguments
 * when its group ends.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.AuraChip;
import app.meltetro.whispyr.model.MediaSource;
import app.meltetro.whispyr.model.SpaceMemberRef;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class SpaceMembersSectionKt {

    /**
     * Gives a locale-independent key for a handle: the result of stripPrefix with "@" is
     * lower-cased with Locale.ROOT, so device language rules such as Turkish casing cannot change
     * the key.
     */
    public static final String normalizeHandle(String str) {
        return LongHashCombiner.stripPrefix(str, "@").toLowerCase(Locale.ROOT);
    }

    /**
     * Each parameter owns a three-bit slot in the flags (text 6, icon 48, color 384). An empty
     * slot means the caller left the check here, so the composer is asked and 4/32/256 is written
     * for changed or 2/16/128 for unchanged; a nonzero slot from the caller is used as given.
     */
    public static final void RolePill(int i, long color, Composer composer, ImageVector imageVector, String text) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1792580747);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(imageVector) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changed(color) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the unchanged bit of each slot, and a skip is possible only
        // when the result is exactly 146. Example: text 2, icon 16, color 128 gives 146, so a skip
        // is allowed; a changed text gives 4|16|128 = 148, masked to 144, so the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1792580747, i2, -1, "app.meltetro.whispyr.ui.screens.RolePill (SpaceMembersSection.kt:355)");
            }
            // Pill-shaped surface filled with the given color passed through ColorOps.copy with
            // 0.14; the remembered content lambda receives color, icon and text.
            CardHelpers.surface(null, CornerShapes.pillShape(), ColorOps.copy(color, 0.14f), 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1139632518, true, new RolePillContent(color, imageVector, text), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 12582912, 121);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the composer keeps the content emitted last time.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A scope comes back only when this group can recompose on its own; it is given a lambda
        // built from the same flags and arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartScopeLambda(i, 2, color, imageVector, text));
        }
    }

    public static final void SpaceMemberRow(final SpaceMemberRef member, final MediaSource mediaSource, Composer composer, final int i) {
        int i2;
        MediaSource mediaSource2 = mediaSource;
        // Circle shape shared by the avatar fill and the online dot.
        Shape defaultsKey = ChatIcons.circleShape;
        // Horizontal arrangement reused for both the outer row and the handle line.
        androidx.compose.foundation.layout.Arrangement.Horizontal boxAlignmentBottom = EventSheetComposables.columnPolicy;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1750937932);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(member) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(mediaSource2) ? 32 : 16;
        }
        // Same skip test as RolePill for two slots: member unchanged (2) plus mediaSource
        // unchanged (16) gives 18, the only value that permits skipping.
        if (composerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1750937932, i2, -1, "app.meltetro.whispyr.ui.screens.SpaceMemberRow (SpaceMembersSection.kt:263)");
            }
            Alignment.Companion.getClass();
            Modifier.Companion companion2 = Modifier.Companion;
            Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f);
            Color.Companion.getClass();
            // The 8-corner tinted background is applied before the padding of 12 and 10, so the
            // padding lies inside the tinted area.
            Modifier modifierPadding = PaddingModifiers.padding(WhispyrUiHelpers.backgroundColor(modifierE, ColorOps.copy(ColorOps.White, 0.04f), CornerShapes.rounded(8.0f)), 12.0f, 10.0f);
            Alignment.Vertical alignmentCenter = Alignments.HorizontalBiasCenter;
            // The outer row is measured with this arrangement and a vertically centered alignment;
            // the handle line below uses the same pair.
            MeasurePolicy measurePolicyHolderPlaceholderA = BoxMeasurePolicyFactory.create(boxAlignmentBottom, alignmentCenter, composerStartRestartGroup, 48);
            // The composite key hash, current locals and materialized modifier are captured before
            // the node opens and are written onto it once it exists.
            int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierK = ComposeUtils.materializeModifier(composerStartRestartGroup, modifierPadding);
            ComposeUiNode.Companion.getClass();
            ShapeToken shapeToken = ThemeTokens.shapeToken;
            // Layout nodes cannot be emitted without an applier, so this case is reported through
            // invalidApplier before any node is started.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a node is created with shapeToken as factory; on recomposition
            // the node already at this position is reused.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(shapeToken);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Writes the measure policy, locals, key hash and modifier onto the row node in this
            // order, before any child is emitted.
            Composer composerConstructor_impl = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl(composerConstructor_impl, measurePolicyHolderPlaceholderA, ThemeTokens.labelStyle);
            Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, ThemeTokens.titleStyle);
            Updater.init_impl(composerConstructor_impl, Integer.valueOf(iHashCode), ThemeTokens.captionStyle);
            Updater.reconcile_impl(composerConstructor_impl, ThemeTokens.typographyScale);
            Updater.set_impl(composerConstructor_impl, modifierK, ThemeTokens.bodyStyle);
            // Avatar box: a 36 square clipped to a circle and filled with the role color passed
            // through ColorOps.copy with 0.22, centering its one child.
            Modifier modifierN = CoroutineLauncher.clip(androidx.compose.foundation.layout.b.size(companion2, 36.0f), CornerShapes.circle);
            Modifier modifierBackgroundColor2 = WhispyrUiHelpers.backgroundColor(modifierN, ColorOps.copy(roleColor(member.getRole()), 0.22f), defaultsKey);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
            int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierK2 = ComposeUtils.materializeModifier(composerStartRestartGroup, modifierBackgroundColor2);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(shapeToken);
            } else {
                composerStartRestartGroup.useNode();
            }
            // Same node setup as the outer row, done through the NodeUpdaters helpers for the
            // avatar box.
            Composer composerBox = NodeUpdaters.applyBoxPolicy(composerStartRestartGroup, boxPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap2, ThemeTokens.titleStyle);
            NodeUpdaters.applyCompositeKey(iHashCode2, composerBox, ThemeTokens.captionStyle, composerBox, ThemeTokens.typographyScale);
            Updater.set_impl(composerBox, modifierK2, ThemeTokens.bodyStyle);
            // Moves mediaSource's change bits into the first slot for the avatar lookup and sets
            // the second slot to 48. Example: unchanged 16 >> 3 = 2, & 14 = 2, | 48 = 50; changed
            // 32 >> 3 = 4, giving 52.
            int avatarFlags = i2 >> 3 & 14 | 48;
            // This replace group and the MemberAvatarImage trace section wrap the avatar; both
            // branches below close them before opening a group of their own, so the nesting
            // matches either way.
            composerStartRestartGroup.startReplaceGroup(-712595181);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-712595181, avatarFlags, -1, "app.meltetro.whispyr.ui.screens.MemberAvatarImage (SpaceMembersSection.kt:406)");
            }
            // The bitmap is requested at a target size derived from the same 36 used for the box,
            // and only the first slot of the flags is passed on.
            ImageBitmap bitmap = MediaImages.rememberMediaImageBitmap(mediaSource2, MediaImages.mediaTargetPx(36.0f, composerStartRestartGroup, 6), composerStartRestartGroup, avatarFlags & 14, 12);
            // No bitmap came back, so the member's initial in the role color stands in for the
            // picture.
            if (bitmap == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1075423352);
                // First letter or digit of the display name, upper-cased; a bullet if there is none.
                String displayName = member.getDisplayName();
                Character initial = null;
                for (int index = 0; index < displayName.length(); index++) {
                    char charAt = displayName.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        initial = charAt;
                        break;
                    }
                }
                String initialText;
                if (initial != null) {
                    // Uses the default locale, unlike normalizeHandle. Example: display name "
                    // zoe" skips the spaces and gives "Z"; an empty name or "!!!" gives the
                    // bullet.
                    Locale locale = Locale.getDefault();
                    initialText = String.valueOf(initial.charValue()).toUpperCase(locale);
                } else {
                    initialText = "\u2022";
                }
                long initialSize = UiIconsAndHaptics.intToSp(15);
                FontWeight.Companion.getClass();
                // Bold initial, sized by intToSp(15), in the same role color that tints the avatar
                // fill.
                BasicText.text(initialText, null, roleColor(member.getRole()), initialSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 1597440, 0, 262058);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                ContentScale.Companion.getClass();
                FilterQuality.Companion.getClass();
                // The bitmap is cropped into the same 36 circle; the empty replace group after it
                // keeps the group structure parallel to the initial-letter branch.
                ImageComposables.image(bitmap, null, CoroutineLauncher.clip(androidx.compose.foundation.layout.b.size(companion2, 36.0f), CornerShapes.circle), ContentScales.crop, null, composerStartRestartGroup, 24624, 104);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composerStartRestartGroup.endReplaceGroup();
                composerStartRestartGroup.startReplaceGroup(1063465784);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Closes the avatar box; the later endNode calls close, in order, the handle line, the
            // text column and the outer row.
            composerStartRestartGroup.endNode();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Gap of 12 between the avatar and the text column.
            Preconditions2.spacer(androidx.compose.foundation.layout.b.width(modifierCompanion, 12.0f), composerStartRestartGroup, 6);
            // Weight 1 with fill true gives the text column all width left after the avatar, gap
            // and dot.
            LayoutWeightElement fillWeightModifier = new LayoutWeightElement(1.0f, true);
            Alignment.Companion.getClass();
            // The column stacks the handle line above the status line, aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, Alignments.VerticalBiasStart, composerStartRestartGroup, 0);
            int iHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierK3 = ComposeUtils.materializeModifier(composerStartRestartGroup, fillWeightModifier);
            ComposeUiNode.Companion.getClass();
            ShapeToken shapeToken2 = ThemeTokens.shapeToken;
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(shapeToken2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerConstructor_impl3 = Updater.constructor_impl(composerStartRestartGroup);
            Updater.set_impl(composerConstructor_impl3, columnPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(composerConstructor_impl3, currentCompositionLocalMap3, ThemeTokens.titleStyle);
            Updater.init_impl(composerConstructor_impl3, Integer.valueOf(iHashCode3), ThemeTokens.captionStyle);
            Updater.reconcile_impl(composerConstructor_impl3, ThemeTokens.typographyScale);
            Updater.set_impl(composerConstructor_impl3, modifierK3, ThemeTokens.bodyStyle);
            // Inner row for the handle and badges, with the same arrangement and vertical
            // alignment as the outer row.
            MeasurePolicy measurePolicyHolderPlaceholderB = BoxMeasurePolicyFactory.create(boxAlignmentBottom, alignmentCenter, composerStartRestartGroup, 48);
            int iHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerStartRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierK4 = ComposeUtils.materializeModifier(composerStartRestartGroup, modifierCompanion);
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(shapeToken2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerRow = NodeUpdaters.applyRowPolicy(composerStartRestartGroup, measurePolicyHolderPlaceholderB, ThemeTokens.labelStyle, currentCompositionLocalMap4, ThemeTokens.titleStyle);
            NodeUpdaters.applyCompositeKey(iHashCode4, composerRow, ThemeTokens.captionStyle, composerRow, ThemeTokens.typographyScale);
            Updater.set_impl(composerRow, modifierK4, ThemeTokens.bodyStyle);
            // When removePrefix drops an existing "@", this shows exactly one: "ana" and "@ana"
            // both display as "@ana". Case is kept here, unlike the avatar map keys.
            String str = "@" + StringUtils.removePrefix(member.getHandle(), "@");
            TextStyle textStyleR = TextStyles.current(composerStartRestartGroup);
            long jIntToSp = UiIconsAndHaptics.intToSp(14);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextOverflow.Companion.getClass();
            // The handle gets weight 1 without fill, so it shrinks to leave room for the badges
            // after it.
            BasicText.text(str, new LayoutWeightElement(1.0f, false), ThemeColors.textPrimary, jIntToSp, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyleR, composerStartRestartGroup, 1597440, 24960, 110504);
            // The host pill uses the same color roleColor gives hosts; flags 384 fill the color
            // slot, so RolePill does not ask the composer whether the color changed.
            if (member.getRole() == SpaceMemberRef.Role.HOST) {
                composerStartRestartGroup.startReplaceGroup(870751591);
                Preconditions2.spacer(androidx.compose.foundation.layout.b.width(modifierCompanion, 6.0f), composerStartRestartGroup, 6);
                String hostLabel = StringResources.stringResource(composerStartRestartGroup, R.string.space_member_role_host);
                ImageVector hostIcon = MapUtils.hostIcon();
                RolePill(384, ColorFactory.color(4294946848L), composerStartRestartGroup, hostIcon, hostLabel);
                composerStartRestartGroup.endReplaceGroup();
            } else if (member.getRole() == SpaceMemberRef.Role.MODERATOR) {
                composerStartRestartGroup.startReplaceGroup(871129140);
                Preconditions2.spacer(androidx.compose.foundation.layout.b.width(modifierCompanion, 6.0f), composerStartRestartGroup, 6);
                String moderatorLabel = StringResources.stringResource(composerStartRestartGroup, R.string.space_member_role_mod);
                ImageVector moderatorIcon = StringResources.moderatorIcon();
                RolePill(0, ThemeColors.SignalMediumColor, composerStartRestartGroup, moderatorIcon, moderatorLabel);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Plain members get an empty group so the group layout keeps the same shape
                // whatever the role.
                composerStartRestartGroup.startReplaceGroup(857660012);
                composerStartRestartGroup.endReplaceGroup();
            }
            // Own row only: a white pill passed through ColorOps.copy with 0.08, whose content is
            // the shared lambda from ComposableSingletonsActions.
            if (member.isSelf()) {
                composerStartRestartGroup.startReplaceGroup(871484834);
                Preconditions2.spacer(androidx.compose.foundation.layout.b.width(modifierCompanion, 6.0f), composerStartRestartGroup, 6);
                Color.Companion.getClass();
                CardHelpers.surface(null, CornerShapes.pillShape(), ColorOps.copy(ColorOps.White, 0.08f), 0L, 0.0f, 0.0f, null, (Function2) ComposableSingletonsActions.actionLambda, composerStartRestartGroup, 12583296, 121);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(857660012);
                composerStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.startReplaceGroup(-221592716);
            int statusRes;
            // Hosts and moderators always show their long role name whatever their online state;
            // only MEMBER shows online or offline.
            switch (member.getRole()) {
                case HOST:
                    statusRes = R.string.space_member_role_host_long;
                    break;
                case MODERATOR:
                    statusRes = R.string.space_member_role_mod_long;
                    break;
                case MEMBER:
                    statusRes = member.isOnline() ? R.string.space_member_status_online : R.string.space_member_status_offline;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            String strZ = StringResources.stringResource(composerStartRestartGroup, statusRes);
            composerStartRestartGroup.endReplaceGroup();
            long jIntToSp2 = UiIconsAndHaptics.intToSp(11);
            // Status line in the secondary text color at intToSp(11), below the handle line.
            BasicText.text(strZ, null, ThemeColors.textSecondary, jIntToSp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 24576, 0, 262122);
            composerStartRestartGroup.endNode();
            // An 8 circular dot after the column: a fixed color when online, white passed through
            // ColorOps.copy with 0.18 when offline.
            Modifier modifierN2 = CoroutineLauncher.clip(androidx.compose.foundation.layout.b.size(modifierCompanion, 8.0f), CornerShapes.circle);
            long jColor;
            if (member.isOnline()) {
                jColor = ColorFactory.color(4280468830L);
            } else {
                Color.Companion.getClass();
                jColor = ColorOps.copy(ColorOps.White, 0.18f);
            }
            BoxLayouts.box(WhispyrUiHelpers.backgroundColor(modifierN2, jColor, defaultsKey), composerStartRestartGroup, 0);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda gets the same member, media source and flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableLambdaWrapper4(member, mediaSource2, i, 29));
        }
    }

    public static final void SpaceMembersSection(final WhispyrSpace space, final AppViewModel appViewModel, Modifier modifier, Composer composer, final int i) {
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(655406602);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composerStartRestartGroup.changedInstance(space) ? 4 : 2);
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composerStartRestartGroup.changedInstance(appViewModel) ? 32 : 16;
        }
        // Space and view model are compared with changedInstance; the modifier slot is forced to
        // 384, which sets the bit the skip mask reads as unchanged, so the modifier never prevents
        // a skip.
        int i2 = i1 | 384;
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(655406602, i2, -1, "app.meltetro.whispyr.ui.screens.SpaceMembersSection (SpaceMembersSection.kt:197)");
            }
            // Collecting these flows as State ties this composable to their emissions; reading
            // each value below, even just for hashCode, registers the read, so any new map
            // triggers recomposition.
            State stateCollectAsState = SnapshotStateKt.collectAsState(appViewModel.spacesSignal, null, composerStartRestartGroup, 0, 1);
            State stateCollectAsState2 = SnapshotStateKt.collectAsState(appViewModel.blockedState, null, composerStartRestartGroup, 0, 1);
            State stateCollectAsState3 = SnapshotStateKt.collectAsState(appViewModel.alertsState, null, composerStartRestartGroup, 0, 1);
            ((Map) stateCollectAsState.getValue()).hashCode();
            ((Map) stateCollectAsState2.getValue()).hashCode();
            ((Map) stateCollectAsState3.getValue()).hashCode();
            // The member list is rebuilt from the space id on every run of this body.
            List listBuildSpaceMembers = appViewModel.buildSpaceMembers(space.getId());
            State stateCollectAsState4 = SnapshotStateKt.collectAsState(appViewModel.outboxFlow, null, composerStartRestartGroup, 0, 1);
            State stateCollectAsState5 = SnapshotStateKt.collectAsState(appViewModel.advertFlow, null, composerStartRestartGroup, 0, 1);
            // The identity, the chat map values and the advert list feed the avatar map below.
            WhispyrIdentity whispyrIdentity = (WhispyrIdentity) stateCollectAsState4.getValue();
            Collection collectionValues = ((Map) stateCollectAsState3.getValue()).values();
            List list = (List) stateCollectAsState5.getValue();
            // Known avatars keyed by normalized handle; later sources overwrite earlier ones.
            HashMap map = new HashMap();
            // Adverts go in first, then DIRECT chat peers, then the own identity, so for a shared
            // key the own avatar beats a chat peer, which beats an advert. Entries without an
            // avatar source are skipped and never erase an earlier one.
            for (Object obj : list) {
                MediaSource avatarSource = ((AuraChip) obj).getIdentity().getAvatarSource();
                if (avatarSource != null) {
                    map.put(normalizeHandle(((AuraChip) obj).getIdentity().getHandle()), avatarSource);
                }
            }
            for (Object obj : collectionValues) {
                WhispyrChat whispyrChat = (WhispyrChat) obj;
                // Only DIRECT chats contribute a peer avatar.
                if (whispyrChat.getKind() == WhispyrChat.ChatKind.DIRECT) {
                    MediaSource avatarSource2 = whispyrChat.getPeer().getAvatarSource();
                    if (avatarSource2 != null) {
                        map.put(normalizeHandle(whispyrChat.getPeer().getHandle()), avatarSource2);
                    }
                }
            }
            MediaSource avatarSource3 = whispyrIdentity.getAvatarSource();
            if (avatarSource3 != null) {
                map.put(normalizeHandle(whispyrIdentity.getHandle()), avatarSource3);
            }
            Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            long j7 = ThemeColors.cardBackground;
            // Full-width card with 16 rounded corners in the card background color; its content
            // lambda receives the member list and the avatar map.
            CardHelpers.surface(modifierE, CornerShapes.rounded(16.0f), j7, 0L, 0.0f, 0.0f, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1439696933, true, new ComposeLambda(0, listBuildSpaceMembers, map), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // After a run the restart lambda gets Modifier.Companion; after a skip it gets the
            // modifier that was passed in.
            modifier2 = modifierCompanion;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SpaceComposableLambda(space, appViewModel, modifier2, i, 1));
        }
    }

    /**
     * Fixed color per role, used for the avatar fill and the initial letter; the HOST value is the
     * same one passed to the host pill.
     */
    public static final long roleColor(SpaceMemberRef.Role role) {
        switch (role) {
            case HOST:
                return ColorFactory.color(4294946848L);
            case MODERATOR:
                return ColorFactory.color(4280472558L);
            case MEMBER:
                return ColorFactory.color(4289046712L);
            default:
                WhenErrors.noBranchMatched();
                return 0L;
        }
    }
}
