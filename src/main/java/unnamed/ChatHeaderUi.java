/*
 * Builds a glass-styled chat header with Jetpack Compose. chatGlassTopBar lays out a full-width
 * column and hands the row to glassConversationTopBar, passing it two remembered lambdas: one for
 * the title area and one for the trailing actions. Below that row it adds chatHeaderStatusCapsule
 * only when a status is supplied. The capsule, the back button and glassIdentityPill all read
 * their glass styling from the shared headerStyleLocal. Every composable here follows the same
 * restart-group protocol: it merges per-parameter change bits, skips its body when nothing
 * changed, opens and closes layout nodes in matching order, and registers a lambda that re-invokes
 * it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.LinkQuality;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composables plus one composition local, with no instance state, so nothing
 * here depends on creating an instance.
 */
public abstract class ChatHeaderUi {

    /**
     * Static composition local that supplies the glass style consumed by the capsule, the back
     * button and the identity pill. Because it is created with staticCompositionLocalOf, providing
     * a new value recomposes everything under the provider rather than only the places that read
     * it. Callers that do not provide a value get the LazyAppDefaults instance built here.
     */
    public static final ProvidableCompositionLocal headerStyleLocal = CompositionLocalKt.staticCompositionLocalOf(new LazyAppDefaults(24));

