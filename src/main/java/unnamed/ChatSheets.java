/*
 * Builds the Jetpack Compose pieces of a chat's security screens: a safety-number sheet, a
 * key-change review card, a refused-keys card, a safety-number block with a verify toggle, a
 * message-info sheet and an animated security hero with layer rows. securitySafetySheet and
 * messageInfoSheet hand their bodies to IosStyle.IOSSheet as remembered composable lambdas.
 * securityActiveHero calls securityHeroCard and securityLayerRow. Each composable follows the same
 * cycle: open a restart group, merge the caller's change flags into a dirty mask, skip the body
 * when every input reports unchanged, emit layout nodes, then register a restart object. Safety
 * numbers are trimmed, split, filtered and rejoined once per new value, and the result is cached
 * in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrMessage;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

// ── ChatSheets: message info, key change, safety number ──
public abstract class ChatSheets {

    /**
     * Draws a full-width rounded row with a lock icon, a title that takes the free width and a
     * chevron whose angle follows expanded. A tap anywhere on the row calls onToggle. The row
     * keeps no expanded state of its own, so the caller has to flip expanded and recompose before
     * the chevron turns.
     */
    public static final void encryptionDetailsToggle(int changed, Composer composer, Function0<Unit> onToggle,
            boolean expanded) {
        // The group opened here must be closed by endRestartGroup at the bottom on both the
        // executing path and the skip path, or the slot table falls out of step with later calls.
        Composer composerR = composer.startRestartGroup(291114119);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left expanded's slot at
        // zero, the composer is asked directly and 4 (changed) or 2 (same) is ORed in. Otherwise
        // the caller's verdict is kept and the comparison is not repeated.
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onToggle sits in the next slot and is compared by instance, so 32 marks it changed and
        // 16 marks it the same.
        if ((changed & 0x30) == 0) {
            dirty |= composerR.changedInstance(onToggle) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of both slots. The body is skipped only when the result
        // is exactly 18, that is, both parameters report same (2 and 16) and bit 0 is clear.
        // Example: expanded changed gives 4|16 = 20, and 20 & 0x13 = 16, which is not 18, so the
        // row is rebuilt.
        if (composerR.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(291114119, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.EncryptionDetailsToggle (ChatSheets.kt:1508)");
            }
            // The target angle is 180 when expanded and 0 when collapsed. The animation runs from
            // the current value toward the target, and the State is read only in the chevron's
            // rotate modifier further down.
            State chevronRotation = AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.0F, "crypto_chevron", null,
                    composerR, 3072, 22);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier order matters: full width first, then 16 dp horizontal inset, then the
            // 16 dp rounded clip. The background and border added next are therefore drawn inside
            // the inset and follow the rounded outline.
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.paddingHorizontal(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2),
                    ShapeFactory.rounded(16.0F));
            long contentColor = ColorOps.White;
            // The background is 6% white over the clipped shape; contentColor is reused later for
            // the title and, at 50% alpha, for the chevron.
            Modifier background = BackgroundModifiers.background(clipped, ColorOps.copy(contentColor, 0.06F),
                    BasicShapes.rectangle);
            long accent = ThemeColors.AccentColor;
            // The border reuses the 16 dp rounded shape at 0.7 width and 25% accent alpha.
            // clickable comes after the border and before the 14 dp padding, so the padded area
            // also takes taps and calls onToggle.
            Modifier rowModifier = PaddingModifiers.paddingAll(PaddingModifiers.clickable(
                    BorderModifiers.border(background, 0.7F, ColorOps.copy(accent, 0.25F), ShapeFactory.rounded(16.0F)),
                    false, null, Roles.of(Role.Companion, 0), onToggle, 11), 14.0F);
            // Children are spaced 10 dp apart and aligned with Alignments.HorizontalBiasCenter
            // through the policy from BoxMeasurePolicyFactory.
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(
                    LibraryConstructors.spacedBy(10.0F), Alignments.HorizontalBiasCenter,
                    composerR, 54);
            // The sequence from here to the Updater calls recurs for every layout node in this
            // file. It reads the composite key hash, the current locals and the materialized
            // modifier, and calls invalidApplier when no applier is attached. It then starts a
            // reusable node and creates it on first insertion or reuses the existing one. Each
            // startReusableNode must be matched by exactly one endNode.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composerR, rowModifier);
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            // Values are written onto the node in a fixed order: measure policy, locals, the key
            // hash through init_impl, a reconcile step, then the materialized modifier. Every node
            // below repeats this order with the same ThemeTokens setters.
            Composer updater = Updater.constructor_impl(composerR);
            Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(updater, localMap, ThemeTokens.titleStyle);
            Updater.init_impl(updater, hashCode, ThemeTokens.captionStyle);
            Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
            Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
            ImageVector headerIcon = LockKt.getLock(Icons.Rounded.INSTANCE);
            // The 16 dp lock icon uses the accent color; the leading 432 is passed unchanged as
            // its flags.
            IconViews.icon(432, 0, accent, composerR, androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F),
                    headerIcon, null);
            String title = ResourceStrings.get(composerR, R.string.security_encryption_details);
            long titleSize = UiIconsAndHaptics.intToSp(14);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            // LayoutWeightElement(1.0F, true) gives the title weight 1 with fill on. It takes all
            // the width the two icons leave, which pushes the chevron to the far end.
            TextViews.text(title, new LayoutWeightElement(1.0F, true), contentColor, titleSize, titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, composerR, 1597824, 0, 262056);
            ImageVector chevron = ActionButton.chevronIcon();
            // The chevron is 18 dp, two larger than the lock, and is rotated by chevronRotation's
            // current value on every pass that runs this body.
            IconViews.icon(3120, 0, ColorOps.copy(contentColor, 0.5F), composerR,
                    RotateKt.rotate(androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F),
                    ((Number) chevronRotation.getValue()).floatValue()), chevron, null);
            // Closes the row node. The trace end and endRestartGroup come after it so nesting
            // stays balanced.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        // When a scope is returned, it gets an object built from the same arguments and the
        // caller's original changed flags, not dirty. Compose uses it to rerun this function alone
        // when something it read changes.
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EncryptionToggleUpdate(expanded, onToggle, changed, 0));
        }
    }

    /**
     * Shows the card for a changed contact key. It holds a banner, a body naming the contact,
     * optional notes for multiple keys and legacy keys, the new safety number in grouped,
     * selectable form, and up to two buttons. Each optional part drops out on its own condition:
     * hasMultipleKeys or showLegacyHint false, a null newSafetyNumber, a null onAccept, or canKeep
     * false or onKeep null.
     */
    public static final void keyChangeReviewSection(String contactName, String newSafetyNumber, boolean canKeep,
            boolean showLegacyHint, boolean hasMultipleKeys, Function0<Unit> onAccept, Function0<Unit> onKeep,
            Composer composer, int changed) {
        Composer composerR = composer.startRestartGroup(151110418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(contactName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerR.changed(newSafetyNumber) ? 32 : 16;
        }
        // Seven parameters fill slots 0 to 6, so each mask is eight times the one before: 6, 0x30,
        // 0x180, 0xc00, 0x6000, 0x30000, 0x180000.
        if ((changed & 0x180) == 0) {
            dirty |= composerR.changed(canKeep) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerR.changed(showLegacyHint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerR.changed(hasMultipleKeys) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerR.changedInstance(onAccept) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerR.changedInstance(onKeep) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of all seven slots, and 599186 is the same mask
        // without bit 0. The body is skipped only when every parameter reports same and bit 0 is
        // clear; any slot reading 4 forces a rebuild.
        if (composerR.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(151110418, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.KeyChangeReviewSection (ChatSheets.kt:1556)");
            }
            // The new-number label is read up front because both the section header and the
            // selectable content below use it.
            String newNumberLabel = ResourceStrings.get(composerR, R.string.chat_key_change_new_number);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier is built inner to outer: inset and rounded clip, then 10%
            // SignalLowColor fill, then a 1 dp border at 35% of the same color on the same shape,
            // then symmetric padding of 16 and 14 for the content.
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.paddingHorizontal(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2),
                    ShapeFactory.rounded(16.0F));
            long warning = ThemeColors.SignalLowColor;
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(BorderModifiers.border(
                    BackgroundModifiers.background(clipped, ColorOps.copy(warning, 0.1F), BasicShapes.rectangle), 1.0F,
                    ColorOps.copy(warning, 0.35F), ShapeFactory.rounded(16.0F)), 16.0F, 14.0F);
            // The outer column stacks banner, body, notes, number and buttons with 8 dp gaps,
            // aligned by Alignments.VerticalBiasStart.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = LibraryConstructors.spacedBy(8.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, Alignments.VerticalBiasStart,
                    composerR, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composerR, cardModifier);
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer updater = Updater.constructor_impl(composerR);
            // The setters are pulled into locals so the nested banner node below is written with
            // the very same setter objects as this column.
            UpdaterSetter policySetter = ThemeTokens.labelStyle;
            Updater.set_impl(updater, columnPolicy, policySetter);
            UpdaterSetter localsSetter = ThemeTokens.titleStyle;
            Updater.set_impl(updater, localMap, localsSetter);
            Integer hash = hashCode;
            UpdaterSetter hashSetter = ThemeTokens.captionStyle;
            Updater.init_impl(updater, hash, hashSetter);
            UpdaterReconciler reconciler = ThemeTokens.typographyScale;
            Updater.reconcile_impl(updater, reconciler);
            UpdaterSetter modifierSetter = ThemeTokens.bodyStyle;
            Updater.set_impl(updater, materialized, modifierSetter);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LibraryConstructors.spacedBy(8.0F);
            // The banner's semantics lambda captures nothing, so it is built once when the slot
            // holds the Empty sentinel and reused on every later pass. It is applied through
            // ClickableModifiers.withSemantics with true as the flag.
            Object bannerSemantics = composerR.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (bannerSemantics == composerCompanion.getEmpty()) {
                bannerSemantics = new FileNameResolver(24);
                composerR.updateRememberedValue(bannerSemantics);
            }
            Modifier bannerModifier = ClickableModifiers.withSemantics(modifierCompanion, true,
                    (Function1) bannerSemantics);
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(rowSpacing,
                    Alignments.HorizontalBiasCenter, composerR, 54);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap rowLocals = composerR.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composerR, bannerModifier);
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            // setRowNode and setHashAndReconcile receive the same policy, locals, hash and
            // reconcile setters as the column. The modifier is then set last, as in the column.
            Composer rowUpdater = ComposeNodes.setRowNode(composerR, rowPolicy, policySetter, rowLocals, localsSetter);
            ComposeNodes.setHashAndReconcile(rowHash, rowUpdater, hashSetter, rowUpdater, reconciler);
            Updater.set_impl(rowUpdater, rowMaterialized, modifierSetter);
            ImageVector bannerIcon = MapUtils.bannerIcon();
            // The banner icon and title both use SignalLowColor; the title is 17 sp semibold, the
            // largest text in the card.
            IconViews.icon(432, 0, warning, composerR, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0F),
                    bannerIcon, null);
            String bannerTitle = ResourceStrings.get(composerR, R.string.chat_key_change_banner_title);
            long titleSize = UiIconsAndHaptics.intToSp(17);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextViews.text(bannerTitle, null, warning, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerR, 1597440, 0, 262058);
            // Closes only the banner node; the outer column stays open until after the buttons.
            composerR.endNode();
            // contactName is substituted into the body string. Body, multiple-keys note and legacy
            // hint all use 13 sp text on an 18 sp line height.
            String body = ResourceStrings.format(R.string.chat_key_change_sheet_body, new Object[]{contactName},
                    composerR);
            long bodySize = UiIconsAndHaptics.intToSp(13);
            long bodyLineHeight = UiIconsAndHaptics.intToSp(18);
            long contentColor = ColorOps.White;
            TextViews.text(body, null, ColorOps.copy(contentColor, 0.85F), bodySize, null, null, 0L, null, bodyLineHeight, 0,
                    false, 0, 0, null, composerR, 24960, 48, 260074);
            // Each optional part has its own replace group with a distinct key when shown. When it
            // is absent, a group with the shared key -499317850 is opened and closed empty, so one
            // group always sits at this position and later slots keep their places.
            if (hasMultipleKeys) {
                composerR.startReplaceGroup(-425338520);
                // The multiple-keys note reuses the banner's warning color and semibold weight,
                // which sets it apart from the 85% white body.
                TextViews.text(ResourceStrings.format(R.string.chat_key_change_multiple_keys, new Object[]{contactName},
                        composerR), null, warning, UiIconsAndHaptics.intToSp(13), titleWeight, null, 0L, null,
                        UiIconsAndHaptics.intToSp(18), 0, false, 0, 0, null, composerR, 1597440, 48, 260010);
            } else {
                composerR.startReplaceGroup(-499317850);
            }
            composerR.endReplaceGroup();
            // The legacy hint uses the same style as the body: 85% white, 13 sp on 18 sp.
            if (showLegacyHint) {
                composerR.startReplaceGroup(-424831732);
                String legacyHint = ResourceStrings.format(R.string.chat_key_change_legacy_hint,
                        new Object[]{contactName}, composerR);
                long hintSize = UiIconsAndHaptics.intToSp(13);
                long hintLineHeight = UiIconsAndHaptics.intToSp(18);
                TextViews.text(legacyHint, null, ColorOps.copy(contentColor, 0.85F), hintSize, null, null, 0L, null,
                        hintLineHeight, 0, false, 0, 0, null, composerR, 24960, 48, 260074);
            } else {
                composerR.startReplaceGroup(-499317850);
            }
            composerR.endReplaceGroup();
            if (newSafetyNumber != null) {
                composerR.startReplaceGroup(-424526072);
                // (dirty & 0x70) == 32 holds only when newSafetyNumber's slot reports changed. The
                // grouped text is rebuilt for a new number or on the first pass, when the slot is
                // Empty; otherwise the cached string is reused without splitting again.
                boolean numberChanged = (dirty & 0x70) == 32;
                Object grouped = composerR.rememberedValue();
                if (numberChanged || grouped == composerCompanion.getEmpty()) {
                    // The number is trimmed, split by StringUtils2.split with the arguments shown,
                    // stripped of zero-length pieces, and rejoined with ", " through a
                    // FileNameResolver(25) transform. The joined string is stored in the same
                    // remembered slot that was read above.
                    Iterable parts = StringUtils2.split(StringUtils2.trim(newSafetyNumber).toString(), new char[]{}, 6);
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    grouped = CollectionUtils.joinToString(nonEmpty, ", ", null, null, new FileNameResolver(25), 30);
                    composerR.updateRememberedValue(grouped);
                }
                String groupedNumber = (String) grouped;
                // The header shows newNumberLabel; the label is passed again into the selectable
                // content.
                IosStyle.WhispyrSectionHeader(0, 14, 0L, composerR, null, null, newNumberLabel);
                // SelectionContainer makes the grouped number selectable. The content lambda
                // receives the label, the grouped form and the raw number, and is wrapped by
                // rememberComposableLambda under a fixed key so one lambda instance is kept across
                // passes.
                SelectionContainerKt.SelectionContainer(null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-463050522, true,
                        new SafetyDialogContent(newNumberLabel, groupedNumber, newSafetyNumber, 0), composerR, 54),
                        composerR, 48, 1);
            } else {
                composerR.startReplaceGroup(-499317850);
            }
            composerR.endReplaceGroup();
            // The accept button appears only when a callback is given; a 4 dp spacer first adds
            // extra space above it on top of the column's 8 dp gap.
            if (onAccept != null) {
                composerR.startReplaceGroup(-423622856);
                Modifier.Companion spacerCompanion = Modifier.Companion;
                Spacers.spacer(androidx.compose.foundation.layout.b.height(spacerCompanion, 4.0F), composerR, 6);
                String acceptLabel = ResourceStrings.get(composerR, R.string.chat_key_change_accept);
                ImageVector acceptIcon = ContinuationFactory.confirmIcon();
                // dirty >> 12 & 0x70 moves onAccept's slot (bits 16 to 18) into slot 1, the
                // click-callback position of IOSButton. Example: a changed onAccept sets 131072,
                // and 131072 >> 12 is 32. 0xd80 is ORed in as fixed flags.
                IosStyle.IOSButton(acceptLabel, onAccept, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(spacerCompanion, 1.0F),
                        ButtonVariant.Filled, acceptIcon, false, composerR, dirty >> 12 & 0x70 | 0xd80, 32);
            } else {
                composerR.startReplaceGroup(-499317850);
            }
            composerR.endReplaceGroup();
            // Keeping the old key needs both permission (canKeep) and a handler. With either
            // missing, only the empty group is emitted.
            if (canKeep && onKeep != null) {
                composerR.startReplaceGroup(-423155190);
                String keepLabel = ResourceStrings.get(composerR, R.string.chat_key_change_keep);
                ImageVector keepIcon = ParcelWriter.secondaryIcon();
                // The keep button uses the Tinted variant against the accept button's Filled.
                // dirty >> 15 & 0x70 moves onKeep's slot (bits 19 to 21) into slot 1: 1048576 >>
                // 15 is 32.
                IosStyle.IOSButton(keepLabel, onKeep, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        ButtonVariant.Tinted, keepIcon, false, composerR, dirty >> 15 & 0x70 | 0xd80, 32);
            } else {
                composerR.startReplaceGroup(-499317850);
            }
            composerR.endReplaceGroup();
            // Closes the outer card column opened at the top of the body.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // The restart object carries all seven arguments and the caller's original changed
            // flags.
            scope.updateScope(new KeyChangeReviewUpdate(contactName, newSafetyNumber, canKeep, showLegacyHint,
                    hasMultipleKeys, onAccept, onKeep, changed));
        }
    }

    /**
     * Opens a sheet titled with the message-info string. Its subtitle is the message status, and
     * its body is built by a content lambda given the message, the Android context and the
     * localized yes and no words.
     */
    public static final void messageInfoSheet(WhispyrMessage message, Function0<Unit> onDismiss, Composer composer,
            int changed) {
        Composer composerR = composer.startRestartGroup(-485797525);
        int messageDirty;
        if ((changed & 6) == 0) {
            messageDirty = (composerR.changedInstance(message) ? 4 : 2) | changed;
        } else {
            messageDirty = changed;
        }
        // Merges onDismiss's slot (32 changed, 16 same) into the message's slot in one expression,
        // skipping the comparison when the caller already filled slot 1.
        int dirty = (changed & 0x30) == 0
                ? messageDirty | (composerR.changedInstance(onDismiss) ? 32 : 16)
                : messageDirty;
        // Same skip rule as the toggle above: 0x13 against 18 skips only when both parameters
        // report same and bit 0 is clear.
        if (composerR.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-485797525, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.MessageInfoSheet (ChatSheets.kt:1953)");
            }
            // The context comes from LocalContext through consume, which also makes this function
            // recompose when that local changes. It is passed into the content lambda.
            Context context = (Context) composerR.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The yes and no words are resolved here, in composition, and handed to the content
            // lambda as plain strings.
            String yes = ResourceStrings.get(composerR, R.string.chat_yes);
            String no = ResourceStrings.get(composerR, R.string.chat_no);
            String status;
            // A received message always shows the received string. Only an own message looks at
            // its delivery state.
            if (!message.isOwn()) {
                status = ComposeNodes.groupString(composerR, 1646646713, R.string.chat_message_received, composerR);
            } else {
                composerR.startReplaceGroup(1646727375);
                WhispyrMessage.Delivery delivery = message.getDelivery();
                int statusRes;
                // Each delivery state maps to one string: QUEUED to sending, and SENT, DELIVERED,
                // READ and FAILED to their own strings. Any other value goes to
                // WhenErrors.noBranch.
                switch (delivery) {
                    case QUEUED:
                        statusRes = R.string.chat_message_sending;
                        break;
                    case SENT:
                        statusRes = R.string.chat_message_sent;
                        break;
                    case DELIVERED:
                        statusRes = R.string.chat_message_delivered;
                        break;
                    case READ:
                        statusRes = R.string.chat_message_read;
                        break;
                    case FAILED:
                        statusRes = R.string.chat_message_failed;
                        break;
                    default:
                        WhenErrors.noBranch();
                        return;
                }
                // The status string is read inside the replace group opened for own messages, and
                // the group is closed right after.
                status = ResourceStrings.get(composerR, statusRes);
                composerR.endReplaceGroup();
            }
            // IOSSheet receives onDismiss's change state through dirty & 0x70, which is already
            // slot 1 here, ORed with the fixed 0x30000000. The content lambda is remembered under
            // a fixed key and captures message, context, yes and no.
            IosStyle.IOSSheet(ResourceStrings.get(composerR, R.string.chat_message_info_title), onDismiss, null, status,
                    false, null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-384039277, true,
                    new ScreenContentLambda10(message, context, yes, no, 5), composerR, 54), composerR,
                    dirty & 0x70 | 0x30000000, 500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // The restart object holds message, onDismiss and the original changed flags.
            scope.updateScope(new ComposableLambdaWrapper4(message, onDismiss, changed, 5));
        }
    }

    /**
     * A plain function, not a composable. It returns an empty string for a null timestamp.
     * Otherwise it formats the millisecond value with LocaleDateFormats.formatTime, and the
     * pattern argument is picked by whether the context uses a 24-hour clock.
     */
    public static final String formatTimestamp(Context context, Long timestamp) {
        if (timestamp != null) {
            long millis = timestamp.longValue();
            ConcurrentHashMap cache = LocaleDateFormats.patternCache;
            return LocaleDateFormats.formatTime(millis, "".concat(LocaleDateFormats.isUse24HourClock(context) ? "" : ""));
        }
        return "";
    }

    /**
     * Draws a muted card whose body is the key-refused string with myNewNumber substituted,
     * followed by a tinted button that calls onAskAgain.
     */
    public static final void refusedKeysSection(String myNewNumber, Function0<Unit> onAskAgain, Composer composer,
            int changed) {
        Composer composerR = composer.startRestartGroup(-1803095668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(myNewNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerR.changedInstance(onAskAgain) ? 32 : 16;
        }
        // Skips only when both myNewNumber and onAskAgain report same (0x13 against 18) and bit 0
        // is clear.
        if (composerR.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1803095668, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.RefusedKeysSection (ChatSheets.kt:1664)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.paddingHorizontal(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2),
                    ShapeFactory.rounded(16.0F));
            long contentColor = ColorOps.White;
            // Unlike the key-change card, this one has no border. It has a 5% white fill and the
            // same 16 by 14 symmetric padding inside the rounded inset.
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(clipped,
                    ColorOps.copy(contentColor, 0.05F), BasicShapes.rectangle), 16.0F, 14.0F);
            // Body and button are stacked with 8 dp gaps in a column aligned by
            // Alignments.VerticalBiasStart.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(8.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.VerticalBiasStart,
                    composerR, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composerR, cardModifier);
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer updater = Updater.constructor_impl(composerR);
            Updater.set_impl(updater, columnPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(updater, localMap, ThemeTokens.titleStyle);
            Updater.init_impl(updater, hashCode, ThemeTokens.captionStyle);
            Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
            Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
            // myNewNumber is inserted into the string as given; no grouping is applied here,
            // unlike the key-change and safety-number sections.
            String body = ResourceStrings.format(R.string.chat_key_refused_body, new Object[]{myNewNumber}, composerR);
            long bodySize = UiIconsAndHaptics.intToSp(13);
            long bodyLineHeight = UiIconsAndHaptics.intToSp(18);
            TextViews.text(body, null, ColorOps.copy(contentColor, 0.85F), bodySize, null, null, 0L, null, bodyLineHeight, 0,
                    false, 0, 0, null, composerR, 24960, 48, 260074);
            String askAgainLabel = ResourceStrings.get(composerR, R.string.chat_key_refused_ask_again);
            ImageVector askAgainIcon = ParcelWriter.secondaryIcon();
            // dirty & 0x70 passes onAskAgain's slot straight through, since it is already in slot
            // 1, the click-callback position of IOSButton.
            IosStyle.IOSButton(askAgainLabel, onAskAgain, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    ButtonVariant.Tinted, askAgainIcon, false, composerR, dirty & 0x70 | 0xd80, 32);
            // Closes the card column; nothing else is open in this function.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper2(myNewNumber, onAskAgain, changed, 1));
        }
    }

    /**
     * Shows a safety number under a section header, or a pending text when the number is null,
     * followed by a hint. When both a number and onToggleVerified are present, it adds the verify
     * controls. Verified shows a checked label plus a tinted button to unmark. Unverified shows a
     * filled button to mark. Both buttons call the same onToggleVerified, so the caller decides
     * what toggling means.
     */
    public static final void safetyNumberBlock(String safetyNumber, boolean verified, Function0<Unit> onToggleVerified,
            Composer composer, int changed) {
        Composer composerR = composer.startRestartGroup(547230515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(safetyNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerR.changed(verified) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerR.changedInstance(onToggleVerified) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 is that mask without bit 0. A
        // change in any of the three parameters, for example verified reading 32, makes the body
        // run.
        if (composerR.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(547230515, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.SafetyNumberBlock (ChatSheets.kt:1714)");
            }
            // Label and pending strings are both read before branching, so the same resource
            // lookups happen on every pass whether or not a number is present.
            String label = ResourceStrings.get(composerR, R.string.chat_safety_number);
            String pending = ResourceStrings.get(composerR, R.string.chat_security_safety_number_pending);
            // Unlike the cards, the block is not clipped or filled; it is only padded 16 by 12
            // across the full width.
            Modifier blockModifier = PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(6.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.VerticalBiasStart,
                    composerR, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composerR, blockModifier);
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer updater = Updater.constructor_impl(composerR);
            Updater.set_impl(updater, columnPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(updater, localMap, ThemeTokens.titleStyle);
            Updater.init_impl(updater, hashCode, ThemeTokens.captionStyle);
            Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
            Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
            // The section header always shows, even while the number is pending.
            IosStyle.WhispyrSectionHeader(0, 14, 0L, composerR, null, null, label);
            if (safetyNumber != null) {
                composerR.startReplaceGroup(543929597);
                // (dirty & 0xe) == 4 is true only when safetyNumber's slot reports changed. That,
                // or an Empty slot on the first pass, triggers regrouping; any other pass reuses
                // the cached string.
                boolean numberChanged = (dirty & 0xe) == 4;
                Object grouped = composerR.rememberedValue();
                if (numberChanged || grouped == Composer.Companion.getEmpty()) {
                    // Same grouping as in the key-change card: trim, split with the arguments
                    // shown, drop zero-length pieces, then join with ", ". Here the transform is
                    // ValueTransform(0) instead of FileNameResolver(25).
                    Iterable parts = StringUtils2.split(StringUtils2.trim(safetyNumber).toString(), new char[]{}, 6);
                    ArrayList nonEmpty = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    grouped = CollectionUtils.joinToString(nonEmpty, ", ", null, null, new ValueTransform(0), 30);
                    composerR.updateRememberedValue(grouped);
                }
                String groupedNumber = (String) grouped;
                // The selectable content gets the header label, the grouped number and the raw
                // number; it uses a different lambda key and variant number (1) from the
                // key-change card's.
                SelectionContainerKt.SelectionContainer(null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1851728127, true,
                        new SafetyDialogContent(label, groupedNumber, safetyNumber, 1), composerR, 54), composerR, 48, 1);
                composerR.endReplaceGroup();
            } else {
                // With no number, the pending string is shown at 30% white, 15 sp semibold, in
                // place of the selectable number.
                composerR.startReplaceGroup(544749237);
                long pendingSize = UiIconsAndHaptics.intToSp(15);
                FontWeight pendingWeight = FontWeight.Companion.getSemiBold();
                TextViews.text(pending, null, ColorOps.copy(ColorOps.White, 0.3F), pendingSize, pendingWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerR, 1597824, 0, 262058);
                composerR.endReplaceGroup();
            }
            // The hint is shown in both branches, in ThemeColors.HintColor at 13 sp on an 18 sp
            // line height.
            String hint = ResourceStrings.get(composerR, R.string.chat_security_safety_number_hint);
            long hintSize = UiIconsAndHaptics.intToSp(13);
            long hintLineHeight = UiIconsAndHaptics.intToSp(18);
            TextViews.text(hint, null, ThemeColors.HintColor, hintSize, null, null, 0L, null, hintLineHeight, 0, false,
                    0, 0, null, composerR, 24576, 48, 260074);
            // The controls need both a number and a callback. With either missing, the empty group
            // with key 464416581 keeps the group layout stable.
            if (safetyNumber != null && onToggleVerified != null) {
                composerR.startReplaceGroup(545259342);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // A 4 dp spacer separates the controls from the hint, in addition to the column's
                // 6 dp gaps.
                Spacers.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 4.0F), composerR, 6);
                if (verified) {
                    composerR.startReplaceGroup(545313995);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = LibraryConstructors.spacedBy(6.0F);
                    // The row's semantics lambda captures nothing, so it is built once and kept in
                    // the remembered slot.
                    Object rowSemantics = composerR.rememberedValue();
                    if (rowSemantics == Composer.Companion.getEmpty()) {
                        rowSemantics = new ValueTransform(1);
                        composerR.updateRememberedValue(rowSemantics);
                    }
                    Modifier rowModifier = ClickableModifiers.withSemantics(modifierCompanion, true,
                            (Function1) rowSemantics);
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(rowSpacing,
                            Alignments.HorizontalBiasCenter, composerR, 54);
                    int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
                    CompositionLocalMap rowLocals = composerR.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUtils.materialize(composerR, rowModifier);
                    NodeConstructor rowConstructor = ThemeTokens.nodeConstructor;
                    if (composerR.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composerR.startReusableNode();
                    if (composerR.getInserting()) {
                        composerR.createNode(rowConstructor);
                    } else {
                        composerR.useNode();
                    }
                    Composer rowUpdater = Updater.constructor_impl(composerR);
                    Updater.set_impl(rowUpdater, rowPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(rowUpdater, rowLocals, ThemeTokens.titleStyle);
                    Updater.init_impl(rowUpdater, rowHash, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(rowUpdater, ThemeTokens.typographyScale);
                    Updater.set_impl(rowUpdater, rowMaterialized, ThemeTokens.bodyStyle);
                    // The verified row pairs a 16 dp checkmark with a 13 sp semibold label, both
                    // in SignalHighColor, with 0.5 em letter spacing on the label.
                    ImageVector verifiedIcon = CheckIcons.checkmark();
                    long highColor = ThemeColors.SignalHighColor;
                    IconViews.icon(432, 0, highColor, composerR,
                            androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F), verifiedIcon, null);
                    String verifiedLabel = ResourceStrings.get(composerR, R.string.chat_safety_verified_label);
                    long verifiedSize = UiIconsAndHaptics.intToSp(13);
                    TextViews.text(verifiedLabel, null, highColor, verifiedSize, FontWeight.Companion.getSemiBold(), null,
                            TextUnitKt.getEm(0.5), null, 0L, 0, false, 0, 0, null, composerR, 102260736, 0,
                            261802);
                    // Closes the verified row before the button, so the button becomes a sibling
                    // in the outer column rather than a child of the row.
                    composerR.endNode();
                    String unverifyLabel = ResourceStrings.get(composerR, R.string.chat_safety_mark_unverified);
                    ImageVector unverifyIcon = ParcelWriter.secondaryIcon();
                    // heightIn is given 48 dp for the full-width button. dirty >> 3 & 0x70 moves
                    // onToggleVerified's slot 2 (bits 7 to 9) into slot 1: a changed callback sets
                    // 256, and 256 >> 3 is 32.
                    IosStyle.IOSButton(unverifyLabel, onToggleVerified,
                            androidx.compose.foundation.layout.b.heightIn(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F, 0.0F, 2),
                            ButtonVariant.Tinted, unverifyIcon, false, composerR, dirty >> 3 & 0x70 | 0xd80, 32);
                    composerR.endReplaceGroup();
                } else {
                    composerR.startReplaceGroup(546589056);
                    String verifyLabel = ResourceStrings.get(composerR, R.string.chat_safety_mark_verified);
                    ImageVector verifyIcon = ContinuationFactory.confirmIcon();
                    // The unverified branch has only the button, using the Filled variant and
                    // confirmIcon. It passes the same shifted flags and the same callback as the
                    // verified branch.
                    IosStyle.IOSButton(verifyLabel, onToggleVerified,
                            androidx.compose.foundation.layout.b.heightIn(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F, 0.0F, 2),
                            ButtonVariant.Filled, verifyIcon, false, composerR, dirty >> 3 & 0x70 | 0xd80, 32);
                    composerR.endReplaceGroup();
                }
            } else {
                composerR.startReplaceGroup(464416581);
            }
            // Closes whichever group was opened for the controls, then endNode closes the block's
            // column.
            composerR.endReplaceGroup();
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSceneLambda(safetyNumber, verified, onToggleVerified, changed));
        }
    }

    /**
     * Builds the security hero. It has a 120 dp badge with two drawing canvases around a lock, a
     * centered title and subtitle, two cards from securityHeroCard, and a list of two security
     * layer rows. The three layer flags are used only by the first card's content lambda and by
     * the restart object. Each row has its own icon, strings and tint.
     */
    public static final void securityActiveHero(boolean layerOneActive, boolean layerTwoActive,
            boolean layerThreeActive, Composer composer, int changed) {
        Composer composerR = composer.startRestartGroup(1851151068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(layerOneActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerR.changed(layerTwoActive) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerR.changed(layerThreeActive) ? 256 : 128;
        }
        // 0x93 against 146 skips only when all three layer flags report same and bit 0 is clear.
        if (composerR.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1851151068, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.SecurityActiveHero (ChatSheets.kt:1210)");
            }
            // The rotating arc only animates when rich motion is enabled.
            State arc;
            if (composerR.consume(MotionLocals.localMotionKind) == MotionKind.Rich) {
                composerR.startReplaceGroup(261717261);
                // With rich motion, the value runs from 360 to 0 over 20000 ms with linear easing
                // and repeats without end, so one full sweep takes 20 seconds. The transition and
                // the value are labeled for tooling.
                arc = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("security_hero", composerR, 6, 0),
                        360.0F, 0.0F, (InfiniteRepeatableSpec) EventSheetComposables.infiniteRepeatable(
                        EventSheetComposables.tweenWithEasing(20000, 2, EasingKt.getLinearEasing()), 6),
                        "security_hero_arc", composerR, 29112, 0);
                composerR.endReplaceGroup();
            } else {
                composerR.startReplaceGroup(261993377);
                composerR.endReplaceGroup();
                // The non-rich group is opened and closed empty so the group sequence matches the
                // rich path. arc stays null, and StateLambda below is built with that null.
                arc = null;
            }
            String title = ResourceStrings.get(composerR, R.string.security_hero_title);
            String subtitle = ResourceStrings.get(composerR, R.string.security_hero_subtitle);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier heroModifier = PaddingModifiers.paddingEdges(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical heroSpacing = LibraryConstructors.spacedBy(24.0F);
            // This alignment is reused by the hero column, the header column and the text column,
            // so all three center their children the same way.
            Alignment.Horizontal centerHorizontally = Alignments.VerticalBiasCenter;
            // The hero column spaces its children 24 dp apart: the header block, the two cards and
            // the layer list.
            MeasurePolicy heroPolicy = ColumnPolicies.columnPolicy(heroSpacing, centerHorizontally, composerR, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composerR, heroModifier);
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer heroUpdater = Updater.constructor_impl(composerR);
            UpdaterSetter policySetter = ThemeTokens.labelStyle;
            Updater.set_impl(heroUpdater, heroPolicy, policySetter);
            UpdaterSetter localsSetter = ThemeTokens.titleStyle;
            Updater.set_impl(heroUpdater, localMap, localsSetter);
            Integer hash = hashCode;
            UpdaterSetter hashSetter = ThemeTokens.captionStyle;
            Updater.init_impl(heroUpdater, hash, hashSetter);
            UpdaterReconciler reconciler = ThemeTokens.typographyScale;
            Updater.reconcile_impl(heroUpdater, reconciler);
            UpdaterSetter modifierSetter = ThemeTokens.bodyStyle;
            Updater.set_impl(heroUpdater, materialized, modifierSetter);
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The header column, inside the hero column, stacks the badge and the text block 14 dp
            // apart.
            MeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(
                    LibraryConstructors.spacedBy(14.0F), centerHorizontally, composerR, 54);
            int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap headerLocals = composerR.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materialize(composerR, headerModifier);
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer headerUpdater = ComposeNodes.setColumnNode(composerR, headerPolicy, policySetter, headerLocals,
                    localsSetter);
            ComposeNodes.setHashAndReconcile(headerHash, headerUpdater, hashSetter, headerUpdater, reconciler);
            Updater.set_impl(headerUpdater, headerMaterialized, modifierSetter);
            // The badge is a fixed 120 dp square. Its semantics lambda is built once and applied
            // through ClickableModifiers.clearedSemantics.
            Modifier badgeSize = androidx.compose.foundation.layout.b.size(modifierCompanion, 120.0F);
            Object badgeSemantics = composerR.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (badgeSemantics == composerCompanion.getEmpty()) {
                badgeSemantics = new FileNameResolver(26);
                composerR.updateRememberedValue(badgeSemantics);
            }
            Modifier badgeModifier = ClickableModifiers.clearedSemantics(badgeSize, (Function1) badgeSemantics);
            Alignment center = Alignments.Center;
            // The badge and the inner circle both use a center-aligned box policy with false as
            // the second argument, so the canvases and the inner circle stack on the same center.
            MeasurePolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
            int badgeHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap badgeLocals = composerR.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposeUtils.materialize(composerR, badgeModifier);
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer badgeUpdater = ComposeNodes.setBoxNode(composerR, badgePolicy, policySetter, badgeLocals,
                    localsSetter);
            ComposeNodes.setHashAndReconcile(badgeHash, badgeUpdater, hashSetter, badgeUpdater, reconciler);
            Updater.set_impl(badgeUpdater, badgeMaterialized, modifierSetter);
            // Both canvases fill the badge. The first draws with a lambda remembered once. The
            // second first runs a drawBehind lambda that captures arc, then draws its own
            // remembered lambda on top.
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.fillMaxSize;
            Object ringDraw = composerR.rememberedValue();
            if (ringDraw == composerCompanion.getEmpty()) {
                ringDraw = new FileNameResolver(27);
                composerR.updateRememberedValue(ringDraw);
            }
            CanvasKt.Canvas(fillMaxSize, (Function1) ringDraw, composerR, 54);
            // changed(arc) runs on every pass, not just when arc exists, so the remembered slots
            // after it keep their positions. The drawBehind lambda is rebuilt only when a
            // different State object (or null) arrives.
            boolean arcChanged = composerR.changed(arc);
            Object arcDraw = composerR.rememberedValue();
            if (arcChanged || arcDraw == composerCompanion.getEmpty()) {
                arcDraw = new StateLambda(arc, 4);
                composerR.updateRememberedValue(arcDraw);
            }
            Modifier arcModifier = DrawModifierKt.drawBehind(fillMaxSize, (Function1) arcDraw);
            Object arcCanvas = composerR.rememberedValue();
            if (arcCanvas == composerCompanion.getEmpty()) {
                arcCanvas = new FileNameResolver(28);
                composerR.updateRememberedValue(arcCanvas);
            }
            CanvasKt.Canvas(arcModifier, (Function1) arcCanvas, composerR, 48);
            // The inner circle is 74 dp with a 30% SignalHighColor fill and holds a 36 dp lock
            // icon in the same color.
            Modifier innerSize = androidx.compose.foundation.layout.b.size(modifierCompanion, 74.0F);
            long highColor = ThemeColors.SignalHighColor;
            Modifier innerModifier = BackgroundModifiers.background(innerSize, ColorOps.copy(highColor, 0.3F),
                    ShapeFactory.circle);
            MeasurePolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
            int innerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap innerLocals = composerR.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposeUtils.materialize(composerR, innerModifier);
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer innerUpdater = ComposeNodes.setBoxNode(composerR, innerPolicy, policySetter, innerLocals,
                    localsSetter);
            ComposeNodes.setHashAndReconcile(innerHash, innerUpdater, hashSetter, innerUpdater, reconciler);
            Updater.set_impl(innerUpdater, innerMaterialized, modifierSetter);
            ImageVector heroIcon = LockKt.getLock(Icons.Rounded.INSTANCE);
            IconViews.icon(432, 0, highColor, composerR, androidx.compose.foundation.layout.b.size(modifierCompanion, 36.0F),
                    heroIcon, null);
            // These two calls close the inner circle and then the badge, leaving the header column
            // and hero column open for the text block.
            composerR.endNode();
            composerR.endNode();
            // The text column is inset 16 dp horizontally. Its semantics lambda is built once and
            // applied through withSemantics with true.
            Modifier textPadding = PaddingModifiers.paddingHorizontal(modifierCompanion, 16.0F, 0.0F, 2);
            Object textSemantics = composerR.rememberedValue();
            if (textSemantics == composerCompanion.getEmpty()) {
                textSemantics = new FileNameResolver(29);
                composerR.updateRememberedValue(textSemantics);
            }
            Modifier textModifier = ClickableModifiers.withSemantics(textPadding, true, (Function1) textSemantics);
            androidx.compose.foundation.layout.Arrangement.Vertical top = EventSheetComposables.top;
            MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composerR, 48);
            int textHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap textLocals = composerR.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeUtils.materialize(composerR, textModifier);
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer textUpdater = ComposeNodes.setColumnNode(composerR, textPolicy, policySetter, textLocals,
                    localsSetter);
            ComposeNodes.setHashAndReconcile(textHash, textUpdater, hashSetter, textUpdater, reconciler);
            Updater.set_impl(textUpdater, textMaterialized, modifierSetter);
            // The title is 20 sp bold white and the subtitle 13 sp medium at 60%. A 14 dp spacer
            // separates them, and both get the same alignment from TextAlignFactory.
            long titleSize = UiIconsAndHaptics.intToSp(20);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long contentColor = ColorOps.White;
            TextViews.text(title, null, contentColor, titleSize, titleWeight, null, 0L,
                    TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composerR, 1597824, 0, 261034);
            Spacers.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 14.0F), composerR, 6);
            long subtitleSize = UiIconsAndHaptics.intToSp(13);
            FontWeight subtitleWeight = FontWeight.Companion.getMedium();
            TextViews.text(subtitle, null, ColorOps.copy(contentColor, 0.6F), subtitleSize, subtitleWeight, null, 0L,
                    TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composerR, 1597824, 0, 261034);
            // Closes the text column and then the header column; only the hero column is open when
            // the cards are added.
            composerR.endNode();
            composerR.endNode();
            // Passing 6 as flags fills the content slot, so securityHeroCard does not compare the
            // lambda itself. Since 6 & 3 is 2, it may skip its body. The lambda is remembered
            // under a fixed key and captures the three layer flags.
            securityHeroCard(ComposableLambdaKt.rememberComposableLambda(-897082913, true,
                    new LocalSecurityStatusLambda(layerOneActive, layerTwoActive, layerThreeActive), composerR, 54),
                    composerR, 6);
            // The second card uses HeroCardContents.heroCardContent, a shared content object that
            // does not depend on this function's arguments.
            securityHeroCard(HeroCardContents.heroCardContent, composerR, 6);
            // The layer list is inset 16 dp, clipped to a 16 dp rounded shape and filled with 4%
            // white. It has no spacing, so the rows' own padding and dividers separate them.
            Modifier layersModifier = BackgroundModifiers.background(ClipModifiers.clip(
                    PaddingModifiers.paddingHorizontal(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    16.0F, 0.0F, 2), ShapeFactory.rounded(16.0F)), ColorOps.copy(contentColor, 0.04F),
                    BasicShapes.rectangle);
            MeasurePolicy layersPolicy = ColumnPolicies.columnPolicy(top, Alignments.VerticalBiasStart, composerR,
                    0);
            int layersHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap layersLocals = composerR.getCurrentCompositionLocalMap();
            Modifier layersMaterialized = ComposeUtils.materialize(composerR, layersModifier);
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer layersUpdater = ComposeNodes.setColumnNode(composerR, layersPolicy, policySetter, layersLocals,
                    localsSetter);
            ComposeNodes.setHashAndReconcile(layersHash, layersUpdater, hashSetter, layersUpdater, reconciler);
            Updater.set_impl(layersUpdater, layersMaterialized, modifierSetter);
            // The first row passes defaults 16, so its showDivider argument (false) is replaced by
            // true and a divider is drawn under it. changed 0 makes every slot get compared.
            securityLayerRow(PrivateKeyIcon.get(), ResourceStrings.get(composerR, R.string.security_private_keys),
                    ResourceStrings.get(composerR, R.string.security_private_keys_desc), ThemeColors.AccentColor, false,
                    composerR, 0, 16);
            // The second row passes 24576 (0x6000), which fills the showDivider slot, so false is
            // taken without asking the composer. defaults 0 keeps it false, so the last row has no
            // divider.
            securityLayerRow(OfflineIcon.get(), ResourceStrings.get(composerR, R.string.security_offline_first),
                    ResourceStrings.get(composerR, R.string.security_offline_first_desc), ThemeColors.SignalLowColor,
                    false, composerR, 24576, 0);
            // The explicit endNode calls above close only the inner circle, badge, text and header
            // nodes. This helper is the last step before the trace end, and its boolean result
            // decides whether traceEventEnd runs.
            if (ComposeNodes.endNodesAndIsTracing(composerR)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed flags and the three layer flags.
            scope.updateScope(new SecurityHeroCardUpdate(changed, layerOneActive, layerTwoActive, layerThreeActive));
        }
    }

    /**
     * Shows a caption in uppercase, 11 sp bold with 0.6 em letter spacing, at 40% white, with a
     * semantics object built from the caption as passed in.
     */
    public static final void securityHeroCaption(Composer composer, int changed, String caption) {
        Composer composerR = composer.startRestartGroup(131947697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(caption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the mask is 3: the body is skipped only when caption reports 2
        // (same) and bit 0 is clear.
        if (composerR.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(131947697, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.SecurityHeroCaption (ChatSheets.kt:1429)");
            }
            // Only the first locale of the current configuration is used, so the uppercasing
            // follows the case rules of the primary language.
            Locale locale = ((Context) composerR.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getResources().getConfiguration().getLocales().get(0);
            String upperCaption = caption.toUpperCase(locale);
            long captionSize = UiIconsAndHaptics.intToSp(11);
            FontWeight captionWeight = FontWeight.Companion.getBold();
            long letterSpacing = TextUnitKt.getEm(0.6);
            long captionColor = ColorOps.copy(ColorOps.White, 0.4F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // (dirty & 0xe) == 4 is true only when the caption changed. The semantics object is
            // rebuilt then, or on the first pass, and gets the original caption rather than the
            // uppercased text.
            boolean captionChanged = (dirty & 0xe) == 4;
            Object captionSemantics = composerR.rememberedValue();
            if (captionChanged || captionSemantics == Composer.Companion.getEmpty()) {
                captionSemantics = new CaptionSemantics(caption, 16);
                composerR.updateRememberedValue(captionSemantics);
            }
            // The semantics are applied through withSemantics with false, unlike the true used by
            // the other semantics modifiers in this file.
            TextViews.text(upperCaption, ClickableModifiers.withSemantics(modifierCompanion, false,
                    (Function1) captionSemantics), captionColor, captionSize, captionWeight, null, letterSpacing, null,
                    0L, 0, false, 0, 0, null, composerR, 102261120, 0, 261800);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionUpdate(caption, changed, 1));
        }
    }

    /**
     * Wraps content in a padded rounded card, 7% white inside a 16 dp inset, and invokes it with
     * the column scope so the content lays its children out as a column.
     */
    public static final void securityHeroCard(Function3 content, Composer composer, int changed) {
        Composer composerR = composer.startRestartGroup(773113810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerR.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when content reports same (dirty & 3 equals 2) and bit 0 is clear. Callers that
        // pass 6 always land on that value.
        if (composerR.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(773113810, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.SecurityHeroCard (ChatSheets.kt:1407)");
            }
            Modifier clipped = ClipModifiers.clip(PaddingModifiers.paddingHorizontal(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2),
                    ShapeFactory.rounded(16.0F));
            Modifier cardModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(clipped,
                    ColorOps.copy(ColorOps.White, 0.07F), BasicShapes.rectangle), 16.0F);
            // Shifts content's slot-0 bits up into slot 3 with << 9. The next step brings them
            // back down into slot 1 for the invoke call.
            int contentFlags = dirty << 9 & 0x1c00;
            androidx.compose.foundation.layout.Arrangement.Vertical top = EventSheetComposables.top;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.VerticalBiasStart, composerR,
                    0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composerR, cardModifier);
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer updater = Updater.constructor_impl(composerR);
            Updater.set_impl(updater, columnPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(updater, localMap, ThemeTokens.titleStyle);
            Updater.init_impl(updater, hashCode, ThemeTokens.captionStyle);
            Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
            Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
            // Worked example: content changed gives dirty bit 4. 4 << 9 = 0x800, and 0x800 >> 6 =
            // 32, so scopeFlags = 32 | 6 = 38. Unchanged gives 2 << 9 = 0x400, then 16 | 6 = 22.
            // The 6 fills the scope argument's slot.
            Integer scopeFlags = contentFlags >> 6 & 0x70 | 6;
            // The content runs inside the card node, so everything it emits becomes a child of
            // this column. endNode follows only after content returns.
            content.invoke(ColumnScopeInstance.INSTANCE, composerR, scopeFlags);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed flags and the same content
            // instance.
            scope.updateScope(new HeroCardUpdate(changed, 1, content));
        }
    }

    /**
     * Draws one layer row: a 40 dp tinted circle with the icon, a title over a description that
     * takes the remaining width, a trailing checkmark in SignalHighColor, and an optional thin
     * divider below. The checkmark is drawn whatever the arguments are.
     */
    public static final void securityLayerRow(ImageVector icon, String title, String description, long tint,
            boolean showDivider, Composer composer, int changed, int defaults) {
        Composer composerR = composer.startRestartGroup(-1934004618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerR.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerR.changed(description) ? 256 : 128;
        }
        // tint is a long color value, compared with changed(long) in slot 3.
        if ((changed & 0xc00) == 0) {
            dirty |= composerR.changed(tint) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means showDivider was omitted; it then defaults to true.
        int dividerDefaulted = defaults & 0x10;
        // When the default applies, the whole showDivider slot is preset to 0x6000. The skip test
        // then counts it as unchanged, and the placeholder value passed in is never compared.
        if (dividerDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerR.changed(showDivider) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of five slots, and 9362 is that mask without bit 0.
        // Any one of the five parameters reporting changed makes the body run.
        if (composerR.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // showDivider is replaced only inside the executing branch. The restart object still
            // receives the original value together with defaults, so a rerun applies the same
            // default again.
            if (dividerDefaulted != 0) {
                showDivider = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1934004618, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.SecurityLayerRow (ChatSheets.kt:1477)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The outer column's semantics lambda captures nothing and is built once.
            Object rowSemantics = composerR.rememberedValue();
            if (rowSemantics == Composer.Companion.getEmpty()) {
                rowSemantics = new ValueTransform(3);
                composerR.updateRememberedValue(rowSemantics);
            }
            Modifier outerModifier = ClickableModifiers.withSemantics(fullWidth, true, (Function1) rowSemantics);
            androidx.compose.foundation.layout.Arrangement.Vertical top = EventSheetComposables.top;
            Alignment.Horizontal start = Alignments.VerticalBiasStart;
            MeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(top, start, composerR, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composerR, outerModifier);
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer updater = Updater.constructor_impl(composerR);
            UpdaterSetter policySetter = ThemeTokens.labelStyle;
            Updater.set_impl(updater, outerPolicy, policySetter);
            UpdaterSetter localsSetter = ThemeTokens.titleStyle;
            Updater.set_impl(updater, localMap, localsSetter);
            Integer hash = hashCode;
            UpdaterSetter hashSetter = ThemeTokens.captionStyle;
            Updater.init_impl(updater, hash, hashSetter);
            UpdaterReconciler reconciler = ThemeTokens.typographyScale;
            Updater.reconcile_impl(updater, reconciler);
            UpdaterSetter modifierSetter = ThemeTokens.bodyStyle;
            Updater.set_impl(updater, materialized, modifierSetter);
            // The inner row is full width with 14 dp padding all round, and its children are 14 dp
            // apart.
            Modifier rowModifier = PaddingModifiers.paddingAll(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 14.0F);
            MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(
                    LibraryConstructors.spacedBy(14.0F), Alignments.HorizontalBiasCenter,
                    composerR, 54);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap rowLocals = composerR.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materialize(composerR, rowModifier);
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer rowUpdater = ComposeNodes.setRowNode(composerR, rowPolicy, policySetter, rowLocals, localsSetter);
            ComposeNodes.setHashAndReconcile(rowHash, rowUpdater, hashSetter, rowUpdater, reconciler);
            Updater.set_impl(rowUpdater, rowMaterialized, modifierSetter);
            // The icon circle's fill is the row's tint at 15% alpha, so each row's circle matches
            // its icon color.
            Modifier iconBoxModifier = BackgroundModifiers.background(
                    androidx.compose.foundation.layout.b.size(modifierCompanion, 40.0F), ColorOps.copy(tint, 0.15F),
                    ShapeFactory.circle);
            MeasurePolicy iconBoxPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
            int iconBoxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap iconBoxLocals = composerR.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposeUtils.materialize(composerR, iconBoxModifier);
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer iconBoxUpdater = ComposeNodes.setBoxNode(composerR, iconBoxPolicy, policySetter, iconBoxLocals,
                    localsSetter);
            ComposeNodes.setHashAndReconcile(iconBoxHash, iconBoxUpdater, hashSetter, iconBoxUpdater, reconciler);
            Updater.set_impl(iconBoxUpdater, iconBoxMaterialized, modifierSetter);
            // The icon's flags take icon's own slot (dirty & 0xe) and tint's slot (dirty &
            // 0x1c00), with 0x1b0 ORed in. The icon's change state therefore follows this
            // function's icon and tint arguments.
            IconViews.icon(dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0, tint, composerR,
                    androidx.compose.foundation.layout.b.size(modifierCompanion, 20.0F), icon, null);
            // The text column that follows uses the weight-1 modifier returned here. It takes the
            // row width left over between the icon circle and the trailing check.
            LayoutWeightElement textWeight = Weights.endNodeAndWeight(composerR, 1.0F, true);
            // Title and description are stacked only 2 dp apart.
            MeasurePolicy textPolicy = ColumnPolicies.columnPolicy(
                    LibraryConstructors.spacedBy(2.0F), start, composerR, 6);
            int textHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap textLocals = composerR.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposeUtils.materialize(composerR, textWeight);
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer textUpdater = ComposeNodes.setColumnNode(composerR, textPolicy, policySetter, textLocals,
                    localsSetter);
            ComposeNodes.setHashAndReconcile(textHash, textUpdater, hashSetter, textUpdater, reconciler);
            Updater.set_impl(textUpdater, textMaterialized, modifierSetter);
            long titleSize = UiIconsAndHaptics.intToSp(15);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            long contentColor = ColorOps.White;
            // dirty >> 3 & 0xe moves title's slot 1 into slot 0 for the text call. Example: a
            // changed title sets 32, and 32 >> 3 is 4.
            TextViews.text(title, null, contentColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerR, dirty >> 3 & 0xe | 0x186180, 0, 262058);
            long descriptionSize = UiIconsAndHaptics.intToSp(12);
            FontWeight descriptionWeight = FontWeight.Companion.getMedium();
            // The description is 12 sp medium at 50% white. dirty >> 6 & 0xe moves description's
            // slot 2 down to slot 0 the same way (256 >> 6 is 4).
            TextViews.text(description, null, ColorOps.copy(contentColor, 0.5F), descriptionSize, descriptionWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerR, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            // Closes the text column. The checkmark is added as the row's last child, and the next
            // endNode closes the row.
            composerR.endNode();
            ImageVector checkIcon = CheckIcons.checkmark();
            IconViews.icon(432, 0, ThemeColors.SignalHighColor, composerR,
                    androidx.compose.foundation.layout.b.size(modifierCompanion, 22.0F), checkIcon, null);
            composerR.endNode();
            // The divider is a full-width, 0.5 dp high box at 5% white, placed under the row
            // inside the outer column.
            if (showDivider) {
                composerR.startReplaceGroup(853886931);
                BoxLayouts.box(BackgroundModifiers.background(androidx.compose.foundation.layout.b.height(
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.5F),
                        ColorOps.copy(contentColor, 0.05F), BasicShapes.rectangle), composerR, 6);
            } else {
                composerR.startReplaceGroup(783814562);
            }
            composerR.endReplaceGroup();
            // Closes the outer column so the divider, when present, stays inside the row's block.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayerRowUpdate(icon, title, description, tint, showDivider, changed, defaults));
        }
    }

    /**
     * Hosts the contact's safety sheet. It sets up scroll state, a compact-width check and a
     * saveable state, then passes all twenty arguments with these to one content lambda inside
     * IOSSheet. The title is always shown; the subtitle appears only on non-compact widths. The
     * layout of key changes, refused keys, safety number and status lives in SafetySheetContent,
     * not here.
     */
    public static final void securitySafetySheet(String contactName, String contactKey, boolean verified,
            String safetyNumber, Function0<Unit> onDismiss, String newSafetyNumber, boolean keyChanged,
            Function0<Unit> onToggleVerified, boolean showKeyChange, String keyChangeNumber, String refusedNumber,
            Function0<Unit> onAcceptKey, Function0<Unit> onKeepKey, boolean canKeepKey, boolean legacyKey,
            boolean multipleKeys, boolean keysRefused, Function0<Unit> onAskAgain, boolean encryptionActive,
            boolean offlineMode, Composer composer, int changed, int changedHigh) {
        Composer composerR = composer.startRestartGroup(1250712953);
        int dirty;
        // Twenty parameters do not fit in one int. The first ten use slots 0 to 9 of changed and
        // the last ten use the same slots of changedHigh, with masks from 6 up to 0x30000000.
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(contactName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerR.changed(contactKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerR.changed(verified) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerR.changed(safetyNumber) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerR.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerR.changed(newSafetyNumber) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerR.changed(keyChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerR.changedInstance(onToggleVerified) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerR.changed(showKeyChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerR.changed(keyChangeNumber) ? 536870912 : 268435456;
        }
        int dirtyHighBase;
        if ((changedHigh & 6) == 0) {
            dirtyHighBase = changedHigh | (composerR.changed(refusedNumber) ? 4 : 2);
        } else {
            dirtyHighBase = changedHigh;
        }
        if ((changedHigh & 0x30) == 0) {
            dirtyHighBase |= composerR.changedInstance(onAcceptKey) ? 32 : 16;
        }
        if ((changedHigh & 0x180) == 0) {
            dirtyHighBase |= composerR.changedInstance(onKeepKey) ? 256 : 128;
        }
        if ((changedHigh & 0xc00) == 0) {
            dirtyHighBase |= composerR.changed(canKeepKey) ? 2048 : 1024;
        }
        if ((changedHigh & 0x6000) == 0) {
            dirtyHighBase |= composerR.changed(legacyKey) ? 16384 : 8192;
        }
        if ((changedHigh & 0x30000) == 0) {
            dirtyHighBase |= composerR.changed(multipleKeys) ? 131072 : 65536;
        }
        if ((changedHigh & 0x180000) == 0) {
            dirtyHighBase |= composerR.changed(keysRefused) ? 1048576 : 524288;
        }
        if ((changedHigh & 0xc00000) == 0) {
            dirtyHighBase |= composerR.changedInstance(onAskAgain) ? 8388608 : 4194304;
        }
        if ((changedHigh & 0x6000000) == 0) {
            dirtyHighBase |= composerR.changed(encryptionActive) ? 67108864 : 33554432;
        }
        int dirtyHigh = (changedHigh & 0x30000000) == 0
                ? dirtyHighBase | (composerR.changed(offlineMode) ? 536870912 : 268435456)
                : dirtyHighBase;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots in each word; 306783378 is that
        // mask without bit 0. The body is skipped only when every one of the twenty parameters
        // reports same, so one changed flag in either word rebuilds the sheet.
        if (composerR.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x12492493) != 306783378,
                dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1250712953, dirty, dirtyHigh,
                        "app.meltetro.whispyr.ui.screens.SecuritySafetySheet (ChatSheets.kt:929)");
            }
            // The scroll state and compact flag are created in composition before anything else,
            // so both the sheet's scroll action and the content lambda see the same scroll state.
            ScrollState scrollState = ActionButton.rememberScroll(composerR);
            boolean compact = WindowSizes.isCompactWidth(composerR);
            // With an empty inputs array, the saveable value has no keys. It is created once from
            // DefaultValueProvider2(20) and restored after configuration or process recreation.
            // The provider is remembered so the same Function0 is passed each time.
            Object[] inputs = new Object[0];
            Object initialValue = composerR.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (initialValue == composerCompanion.getEmpty()) {
                initialValue = new DefaultValueProvider2(20);
                composerR.updateRememberedValue(initialValue);
            }
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(inputs,
                    (Function0) initialValue, composerR, 48);
            String title = ResourceStrings.get(composerR, R.string.chat_security_safety_title);
            String subtitle;
            // On compact width, an empty group replaces the subtitle lookup and subtitle stays
            // null; wider layouts read the subtitle string inside their own group.
            if (compact) {
                composerR.startReplaceGroup(1151467524);
                composerR.endReplaceGroup();
                subtitle = null;
            } else {
                subtitle = ComposeNodes.groupString(composerR, -655592177, R.string.chat_security_safety_subtitle,
                        composerR);
            }
            // The scroll action captures scrollState and is rebuilt only when the composer reports
            // a different scroll state. It is passed to IOSSheet in the position after the two
            // false and null arguments.
            boolean scrollChanged = composerR.changed(scrollState);
            Object scrollAction = composerR.rememberedValue();
            if (scrollChanged || scrollAction == composerCompanion.getEmpty()) {
                scrollAction = new SheetDismissLambda(scrollState, 1);
                composerR.updateRememberedValue(scrollAction);
            }
            // dirty >> 9 & 0x70 moves onDismiss's slot 4 (bits 13 to 15) into slot 1, where
            // IOSSheet takes its dismiss callback: 16384 >> 9 is 32. 0x30c00000 is ORed in as
            // fixed flags.
            IosStyle.IOSSheet(title, onDismiss, null, subtitle, false, null, false, (Function0) scrollAction,
                    ComposableLambdaKt.rememberComposableLambda(1592421537, true,
                    new SafetySheetContent(scrollState, showKeyChange, refusedNumber, keyChangeNumber, newSafetyNumber,
                    canKeepKey, onKeepKey, legacyKey, multipleKeys, onAcceptKey, keysRefused, onAskAgain, compact,
                    offlineMode, verified, encryptionActive, savedState, keyChanged, onToggleVerified, contactName,
                    contactKey, safetyNumber), composerR, 54), composerR, dirty >> 9 & 0x70 | 0x30c00000, 116);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // The restart object carries all twenty arguments and both original flag words,
            // changed and changedHigh.
            scope.updateScope(new SecuritySafetySheetUpdate(contactName, contactKey, verified, safetyNumber, onDismiss,
                    newSafetyNumber, keyChanged, onToggleVerified, showKeyChange, keyChangeNumber, refusedNumber,
                    onAcceptKey, onKeepKey, canKeepKey, legacyKey, multipleKeys, keysRefused, onAskAgain,
                    encryptionActive, offlineMode, changed, changedHigh));
        }
    }

    /**
     * Draws a small metric: a 14 dp tinted icon, the value in 14 sp semibold white, and the label
     * under it in 10 sp medium at 55%, stacked 3 dp apart inside the caller's modifier. The slot
     * order follows label, value, icon, tint, modifier rather than the order of the Java
     * parameters.
     */
    public static final void securityStatusMetric(int changed, long tint, Composer composer, Modifier modifier,
            ImageVector icon, String label, String value) {
        Composer composerR = composer.startRestartGroup(-1333618340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerR.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerR.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerR.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerR.changed(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerR.changed(modifier) ? 16384 : 8192;
        }
        // Same five-slot test as securityLayerRow: 0x2493 against 9362, so any of label, value,
        // icon, tint or modifier changing makes the body run.
        if (composerR.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1333618340, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.SecurityStatusMetric (ChatSheets.kt:1458)");
            }
            // The metric's semantics lambda captures nothing and is built once. It is added on top
            // of the caller's modifier through withSemantics with true.
            Object metricSemantics = composerR.rememberedValue();
            if (metricSemantics == Composer.Companion.getEmpty()) {
                metricSemantics = new ValueTransform(2);
                composerR.updateRememberedValue(metricSemantics);
            }
            Modifier metricModifier = ClickableModifiers.withSemantics(modifier, true, (Function1) metricSemantics);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(3.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, Alignments.VerticalBiasStart,
                    composerR, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerR, 0));
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composerR, metricModifier);
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            if (composerR.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer updater = Updater.constructor_impl(composerR);
            Updater.set_impl(updater, columnPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(updater, localMap, ThemeTokens.titleStyle);
            Updater.init_impl(updater, hashCode, ThemeTokens.captionStyle);
            Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
            Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
            // dirty >> 6 & 0xe moves icon's slot 2 into slot 0, and dirty & 0x1c00 keeps tint's
            // slot 3. Example: a changed icon sets 256, and 256 >> 6 is 4.
            IconViews.icon(dirty >> 6 & 0xe | 0x1b0 | dirty & 0x1c00, 0, tint, composerR,
                    androidx.compose.foundation.layout.b.size(Modifier.Companion, 14.0F), icon, null);
            long valueSize = UiIconsAndHaptics.intToSp(14);
            long valueLineHeight = UiIconsAndHaptics.intToSp(18);
            FontWeight valueWeight = FontWeight.Companion.getSemiBold();
            long contentColor = ColorOps.White;
            // The value comes before the label in the column. dirty >> 3 & 0xe moves value's slot
            // 1 into slot 0 (32 >> 3 is 4).
            TextViews.text(value, null, contentColor, valueSize, valueWeight, null, 0L, null, valueLineHeight, 0, false,
                    0, 0, null, composerR, dirty >> 3 & 0xe | 0x186180, 48, 260010);
            long labelSize = UiIconsAndHaptics.intToSp(10);
            long labelLineHeight = UiIconsAndHaptics.intToSp(13);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            // The label already sits in slot 0, so dirty & 0xe passes its change state through
            // without a shift.
            TextViews.text(label, null, ColorOps.copy(contentColor, 0.55F), labelSize, labelWeight, null, 0L, null,
                    labelLineHeight, 0, false, 0, 0, null, composerR, dirty & 0xe | 0x186180, 48, 260010);
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerR.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // The restart object receives label, value, icon, tint and modifier in slot order,
            // plus the original changed flags.
            scope.updateScope(new SecurityStatusMetricUpdate(label, value, icon, tint, modifier, changed, 0));
        }
    }
}