    /**
     * Glass chat top bar: a column holding the conversation bar (back button, title slot and
     * trailing actions) and, when [headerStatus] is set, a status capsule below it.
     * The back and action buttons are 44 dp on compact widths and 48 dp otherwise.
     */
    public static final void chatGlassTopBar(final String title, final String subtitle, final Function2 avatar, final Function0 onBack, final Function0 onTitleClick, final Function0 onPrimaryCallAction, final Function0 onSecondaryAction, final Modifier modifier, final boolean isLiveSession, final boolean showLinkQuality, final boolean isVerifiedContact, final LinkQuality linkQuality, final ChatHeaderStatus headerStatus, final Modifier titleBackground, final Modifier titleModifier, Composer composer, final int $changed, final int $changed1) {
        // Calling getClass() on each required argument throws NullPointerException at once for a
        // null title, avatar or callback, so the failure happens before any composition group is
        // opened.
        title.getClass();
        avatar.getClass();
        onBack.getClass();
        onTitleClick.getClass();
        onPrimaryCallAction.getClass();
        onSecondaryAction.getClass();
        // The restart group's key must stay fixed. endRestartGroup at the bottom must always be
        // reached, because the group has to be balanced on every path.
        Composer startRestartGroup = composer.startRestartGroup(-109296117);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed. When the caller left a slot at zero
        // (uncertain), the composer compares the value itself and records 0b100 for changed or
        // 0b010 for same. For example, a different title ORs in 4 and an equal one ORs in 2.
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= startRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= startRestartGroup.changedInstance(avatar) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= startRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= startRestartGroup.changedInstance(onTitleClick) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= startRestartGroup.changedInstance(onPrimaryCallAction) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= startRestartGroup.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= startRestartGroup.changed(isLiveSession) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= startRestartGroup.changed(showLinkQuality) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The parameters past the tenth overflow into $changed1 and $dirty1, starting again at
        // slot 0 for isVerifiedContact.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (startRestartGroup.changed(isVerifiedContact) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            // The enum is compared by its ordinal, with -1 standing for null, so switching between
            // null and a value still counts as a change.
            $dirty1 |= startRestartGroup.changed(linkQuality == null ? -1 : linkQuality.ordinal()) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= startRestartGroup.changed(headerStatus) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= startRestartGroup.changed(titleBackground) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= startRestartGroup.changed(titleModifier) ? 16384 : 8192;
        }
        // 306783378 is 0x12492492, which is the "same" bit of each of the ten slots in $dirty. The
        // body runs unless every one of those slots reports same (or static) and bit 0, the force
        // flag, is clear. $dirty1 gets the same test with 0x2492 across its five slots.
        if (startRestartGroup.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362, $dirty & 1)) {
            startRestartGroup.startDefaults();
            // Bit 0 of $changed marks a forced recomposition. When the stored defaults are still
            // valid, the defaults group is skipped. This function has no defaults to compute, so
            // the group is empty either way.
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-109296117, $dirty, $dirty1, "app.meltetro.whispyr.ui.components.ChatGlassTopBar (IOSChatHeader.kt:551)");
            }
            // The accessibility description for the verified badge is resolved here in the
            // caller's composition and handed to the title lambda as a plain string.
            String localizedBadgeDesc = StringResources.getString(startRestartGroup, R.string.chat_verified_badge_cd);
            // The same compact-width flag sizes the action buttons: 44 dp when compact and 48 dp
            // otherwise. For example, a compact phone yields f = 44.
            boolean z = WindowSizes.isCompactWidth(startRestartGroup);
            float f = z ? 44.0F : 48.0F;
            // The caller's modifier is kept and extended to full width, so any padding or
            // alignment it carries still applies to the whole column.
            Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical boxAlignmentTop = Arrangements.horizontalPolicy;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.column(boxAlignmentTop, Alignments.VerticalBiasStart, startRestartGroup, 0);
            // The 64-bit composite key hash is folded into an int so it can be stored on the node.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(startRestartGroup, modifierE);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ThemeTokens.shapeToken;
            // Emitting a node requires an applier. Without one, invalidApplier stops composition
            // before startReusableNode runs.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // During first composition, or when new content is being inserted, a fresh node is
            // built from the constructor. Otherwise the existing node at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Passes the column's measure policy, the current composition-local map, the composite
            // key hash and the materialized modifier to the node, each through its setter object
            // from ThemeTokens. The hash goes through init_impl, so it is applied only when the
            // node is set up.
            Composer composerM25constructorimpl = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl(composerM25constructorimpl, columnPolicy, ThemeTokens.labelStyle);
            Updater.set_impl(composerM25constructorimpl, compositionLocalMapCurrentCompositionLocalMap, ThemeTokens.titleStyle);
            Updater.init_impl(composerM25constructorimpl, currentCompositeKeyHashCode, ThemeTokens.captionStyle);
            Updater.reconcile_impl(composerM25constructorimpl, ThemeTokens.typographyScale);
            Updater.set_impl(composerM25constructorimpl, modifierMaterialize, ThemeTokens.bodyStyle);
            // Both lambdas are remembered with fixed keys, so the row sees the same lambda
            // instances across recompositions while their captured values still update. For the
            // flags: $dirty >> 9 & 0xe moves onBack's slot into slot 0, 0x6c00 marks the
            // identityPill and content slots as 0b110 (static), and $dirty1 >> 3 & 0x380 moves
            // titleBackground into slot 2. The final 2 makes the row use its default modifier,
            // which is why null is passed for it.
            glassConversationTopBar(onBack, null, titleBackground,
                    ComposableLambdaKt.rememberComposableLambda(-1668708496, true,
                            new TopBarTitleContent(z, subtitle, isVerifiedContact, isLiveSession, title, avatar, onTitleClick, titleModifier, localizedBadgeDesc), startRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1102436569, true,
                            new TopBarActionsContent(f, isLiveSession, onPrimaryCallAction, linkQuality, showLinkQuality, onSecondaryAction), startRestartGroup, 54),
                    startRestartGroup, $dirty >> 9 & 0xe | 0x6c00 | $dirty1 >> 3 & 0x380, 2);
            // The two branches open replace groups with different keys. This keeps the slot table
            // aligned when headerStatus switches between null and a value, so the capsule is
            // inserted or removed cleanly.
            if (headerStatus != null) {
                startRestartGroup.startReplaceGroup(607713016);
                Modifier.Companion companion = Modifier.Companion;
                VerticalAlignElement alignModifier = new VerticalAlignElement(Alignments.VerticalBiasCenter);
                companion.getClass();
                // $dirty1 >> 6 & 0xe moves headerStatus's change bits from slot 2 into slot 0,
                // where the capsule expects its status parameter. The capsule is centre-aligned in
                // the column through the VerticalAlignElement built above.
                chatHeaderStatusCapsule(headerStatus, PaddingModifiers.paddingEdges(alignModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), startRestartGroup, $dirty1 >> 6 & 0xe);
            } else {
                startRestartGroup.startReplaceGroup(577741441);
            }
            startRestartGroup.endReplaceGroup();
            // Closes the column node opened above. It must come after the status branch so that
            // the capsule stays a child of the column.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when something inside read observable state.
        // Registering the lambda lets the runtime recompose just this function with the original
        // arguments and change masks.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LinkQualityIndicatorContent(title, subtitle, avatar, onBack, onTitleClick, onPrimaryCallAction, onSecondaryAction, modifier, isLiveSession, showLinkQuality, isVerifiedContact, linkQuality, headerStatus, titleBackground, titleModifier, $changed, $changed1));
        }
    }

    /**
     * Compact status capsule: a glass pill holding a 10 dp leading icon and a 10 sp label,
     * both tinted with the status color.
     *
     * @param status   supplies the icon, label text, and tint.
     * @param modifier layout modifier (caller controls alignment within the header).
     */
    public static final void chatHeaderStatusCapsule(final ChatHeaderStatus status, final Modifier modifier, Composer composer, final int $changed) {
        int i;
        // The status and the modifier fill slots 0 and 1, so their change bits land in 0xe and
        // 0x70 of i.
        Composer startRestartGroup = composer.startRestartGroup(466203869);
        if (($changed & 6) == 0) {
            i = (startRestartGroup.changed(status) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= (startRestartGroup.changed(modifier) ? 32 : 16);
        }
        // 0x13 selects the force bit plus the "same" bit of each of the two slots, and 18 is those
        // two same bits alone. So the body is skipped only when both arguments are unchanged and
        // recomposition is not forced.
        if (startRestartGroup.shouldExecute((i & 0x13) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(466203869, i, -1, "app.meltetro.whispyr.ui.components.ChatHeaderStatusCapsule (IOSChatHeader.kt:672)");
            }
            RoundedCornerShape pillShapeLocal = CornerShapes.pill();
            // Reading the static local here ties this capsule's glass style to whatever provider
            // encloses the header.
            ChatLocalStyle chatLocalStyle = (ChatLocalStyle) startRestartGroup.consume(headerStyleLocal);
            // The glass surface wraps the caller's modifier first, and padding is applied inside
            // it, so the 10 and 4 dp insets sit between the pill edge and the icon and label. The
            // modifier's change bits are shifted from slot 1 to slot 0 of glassSurface. 0x180
            // marks the ChipShape.Pill argument as static.
            Modifier modifierS = PaddingModifiers.paddingSymmetric(GlassKt.glassSurface(modifier, pillShapeLocal, ChipShape.Pill, null, chatLocalStyle, null, startRestartGroup, i >> 3 & 0xe | 0x180, 20), 10.0F, 4.0F);
            Alignment.Companion.getClass();
            // The row places the icon and the label 6 dp apart and centres them on the cross axis.
            MeasurePolicy boxMeasurePolicyHolderRowMeasurePolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(LibraryConstructors.spacedBy(6.0F), Alignments.HorizontalBiasCenter, startRestartGroup, 54);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(startRestartGroup, modifierS);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ThemeTokens.shapeToken;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer composerM25constructorimpl = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl(composerM25constructorimpl, boxMeasurePolicyHolderRowMeasurePolicy, ThemeTokens.labelStyle);
            Updater.set_impl(composerM25constructorimpl, compositionLocalMapCurrentCompositionLocalMap, ThemeTokens.titleStyle);
            Updater.init_impl(composerM25constructorimpl, currentCompositeKeyHashCode, ThemeTokens.captionStyle);
            Updater.reconcile_impl(composerM25constructorimpl, ThemeTokens.typographyScale);
            Updater.set_impl(composerM25constructorimpl, modifierMaterialize, ThemeTokens.bodyStyle);
            // The icon and the label both take status.color, so a single color field controls the
            // tint of the whole capsule.
            ImageVector icon = status.icon;
            IconViews.Icon(432, 0, status.color, startRestartGroup, androidx.compose.foundation.layout.b.size(Modifier.Companion, 10.0F), icon, null);
            String text = status.text;
            // The label size and weight are passed explicitly on top of the base style built just
            // below. This fixes the label at 10 sp SemiBold whatever that style carries.
            final long intToSpVTiur2 = UiIconsAndHaptics.intToSp(10);
            FontWeight.Companion.getClass();
            final FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextStyle style = IosStyle.smallLabelStyle(UiIconsAndHaptics.intToSp(10), null, startRestartGroup, 6, 2);
            BasicText.text(text, null, status.color, intToSpVTiur2, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, style, startRestartGroup, 1597440, 24576, 114602);
            // Closes the row node. The icon and the text emitted above are its only children.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the same status, modifier and $changed, so a
            // state-driven recomposition rebuilds the capsule from the original inputs.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableLambdaWrapper4(status, modifier, $changed, 21));
        }
    }

    /**
     * Glass header row for a conversation screen: a circular back button (44 dp on compact
     * widths, 48 dp otherwise), a box holding the caller's identity content over an optional
     * background, and the trailing actions.
     *
     * On compact widths the horizontal padding grows to the safe inset when that exceeds 8 dp.
     *
     * @param onBack          back control callback.
     * @param titleBackground modifier for the box drawn behind the identity content.
     * @param identityPill    identity content.
     * @param content         trailing action row.
     */
    public static final void glassConversationTopBar(final Function0 onBack, Modifier modifier, Modifier titleBackground, final Function2 identityPill, final Function3 content, Composer composer, final int $changed, final int $default) {
        // Fails fast with NullPointerException when onBack, identityPill or content is null.
        onBack.getClass();
        identityPill.getClass();
        content.getClass();
        Composer $composer3 = composer.startRestartGroup(-930159473);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 1 of $default means the caller omitted modifier. Its slot is then set to 0b110
        // (static) with no comparison, because the default Modifier.Companion never changes.
        int modifierDefault = $default & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer3.changed(modifier) ? 32 : 16;
        }
        // Bit 2 of $default does the same for titleBackground. When set, the background box falls
        // back to the empty Modifier.Companion.
        int titleBackgroundDefault = $default & 4;
        Modifier currentTitleBackground = titleBackground;
        if (titleBackgroundDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer3.changed(titleBackground) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer3.changedInstance(identityPill) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the "same" bit of each of the five slots. The body runs if any argument
        // is different or uncertain, or if the force bit is set.
        if ($composer3.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Defaults are resolved only on the executing path. When the body is skipped, the
            // caller's raw arguments are what the restart lambda records.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            currentTitleBackground = titleBackgroundDefault != 0 ? Modifier.Companion : currentTitleBackground;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-930159473, $dirty, -1, "app.meltetro.whispyr.ui.components.GlassConversationTopBar (IOSChatHeader.kt:340)");
            }
            // Each width branch opens its own replace group, so flipping between compact and
            // regular keeps the group structure consistent.
            boolean zIsCompactWidth = WindowSizes.isCompactWidth($composer3);
            float horizontalPadding;
            if (!zIsCompactWidth) {
                $composer3.startReplaceGroup(-530023887);
                $composer3.endReplaceGroup();
                horizontalPadding = 8.0F;
            } else {
                $composer3.startReplaceGroup(-530023563);
                // On compact widths the padding is the larger of 8 dp and the safe inset. For
                // example, a 24 dp inset gives 24 dp, and a 0 dp inset gives 8 dp.
                Dp outerPadding = GeometryOps.dp(8.0F);
                float fM11getSafeInsetD9Ej5fM = WindowSizes.getSafeInset($composer3);
                horizontalPadding = ((Dp) MaterialIcons.max(outerPadding, GeometryOps.dp(fM11getSafeInsetD9Ej5fM))).getValue();
                $composer3.endReplaceGroup();
            }
            // Full width with the computed horizontal padding and 4 dp vertically. The padding is
            // applied to the caller's modifier, so the caller's own constraints come first.
            final Modifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(currentModifier, 1.0F), horizontalPadding, 4.0F);
            Alignment.Companion.getClass();
            Alignment.Vertical rowAlignment = Alignments.HorizontalBiasCenter;
            // A single row holds the back button, the identity box and the trailing actions,
            // centred on the cross axis.
            MeasurePolicy boxMeasurePolicyHolderRowMeasurePolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(Arrangements.columnPolicy, rowAlignment, $composer3, 48);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize($composer3, modifierPaddingSymmetric);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ThemeTokens.shapeToken;
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            // The setter objects are kept in locals because the two nested boxes below reuse the
            // same five setters for their own nodes.
            Composer composerM25constructorimpl = Updater.constructor_impl($composer3);
            UpdaterSetter updaterSetterVp115 = ThemeTokens.labelStyle;
            Updater.set_impl(composerM25constructorimpl, boxMeasurePolicyHolderRowMeasurePolicy, updaterSetterVp115);
            UpdaterSetter updaterSetterVp116 = ThemeTokens.titleStyle;
            Updater.set_impl(composerM25constructorimpl, compositionLocalMapCurrentCompositionLocalMap, updaterSetterVp116);
            UpdaterSetter updaterSetterVp117 = ThemeTokens.captionStyle;
            Updater.init_impl(composerM25constructorimpl, currentCompositeKeyHashCode, updaterSetterVp117);
            UpdaterReconciler updaterReconcilerVp118 = ThemeTokens.typographyScale;
            Updater.reconcile_impl(composerM25constructorimpl, updaterReconcilerVp118);
            UpdaterSetter updaterSetterVp119 = ThemeTokens.bodyStyle;
            Updater.set_impl(composerM25constructorimpl, modifierMaterialize, updaterSetterVp119);
            ImageVector backArrowIcon = AppIcons.backArrowIcon();
            String string2 = StringResources.getString($composer3, R.string.action_back);
            // The back button uses the same 44 or 48 dp rule as chatGlassTopBar's action buttons.
            float buttonSize = zIsCompactWidth ? 44.0F : 48.0F;
            // $dirty << 6 & 0x380 moves onBack's change bits from slot 0 to slot 2, the callback's
            // position in GlassIconButton. 488 is binary 111101000, so the modifier (index 3) and
            // indices 5 to 8 take their defaults.
            GlassKt.GlassIconButton(backArrowIcon, string2, onBack, null, buttonSize, null, 0L, 0.0F, false, (ChatLocalStyle) $composer3.consume(headerStyleLocal), $composer3, $dirty << 6 & 0x380, 488);
            Modifier.Companion companion = Modifier.Companion;
            // The identity box has a minimum height of 48 dp and no maximum, so taller identity
            // content can grow the row.
            final Modifier modifierI = androidx.compose.foundation.layout.b.heightIn(BoxScopeInstance.INSTANCE.align(companion, Alignments.Center), 48.0F, 0.0F, 2);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CenterStart, false);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeUtils.materialize($composer3, modifierI);
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer composerM25constructorimpl2 = StringFormatter.compose($composer3, boxMeasurePolicy, updaterSetterVp115, compositionLocalMapCurrentCompositionLocalMap2, updaterSetterVp116);
            StringFormatter.initHash(currentCompositeKeyHashCode2, composerM25constructorimpl2, updaterSetterVp117, composerM25constructorimpl2, updaterReconcilerVp118);
            Updater.set_impl(composerM25constructorimpl2, modifierMaterialize2, updaterSetterVp119);
            // This empty box is matched to the identity box's size and emitted first, so
            // titleBackground is drawn behind the identity content and does not change its
            // measurement.
            BoxLayouts.box(BoxScopeInstance.INSTANCE.matchParentSize(companion).then(currentTitleBackground), $composer3, 0);
            // The inner box adds 8 dp of horizontal padding around the identity content, inside
            // the background.
            Modifier modifierPaddingOf = PaddingModifiers.paddingSymmetricWithDefaults(companion, 8.0F, 0.0F, 2);
            MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = $composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposeUtils.materialize($composer3, modifierPaddingOf);
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer composerM25constructorimpl3 = StringFormatter.compose($composer3, boxMeasurePolicy2, updaterSetterVp115, compositionLocalMapCurrentCompositionLocalMap3, updaterSetterVp116);
            StringFormatter.initHash(currentCompositeKeyHashCode3, composerM25constructorimpl3, updaterSetterVp117, composerM25constructorimpl3, updaterReconcilerVp118);
            Updater.set_impl(composerM25constructorimpl3, modifierMaterialize3, updaterSetterVp119);
            // Shifting by 9 moves identityPill's slot (index 3) to slot 0 and content's slot
            // (index 4) to slot 1. The | 6 marks the RowScope receiver in slot 0 as static.
            int shifted = $dirty >> 9;
            identityPill.invoke($composer3, shifted & 0xe);
            // These two endNode calls close the padding box and then the identity box. Ending them
            // before content runs makes the trailing actions siblings in the row instead of
            // children of the box.
            $composer3.endNode();
            $composer3.endNode();
            content.invoke(RowScopeInstance.INSTANCE, $composer3, shifted & 0x70 | 6);
            // Closes the row. The node opens and closes must pair up exactly, or the composer's
            // node stack is left unbalanced.
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda receives the resolved modifier and background together with the
            // original $default. On re-invocation the defaults are reapplied from those bits.
            scopeUpdateScopeEndRestartGroup.updateScope(new GlassConversationTopBarUpdate(onBack, currentModifier, currentTitleBackground, identityPill, content, $changed, $default));
        }
    }

    /**
     * Glass identity pill: the avatar content, then a column with the title row (title text
     * plus optional [trailingContent]) and, when non-empty, the subtitle. The pill is
     * clickable when [onTitleClick] is set.
     *
     * Defaults: title size 17 sp, title weight [FontWeight.e], no subtitle font family.
     */
    public static final void glassIdentityPill(final String title, final String subtitle, final Function2 content, Modifier modifier, long subtitleColor, FontWeight subtitleFontWeight, Function2 trailingContent, Function0 onTitleClick, String titleClickLabel, Modifier titleModifier, long titleFontSize, FontWeight titleFontWeight, long subtitleFontSize, FontFamily subtitleFontFamily, Composer composer, final int $changed, final int $changed1, final int $default) {
        // Fails fast when title, subtitle or content is null. The other arguments are optional and
        // handled below.
        title.getClass();
        subtitle.getClass();
        content.getClass();
        Composer $composer3 = composer.startRestartGroup(170694714);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer3.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer3.changedInstance(content) ? 256 : 128;
        }
        $dirty |= 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer3.changed(subtitleColor) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer3.changed(subtitleFontWeight) ? 131072 : 65536;
        }
        $dirty |= 0x180000;
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer3.changedInstance(trailingContent) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer3.changedInstance(onTitleClick) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer3.changed(titleClickLabel) ? 536870912 : 268435456;
        }
        int titleModifierDefault = $default & 0x400;
        int $dirty1;
        // When titleModifier is defaulted, its slot is marked static. Otherwise the composer
        // compares it, unless the caller already supplied its change bits.
        if (titleModifierDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer3.changed(titleModifier) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int titleFontSizeDefault = $default & 0x800;
        if (titleFontSizeDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer3.changed(titleFontSize) ? 32 : 16;
        }
        int titleFontWeightDefault = $default & 0x1000;
        FontWeight fontWeight3;
        // fontWeight3 starts as the caller's weight on every branch and is overwritten with the
        // default only inside the defaults block further down.
        if (titleFontWeightDefault != 0) {
            $dirty1 |= 0x180;
            fontWeight3 = titleFontWeight;
        } else if (($changed1 & 0x180) == 0) {
            fontWeight3 = titleFontWeight;
            $dirty1 |= $composer3.changed(titleFontWeight) ? 256 : 128;
        } else {
            fontWeight3 = titleFontWeight;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer3.changed(subtitleFontSize) ? 2048 : 1024;
        }
        int fontFamilyDefault = $default & 0x4000;
        if (fontFamilyDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer3.changed(subtitleFontFamily) ? 16384 : 8192;
        }
        Modifier modifier2;
        Modifier titleModifier2;
        FontFamily fontFamily2;
        // The same ten-slot and five-slot "same" masks as in chatGlassTopBar decide whether the
        // pill is skipped.
        if ($composer3.shouldExecute((0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x2493) != 9362, $dirty & 1)) {
            $composer3.startDefaults();
            // On a forced recomposition with valid defaults, the values the caller passed are kept
            // as they are, so the restart lambda sees exactly the inputs that were last composed.
            if (($changed & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
                modifier2 = modifier;
                titleModifier2 = titleModifier;
                fontFamily2 = subtitleFontFamily;
            } else {
                modifier2 = Modifier.Companion;
                // Defaulted values: titleModifier becomes the empty modifier, titleFontSize 17 sp,
                // titleFontWeight SemiBold, and the subtitle font family null. A null family lets
                // the text style decide.
                titleModifier2 = titleModifierDefault != 0 ? modifier2 : titleModifier;
                titleFontSize = titleFontSizeDefault != 0 ? UiIconsAndHaptics.intToSp(17) : titleFontSize;
                if (titleFontWeightDefault != 0) {
                    FontWeight.Companion.getClass();
                    fontWeight3 = FontWeight.Companion.getSemiBold();
                }
                if (fontFamilyDefault != 0) {
                    fontFamily2 = null;
                } else {
                    fontFamily2 = subtitleFontFamily;
                }
            }
            $composer3.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(170694714, $dirty, $dirty1, "app.meltetro.whispyr.ui.components.GlassIdentityPill (IOSChatHeader.kt:414)");
            }
            RoundedCornerShape circleShapeLocal = CornerShapes.pill();
            Modifier clickModifier;
            // The pill gets a click handler only when onTitleClick is non-null, with
            // titleClickLabel as the accessibility click label. Otherwise it is not clickable.
            if (onTitleClick != null) {
                clickModifier = PaddingModifiers.clickable(Modifier.Companion, false, titleClickLabel, Roles.of(Role.Companion, 0), onTitleClick, 9);
            } else {
                clickModifier = Modifier.Companion;
            }
            // Compact widths fix the line heights at 20 sp for the title and 14 sp for the
            // subtitle. Regular widths leave them unspecified, so the text style decides.
            boolean zIsCompactWidth = WindowSizes.isCompactWidth($composer3);
            float f = zIsCompactWidth ? 44.0F : 48.0F;
            long titleLineHeight;
            if (zIsCompactWidth) {
                titleLineHeight = UiIconsAndHaptics.intToSp(20);
            } else {
                TextUnit.Companion.getClass();
                titleLineHeight = TextOps.unspecifiedTextUnit();
            }
            long subtitleLineHeight;
            if (zIsCompactWidth) {
                subtitleLineHeight = UiIconsAndHaptics.intToSp(14);
            } else {
                TextUnit.Companion.getClass();
                subtitleLineHeight = TextOps.unspecifiedTextUnit();
            }
            Modifier other;
            // Only a clickable pill on a compact width fills the available width, which gives the
            // whole bar a larger tap target. Every other case wraps its content.
            if (zIsCompactWidth && onTitleClick != null) {
                Modifier.Companion companion = Modifier.Companion;
                androidx.compose.ui.layout.HorizontalAlignmentLine ambiguousAlignmentLine = SharedConstants.PRIMARY_FACTORY;
                other = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                companion.getClass();
            } else {
                other = Modifier.Companion;
            }
            // The minimum height matches the button size, 44 or 48 dp, so the pill lines up with
            // the back and action buttons.
            Modifier modifierM = androidx.compose.foundation.layout.b.heightIn(modifier2.then(other), f, 0.0F, 2);
            ChatLocalStyle chatLocalStyle = (ChatLocalStyle) $composer3.consume(headerStyleLocal);
            // The order matters. The glass surface is drawn at the outer bounds, clickable covers
            // those same bounds, and the 6, 3, 14 and 3 dp padding applies only inside, so taps on
            // the padding still count.
            Modifier modifierGlassSurface = PaddingModifiers.paddingEach(GlassKt.glassSurface(modifierM, circleShapeLocal, ChipShape.Pill, null, chatLocalStyle, null, $composer3, 384, 20).then(clickModifier), 6.0F, 3.0F, 14.0F, 3.0F);
            Alignment.Companion.getClass();
            Arrangement.Horizontal colOrigin = Arrangements.columnPolicy;
            Alignment.Vertical rowU = Alignments.HorizontalBiasCenter;
            MeasurePolicy boxMeasurePolicyHolderRowMeasurePolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(colOrigin, rowU, $composer3, 48);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize($composer3, modifierGlassSurface);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ThemeTokens.shapeToken;
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer composerM25constructorimpl = Updater.constructor_impl($composer3);
            UpdaterSetter updaterSetterVp115 = ThemeTokens.labelStyle;
            Updater.set_impl(composerM25constructorimpl, boxMeasurePolicyHolderRowMeasurePolicy, updaterSetterVp115);
            UpdaterSetter updaterSetterVp116 = ThemeTokens.titleStyle;
            Updater.set_impl(composerM25constructorimpl, compositionLocalMapCurrentCompositionLocalMap, updaterSetterVp116);
            UpdaterSetter updaterSetterVp117 = ThemeTokens.captionStyle;
            Updater.init_impl(composerM25constructorimpl, currentCompositeKeyHashCode, updaterSetterVp117);
            UpdaterReconciler updaterReconcilerVp118 = ThemeTokens.typographyScale;
            Updater.reconcile_impl(composerM25constructorimpl, updaterReconcilerVp118);
            UpdaterSetter updaterSetterVp119 = ThemeTokens.bodyStyle;
            Updater.set_impl(composerM25constructorimpl, modifierMaterialize, updaterSetterVp119);
            Modifier.Companion companion4 = Modifier.Companion;
            // The semantics block is created once and remembered. The modifier built from it
            // therefore keeps the same lambda across recompositions.
            Object remembered = $composer3.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickActionLambda(16);
                $composer3.updateRememberedValue(remembered);
            }
            // clearAndSetSemantics drops the semantics of the avatar content and replaces them
            // with the remembered block. The avatar is then not announced as separate children.
            Modifier avatarModifier = SemanticsModifierKt.clearAndSetSemantics(companion4, (Function1) remembered);
            MeasurePolicy avatarBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int currentCompositeKeyHashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap1 = $composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize1 = ComposeUtils.materialize($composer3, avatarModifier);
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer composerM25constructorimpl1 = StringFormatter.compose($composer3, avatarBoxPolicy, updaterSetterVp115, compositionLocalMapCurrentCompositionLocalMap1, updaterSetterVp116);
            StringFormatter.initHash(currentCompositeKeyHashCode1, composerM25constructorimpl1, updaterSetterVp117, composerM25constructorimpl1, updaterReconcilerVp118);
            Updater.set_impl(composerM25constructorimpl1, modifierMaterialize1, updaterSetterVp119);
            // Shifting by 6 moves content's change bits from slot 2 to slot 0, where the avatar
            // lambda reads its own change mask.
            int i15 = $dirty >> 6;
            content.invoke($composer3, i15 & 0xe);
            $composer3.endNode();
            // An 8 dp gap separates the avatar from the text column.
            Spacers.spacer(androidx.compose.foundation.layout.b.width(companion4, 8.0F), $composer3, 6);
            // The text column takes weight 1, so it fills whatever width the avatar and spacer
            // leave. Long titles wrap or clip inside this column instead of pushing the pill
            // wider.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, false);
            MeasurePolicy measurePolicyColumn = ColumnPolicies.column(Arrangements.horizontalPolicy, Alignments.VerticalBiasStart, $composer3, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = $composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeUtils.materialize($composer3, weightModifier);
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer composerM25constructorimpl2 = StringFormatter.composeColumn($composer3, measurePolicyColumn, updaterSetterVp115, compositionLocalMapCurrentCompositionLocalMap2, updaterSetterVp116);
            StringFormatter.initHash(currentCompositeKeyHashCode2, composerM25constructorimpl2, updaterSetterVp117, composerM25constructorimpl2, updaterReconcilerVp118);
            Updater.set_impl(composerM25constructorimpl2, modifierMaterialize2, updaterSetterVp119);
            // The title and the trailing content share a row and are spaced 4 dp apart.
            MeasurePolicy rowMeasurePolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(LibraryConstructors.spacedBy(4.0F), rowU, $composer3, 54);
            int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = $composer3.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposeUtils.materialize($composer3, companion4);
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer composerM25constructorimpl3 = StringFormatter.composeRow($composer3, rowMeasurePolicy, updaterSetterVp115, compositionLocalMapCurrentCompositionLocalMap3, updaterSetterVp116);
            StringFormatter.initHash(currentCompositeKeyHashCode3, composerM25constructorimpl3, updaterSetterVp117, composerM25constructorimpl3, updaterReconcilerVp118);
            Updater.set_impl(composerM25constructorimpl3, modifierMaterialize3, updaterSetterVp119);
            TextStyle textStyleDefaultTextStyle = TextStyles.defaultTextStyle($composer3);
            final long j5 = ThemeColors.primaryText;
            TextOverflow.Companion.getClass();
            // Weight 1 is applied before titleModifier, so the title takes the row's remaining
            // width and trailingContent keeps its natural size at the end.
            Modifier modifierThen = new LayoutWeightElement(1.0F, false).then(titleModifier2);
            int i16 = $dirty1 << 9;
            BasicText.text(title, modifierThen, j5, titleFontSize, fontWeight3, null, 0L, null, titleLineHeight, 2, false, 1, 0, textStyleDefaultTextStyle, $composer3, $dirty & 0xe | i16 & 0xe000 | $dirty1 << 12 & 0x380000, 24960, 108456);
            // Separate replace-group keys for a null and a non-null trailingContent keep the group
            // structure stable when the caller toggles it.
            if (trailingContent == null) {
                $composer3.startReplaceGroup(-1175601951);
            } else {
                $composer3.startReplaceGroup(-453564640);
                trailingContent.invoke($composer3, $dirty >> 21 & 0xe);
            }
            $composer3.endReplaceGroup();
            // Closes the title row before the subtitle row is emitted. This makes the subtitle a
            // second child of the column.
            $composer3.endNode();
            // An empty subtitle emits no row at all, so a title-only pill has no blank second
            // line.
            if (subtitle.length() > 0) {
                $composer3.startReplaceGroup(-849905810);
                MeasurePolicy subtitleRowPolicy = BoxMeasurePolicyFactory.rowMeasurePolicy(colOrigin, rowU, $composer3, 48);
                int currentCompositeKeyHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = $composer3.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposeUtils.materialize($composer3, companion4);
                if ($composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer3.startReusableNode();
                if ($composer3.getInserting()) {
                    $composer3.createNode(constructor);
                } else {
                    $composer3.useNode();
                }
                Composer composerM25constructorimpl4 = StringFormatter.composeRow($composer3, subtitleRowPolicy, updaterSetterVp115, compositionLocalMapCurrentCompositionLocalMap4, updaterSetterVp116);
                StringFormatter.initHash(currentCompositeKeyHashCode4, composerM25constructorimpl4, updaterSetterVp117, composerM25constructorimpl4, updaterReconcilerVp118);
                Updater.set_impl(composerM25constructorimpl4, modifierMaterialize4, updaterSetterVp119);
                $composer3.startReplaceGroup(725945967);
                $composer3.endReplaceGroup();
                // The subtitle uses the caller's color, size and weight, the resolved font family
                // and the width-dependent line height.
                BasicText.text(subtitle, null, subtitleColor, subtitleFontSize, subtitleFontWeight, fontFamily2, 0L, null, subtitleLineHeight, 2, false, 1, 0, TextStyles.defaultTextStyle($composer3), $composer3, $dirty >> 3 & 0xe | i15 & 0x380 | $dirty1 << 3 & 0xe000 | $dirty << 3 & 0x380000 | i16 & 0x1c00000, 24960, 108330);
                $composer3.endNode();
            } else {
                $composer3.startReplaceGroup(-872355762);
            }
            $composer3.endReplaceGroup();
            // Closes the remaining layout nodes and reports whether tracing is active.
            if (StringFormatter.endNodesAndIsTracing($composer3)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skipped path the incoming values are kept unchanged. The restart lambda then
            // replays the same inputs.
            $composer3.skipToGroupEnd();
            modifier2 = modifier;
            titleModifier2 = titleModifier;
            fontFamily2 = subtitleFontFamily;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda captures the resolved values along with the original $changed, $changed1
            // and $default, so a restart reproduces this call.
            scopeUpdateScopeEndRestartGroup.updateScope(new TextComposableLambda(title, subtitle, content, modifier2, subtitleColor, subtitleFontWeight, trailingContent, onTitleClick, titleClickLabel, titleModifier2, titleFontSize, fontWeight3, subtitleFontSize, fontFamily2, $changed, $changed1, $default));
        }
    }

    /**
     * 8 dp "live" dot, drawn behind an empty box.
     */
    public static final void liveSessionDot(Composer composer, final int $changed) {
        Composer $composer3 = composer.startRestartGroup(-1596624564);
        // The dot has no parameters, so only a non-zero $changed, such as the force flag, makes
        // the body run again. Otherwise the existing output is kept.
        if ($composer3.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1596624564, $changed, -1, "app.meltetro.whispyr.ui.components.LiveSessionDot (IOSChatHeader.kt:647)");
            }
            Modifier modifierM = androidx.compose.foundation.layout.b.size(Modifier.Companion, 8.0F);
            // The draw block is remembered once, which keeps the drawBehind modifier the same
            // across recompositions and avoids needless redraw invalidations.
            Object empty = $composer3.rememberedValue();
            if (empty == Composer.Companion.getEmpty()) {
                empty = new ClickActionLambda(15);
                $composer3.updateRememberedValue(empty);
            }
            // The empty box fixes the 8 dp size, and drawBehind paints inside those bounds.
            BoxLayouts.box(ComposeUtils.drawBehind(modifierM, (Function1) empty), $composer3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // With no arguments to capture, the restart lambda only needs $changed.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableThunk($changed, 3));
        }
    }

    /**
     * Accessor for the header style local, so callers can provide or read the same instance that
     * the capsule, back button and pill consume.
     */
    public static final ProvidableCompositionLocal getHeaderStyleLocal() {
        return headerStyleLocal;
    }
}
