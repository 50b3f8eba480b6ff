/*
 * Renders one of twenty-nine small Compose UI fragments and picks which one from the index fixed
 * at construction. Each fragment is a three-argument lambda that takes a layout scope (a row, a
 * lazy item or an animated-visibility scope), the Composer and a changed-bits int. invoke switches
 * on the index. Indices 19 and 21 to 28 go to private render methods, the others are written
 * inline, and any other value, negatives included, reaches the offline banner in the default
 * branch. Most bodies follow one shape: cast and null-check the arguments, ask the Composer
 * whether to run or skip, open a trace section, emit text, icons, spacers or a layout node, then
 * close the trace. Layout nodes pair startReusableNode with endNode and set measure policy,
 * composition locals, key hash, reconcile and modifier in a fixed order.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;

// Shared holder for several composable singleton lambdas; the index picks which one runs.
public final class SwitchingComposableLambda implements Function3 {
    /**
     * Selects the branch that invoke runs. It is final and set only by the constructor, so a given
     * instance renders the same fragment on every call. Values 0 to 28 have their own branches,
     * and every other int value, negatives included, reaches the default branch.
     */
    public final int index;

    /**
     * Stores the index with no range check. An out-of-range value is not rejected here; each call
     * to invoke sends it to the default banner branch instead.
     */
    public SwitchingComposableLambda(int index) {
        this.index = index;
    }

    /**
     * Index 19 is a row fragment: an icon sized from 14.0F, a spacer built from 6.0F and the
     * space_join_enter_code_instead label, with icon and label both tinted SignalMedium. p0 must
     * be a RowScope, p1 a Composer and p2 an Integer. Any other type makes a cast throw
     * ClassCastException, and a null p2 throws NullPointerException when it is unboxed.
     */
    private final Object renderJoinEnterCode(Object p0, Object p1, Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // getClass is called only for its null check. A null scope throws NullPointerException
        // before anything is emitted or traced.
        scope.getClass();
        // Worked example of the skip test: changed = 16 gives 16 & 0x11 = 16, so the first
        // argument is false and shouldExecute decides from changed & 1 = 0 and the Composer's own
        // state; changed = 17 gives 17 & 0x11 = 17, which is not 16, so the first argument is
        // true. When shouldExecute returns false, the else branch skips the group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // A trace section opens only while a system trace is being recorded. The matching
                // traceEventEnd below sits under the same check, so the start and end calls have
                // to be added or removed together.
                ComposerKt.traceEventStart(1649566111, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$1649566111.<anonymous> (SpaceScreens.kt:1004)");
            }
            // tint is read once and passed to both the icon and the label. Changing this one value
            // recolors both.
            ImageVector icon = UiIconsAndHaptics.enterCodeIcon();
            long tint = WhispyrColors.SignalMedium;
            Modifier modifierBase = Modifier.Companion;
            // The icon size comes from a modifier built by b.size from 14.0F. The last argument,
            // null, is the same as in most icon calls in this class.
            IconViews.icon(432, 0, tint, composer, androidx.compose.foundation.layout.b.size(modifierBase, 14.0F), icon, null);
            // Emits a spacer between the icon and the label, with a modifier built by b.width from
            // 6.0F.
            LayoutPieces.spacer(androidx.compose.foundation.layout.b.width(modifierBase, 6.0F), composer, 6);
            // Only the text, the tint and the intToSp(14) size are set. The remaining style
            // arguments are null, zero or false.
            TextViews.text(StringLookup.stringResource(composer, R.string.space_join_enter_code_instead), null, tint,
                    UiIconsAndHaptics.intToSp(14), null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 262122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the group's previously emitted content is kept and this body does not run
            // again.
            composer.skipToGroupEnd();
        }
        // Function3 needs an Object result, so every branch returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Index 26 is a lazy-list item that emits only a spacer, with a modifier built by b.height
     * from 14.0F. p0 must be a LazyItemScope.
     */
    private final Object renderSpacer(Object p0, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        // This uses the same skip test as renderJoinEnterCode. For example, changed = 17 gives 17
        // & 0x11 = 17, so the first argument is true, while changed = 16 leaves the decision to
        // the Composer.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1196162733, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1196162733.<anonymous> (SpacesScreen.kt:3719)");
            }
            // The spacer is the only child. A skipped pass leaves the spacer from the last pass in
            // place.
            LayoutPieces.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 14.0F), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21 is a lazy item that shows the empty message for recent spaces. It passes the
     * spaces_recent_empty text to SpacesSections.emptyMessage.
     */
    private final Object renderRecentEmpty(Object p0, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(963293940, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$963293940.<anonymous> (SpacesScreen.kt:905)");
            }
            // The string is looked up inside the executed branch, so it is read again on each pass
            // that runs. emptyMessage takes the Composer first, the flag 6 second and the text
            // last.
            SpacesSections.emptyMessage(composer, 6, StringLookup.stringResource(composer, R.string.spaces_recent_empty));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22 is a row label for action_cancel in TextPrimary at intToSp(16) and semi-bold
     * weight, aligned through ComposeHelpers.textAlign with value 3.
     */
    private final Object renderCancelLabel(Object p0, Object p1, Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1646389177, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1646389177.<anonymous> (SpacesScreen.kt:6888)");
            }
            String label = StringLookup.stringResource(composer, R.string.action_cancel);
            long fontSize = UiIconsAndHaptics.intToSp(16);
            // FontWeight.Companion.getClass() is only a null check on the companion. The weight
            // itself comes from getSemiBold on the next line.
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long color = WhispyrColors.TextPrimary;
            // TextOverflow.Companion.getClass() is also only a null check. Nothing from
            // TextOverflow is read afterwards in this method.
            TextOverflow.Companion.getClass();
            // action_cancel also appears in indices 1 and 14, each with its own color, size and
            // alignment. Changing this call does not affect those labels.
            TextViews.text(label, null, color, fontSize, weight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2,
                    false, 2, 0, null, composer, 1597440, 24960, 240554);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23 is a lazy item that emits a spacer built from 14.0F and then a section header for
     * spaces_events_happening. Both are children of the same item, emitted in that order.
     */
    private final Object renderEventsHappening(Object p0, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1327844792, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1327844792.<anonymous> (SpacesScreen.kt:1105)");
            }
            // The spacer is emitted before the header. Reordering these two lines reorders the
            // emitted children.
            LayoutPieces.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 14.0F), composer, 6);
            SpacesSections.sectionHeader(composer, 0, StringLookup.stringResource(composer, R.string.spaces_events_happening));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24 has the same shape as index 23, but its spacer is built from 12.0F and its header
     * text is spaces_events_upcoming.
     */
    private final Object renderEventsUpcoming(Object p0, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(94958143, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$94958143.<anonymous> (SpacesScreen.kt:1118)");
            }
            LayoutPieces.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 12.0F), composer, 6);
            SpacesSections.sectionHeader(composer, 0, StringLookup.stringResource(composer, R.string.spaces_events_upcoming));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25 matches index 24, with a 12.0F spacer and the spaces_events_past header. Indices 23
     * and 27 use 14.0F instead.
     */
    private final Object renderEventsPast(Object p0, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1664401728, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-1664401728.<anonymous> (SpacesScreen.kt:1131)");
            }
            LayoutPieces.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 12.0F), composer, 6);
            SpacesSections.sectionHeader(composer, 0, StringLookup.stringResource(composer, R.string.spaces_events_past));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 27 matches index 23: a spacer built from 14.0F, followed by the spaces_rooms header.
     */
    private final Object renderRoomsHeader(Object p0, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1497041960, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$1497041960.<anonymous> (SpacesScreen.kt:1151)");
            }
            LayoutPieces.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 14.0F), composer, 6);
            SpacesSections.sectionHeader(composer, 0, StringLookup.stringResource(composer, R.string.spaces_rooms));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 28 is a lazy item that builds one column node, padded by Paddings.symmetric with 16.0F
     * and 4.0F, with children spaced 8.0F apart and aligned to Start. Its two children are
     * LoadingPlaceholders.placeholderCard calls.
     */
    private final Object renderPaddedBox(Object p0, Object p1, Object p2) {
        LazyItemScope scope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2034361299, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$2034361299.<anonymous> (SpacesScreen.kt:2154)");
            }
            Modifier modifier = Paddings.symmetric(Modifier.Companion, 16.0F, 4.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
            // Alignment.Companion.getClass() is a null check only. The alignment actually used is
            // Alignments.Start.
            Alignment.Companion.getClass();
            // The column measure policy is built from the arrangement and Alignments.Start before
            // the node exists. It becomes the first property set on the node below.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.Start, composer, 6);
            // Long.hashCode folds the composite key from long to int as (int)(v ^ (v >>> 32)). For
            // example, v = 0x1_0000_0002 gives 0x1_0000_0003 after the xor, and 3 after the cast.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            // The current composition locals are read before the node is opened and then set on it
            // as its second property.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The padded modifier is materialized against this Composer before the node starts.
            // The result is the last property written to the node.
            Modifier materialized = ComposeUtils.materialize(composer, modifier);
            // ComposeUiNode.Companion.getClass() is a null check only. Nothing from the companion
            // is used afterwards.
            ComposeUiNode.Companion.getClass();
            // The ComposeNodeFactory held in the field named shapeToken is the factory that
            // createNode uses when a new node is inserted.
            ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
            // Without an applier, invalidApplier runs before any node is touched. In the Compose
            // runtime that call throws rather than returning.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens a reusable node group. It must be closed by the endNode after the children;
            // otherwise the group structure is left unbalanced.
            composer.startReusableNode();
            // While new content is being inserted, a fresh node is created from the factory.
            // Otherwise useNode reuses the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node's properties are written in a fixed order: measure policy, composition
            // locals, key hash, reconcile, then modifier. The setters are the ThemeTokens fields
            // labelStyle, titleStyle, captionStyle, typographyScale and bodyStyle, which index 4
            // types as NodeSetter and NodeReconciler.
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl(nodeComposer, measurePolicy, ThemeTokens.labelStyle);
            Updater.set_impl(nodeComposer, localMap, ThemeTokens.titleStyle);
            // The key hash goes through init_impl, whereas the other properties go through
            // set_impl or reconcile_impl.
            Updater.init_impl(nodeComposer, keyHash, ThemeTokens.captionStyle);
            Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
            Updater.set_impl(nodeComposer, materialized, ThemeTokens.bodyStyle);
            // The two placeholder cards get identical arguments and become the column's two
            // children, in emission order.
            LoadingPlaceholders.placeholderCard(0, 1, composer, null);
            LoadingPlaceholders.placeholderCard(0, 1, composer, null);
            // Closes the node opened by startReusableNode. Anything emitted after this line would
            // be a sibling of the column, not a child of it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index to this instance's fragment. Function3 is raw, so each branch casts p0
     * to the scope type it expects, and passing the wrong scope type for the index throws
     * ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int index = this.index;
        // start and centerVertically are read once before the switch. start is used by indices 3
        // and 4, and centerVertically by 4, 5 and the default branch.
        Alignment.Horizontal start = Alignments.Start;
        Alignment.Vertical centerVertically = Alignments.CenterVertically;
        // unit is the shared return value of the inline branches. The render methods return
        // Unit.INSTANCE themselves.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Index 0 is a row label for restore_browse in SignalMedium at intToSp(13), semi-bold.
            case 0: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // This branch can be skipped through the same bit test as renderJoinEnterCode.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-676224113, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$RestoreFromBackupSheetKt.lambda$-676224113.<anonymous> (RestoreFromBackupSheet.kt:188)");
                    }
                    String label = StringLookup.stringResource(composer, R.string.restore_browse);
                    long fontSize = UiIconsAndHaptics.intToSp(13);
                    long color = WhispyrColors.SignalMedium;
                    FontWeight.Companion.getClass();
                    // Only the label, color, size and weight are set. The other style arguments
                    // are null, zero or false.
                    TextViews.text(label, null, color, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597824, 0, 262058);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 1 is a plain action_cancel label in TextSecondary at intToSp(14) with no
            // explicit weight. Index 22 uses the same resource with TextPrimary, size 16 and
            // semi-bold.
            case 1: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-328233036, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$RestoreFromBackupSheetKt.lambda$-328233036.<anonymous> (RestoreFromBackupSheet.kt:307)");
                    }
                    String label = StringLookup.stringResource(composer, R.string.action_cancel);
                    long fontSize = UiIconsAndHaptics.intToSp(14);
                    TextViews.text(label, null, WhispyrColors.TextSecondary, fontSize, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24960, 0, 262122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 2 is the welcome header inside an AnimatedVisibilityScope. Unlike the row and
            // lazy-item branches, it has no shouldExecute test and no skip path, so its body runs
            // on each call.
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(523124984, changed, -1,
                            "app.meltetro.whispyr.ui.screens.ComposableSingletons$SetupScreensKt.lambda$523124984.<anonymous> (SetupScreens.kt:260)");
                }
                Alignment.Companion.getClass();
                Modifier modifierBase = Modifier.Companion;
                // The padding comes from Paddings.sides; only the fourth value, 18.0F, is
                // non-zero.
                Modifier modifier = Paddings.sides(modifierBase, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                // The column policy uses AnimationSpecs.topArrangement and
                // Alignments.CenterHorizontally. Children are emitted in this order: title,
                // spacer, subtitle, spacer, description.
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(AnimationSpecs.topArrangement,
                        Alignments.CenterHorizontally, composer, 48);
                // The key hash and locals are read before the node opens, as in renderPaddedBox.
                // Their order relative to startReusableNode matters, because once the node is open
                // they would be read for the nested position instead.
                int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Node properties are applied in the same five-step order as in renderPaddedBox.
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, measurePolicy, ThemeTokens.labelStyle);
                Updater.set_impl(nodeComposer, localMap, ThemeTokens.titleStyle);
                Updater.init_impl(nodeComposer, keyHash, ThemeTokens.captionStyle);
                Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                Updater.set_impl(nodeComposer, materialized, ThemeTokens.bodyStyle);
                String title = StringLookup.stringResource(composer, R.string.welcome_title);
                long titleSize = UiIconsAndHaptics.intToSp(34);
                FontWeight.Companion.getClass();
                // The title uses intToSp(34) and bold weight, the largest size in this class.
                FontWeight titleWeight = FontWeight.Companion.getBold();
                Color.Companion.getClass();
                // textColor is the white constant. The subtitle and description colors derive from
                // it through ColorOps.copy with 0.85F and 0.5F, so changing this value shifts all
                // three.
                long textColor = ColorOps.White;
                TextViews.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597824, 0, 262058);
                // The 8.0F spacer separates the title from the subtitle, and the 6.0F spacer
                // further down separates the subtitle from the description.
                LayoutPieces.spacer(androidx.compose.foundation.layout.b.height(modifierBase, 8.0F), composer, 6);
                String subtitle = StringLookup.stringResource(composer, R.string.welcome_subtitle);
                long subtitleSize = UiIconsAndHaptics.intToSp(18);
                FontWeight subtitleWeight = FontWeight.Companion.getSemiBold();
                TextViews.text(subtitle, null, ColorOps.copy(textColor, 0.85F), subtitleSize, subtitleWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                LayoutPieces.spacer(androidx.compose.foundation.layout.b.height(modifierBase, 6.0F), composer, 6);
                String description = StringLookup.stringResource(composer, R.string.welcome_description);
                long descriptionSize = UiIconsAndHaptics.intToSp(14);
                FontWeight descriptionWeight = FontWeight.Companion.getMedium();
                long descriptionColor = ColorOps.copy(textColor, 0.5F);
                TextAlign.Companion.getClass();
                // lineHeight from intToSp(20) is passed only to the description, which is also the
                // only text here given an alignment, TextAlignFactory value 3.
                long lineHeight = UiIconsAndHaptics.intToSp(20);
                TextViews.text(description, null, descriptionColor, descriptionSize, descriptionWeight, null, 0L,
                        TextAlignFactory.fromValue(TextAlign.Companion, 3), lineHeight, 0, false, 0, 0, null, composer, 1597824, 48, 258986);
                // Closes the column. Its children are the three texts and both spacers.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Index 3 is a column of three feature rows inside AnimatedVisibility, spaced 8.0F
            // apart and aligned to start, with Paddings.sides putting 20.0F in the fourth slot. It
            // has no skip test, so it runs on every call.
            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1661150953, changed, -1,
                            "app.meltetro.whispyr.ui.screens.ComposableSingletons$SetupScreensKt.lambda$-1661150953.<anonymous> (SetupScreens.kt:297)");
                }
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                // Only the fourth padding value, 20.0F, is non-zero, as with the 18.0F in index 2.
                Modifier modifier = Paddings.sides(Modifier.Companion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 6);
                int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, measurePolicy, ThemeTokens.labelStyle);
                Updater.set_impl(nodeComposer, localMap, ThemeTokens.titleStyle);
                Updater.init_impl(nodeComposer, keyHash, ThemeTokens.captionStyle);
                Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                Updater.set_impl(nodeComposer, materialized, ThemeTokens.bodyStyle);
                // Each featureRow gets a glyph string, an accent color, a title resource and a
                // description resource. The three calls differ only in these values, and their
                // order here is the order the rows appear in the column.
                SetupRows.featureRow("\ud83d\udce1", WhispyrColors.SignalMedium,
                        StringLookup.stringResource(composer, R.string.welcome_feature1_title),
                        StringLookup.stringResource(composer, R.string.welcome_feature1_desc), composer, 6);
                SetupRows.featureRow("\u2728", WhispyrColors.Accent,
                        StringLookup.stringResource(composer, R.string.welcome_feature2_title),
                        StringLookup.stringResource(composer, R.string.welcome_feature2_desc), composer, 6);
                SetupRows.featureRow("\ud83d\udd12", WhispyrColors.SignalHigh,
                        StringLookup.stringResource(composer, R.string.welcome_feature3_title),
                        StringLookup.stringResource(composer, R.string.welcome_feature3_desc), composer, 6);
                // Closes the column. All three feature rows are its children.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Index 4 is a gradient call-to-action row: a check icon, a weighted text column and a
            // trailing arrow icon. It nests one column node inside one row node.
            case 4: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-187765872, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SetupScreensKt.lambda$-187765872.<anonymous> (SetupScreens.kt:338)");
                    }
                    Modifier modifierBase = Modifier.Companion;
                    // The modifier chain starts with fillMaxWidth(1.0F), then a vertical gradient
                    // background on a shape rounded by 16.0F, and then Paddings.symmetric with
                    // 20.0F and 16.0F, chained after the background.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F);
                    Brush.Companion brushFactory = Brush.Companion;
                    // The two-element Color array holds Primary boxed, then SignalMedium passed
                    // through ColorOps.copy with 0.8F. listOf keeps this order, and the vertical
                    // gradient runs from the first color to the second.
                    Color[] colors = new Color[2];
                    long primary = WhispyrColors.Primary;
                    colors[0] = ColorOps.box(primary);
                    long fadedSignal = ColorOps.copy(WhispyrColors.SignalMedium, 0.8F);
                    colors[1] = ColorOps.box(fadedSignal);
                    Modifier background = Paddings.symmetric(ModifierBackgrounds.background(modifier,
                            BrushFactory.verticalGradient(brushFactory, kotlin.collections.CollectionsKt.listOf(colors)), CornerShapes.rounded(16.0F), 4),
                            20.0F, 16.0F);
                    Alignment.Companion.getClass();
                    // The row policy spaces children 12.0F apart and centers them vertically.
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                            LibraryConstructors.spacedBy(12.0F), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    // The five setters are held in locals because the inner column node reuses all
                    // of them further down.
                    NodeSetter setMeasurePolicy = ThemeTokens.labelStyle;
                    Updater.set_impl(nodeComposer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ThemeTokens.titleStyle;
                    Updater.set_impl(nodeComposer, localMap, setLocalMap);
                    // keyHash is boxed explicitly here for init_impl. Other branches pass the int
                    // directly.
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ThemeTokens.captionStyle;
                    Updater.init_impl(nodeComposer, boxedKeyHash, setKeyHash);
                    NodeReconciler reconciler = ThemeTokens.typographyScale;
                    Updater.reconcile_impl(nodeComposer, reconciler);
                    NodeSetter setModifier = ThemeTokens.bodyStyle;
                    Updater.set_impl(nodeComposer, materialized, setModifier);
                    ImageVector checkIcon = SetupIcons.checkIcon();
                    Color.Companion.getClass();
                    long contentColor = ColorOps.White;
                    // The leading check icon is white and sized from 22.0F, like the arrow icon at
                    // the end of the row.
                    IconViews.icon(3504, 0, contentColor, composer, androidx.compose.foundation.layout.b.size(modifierBase, 22.0F),
                            checkIcon, null);
                    // LayoutWeightElement(1.0F, true) is a weight of 1 with fill. The text column
                    // takes the row width left over after the two icons and the 12.0F spacing.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The inner column uses topArrangement and start alignment. Its key hash,
                    // locals and modifier are read after the outer node is open, so they belong to
                    // the nested position.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AnimationSpecs.topArrangement, start, composer, 0);
                    int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposeUtils.materialize(composer, weight);
                    // Another applier check and node start, this time for the nested column. It
                    // reuses nodeFactory from the outer row.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // NodeUpdates.setPolicyAndLocals and initHashAndReconcile take the same
                    // setters in the same order as the step-by-step Updater calls, and the
                    // modifier is still set last.
                    Composer innerComposer = NodeUpdates.setPolicyAndLocals(composer, columnPolicy, setMeasurePolicy,
                            innerLocalMap, setLocalMap);
                    NodeUpdates.initHashAndReconcile(innerKeyHash, innerComposer, setKeyHash, innerComposer, reconciler);
                    Updater.set_impl(innerComposer, innerMaterialized, setModifier);
                    // The title (intToSp(17), bold) and subtitle (intToSp(12), medium) are the
                    // only children of the inner column.
                    String title = StringLookup.stringResource(composer, R.string.welcome_get_started);
                    long titleSize = UiIconsAndHaptics.intToSp(17);
                    FontWeight.Companion.getClass();
                    TextViews.text(title, null, contentColor, titleSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597824, 0, 262058);
                    String subtitle = StringLookup.stringResource(composer, R.string.welcome_create_secure_profile);
                    long subtitleSize = UiIconsAndHaptics.intToSp(12);
                    FontWeight subtitleWeight = FontWeight.Companion.getMedium();
                    // The subtitle color is the white content color passed through ColorOps.copy
                    // with 0.85F.
                    TextViews.text(subtitle, null, ColorOps.copy(contentColor, 0.85F), subtitleSize, subtitleWeight, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Closes the inner column. The arrow icon that follows becomes a row child
                    // placed after the weighted column.
                    composer.endNode();
                    ImageVector arrowIcon = ModifierBackgrounds.arrowForwardIcon();
                    // The arrow tint is the content color passed through ColorOps.copy with 0.9F.
                    IconViews.icon(3504, 0, ColorOps.copy(contentColor, 0.9F), composer,
                            androidx.compose.foundation.layout.b.size(modifierBase, 22.0F), arrowIcon, null);
                    // Closes the outer row. This branch has two endNode calls to match its two
                    // startReusableNode calls.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 5 is a row spaced 6.0F apart and vertically centered. It holds a restore icon
            // and the welcome_restore label, both colored SignalLow passed through ColorOps.copy
            // with 0.8F.
            case 5: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2094821533, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SetupScreensKt.lambda$-2094821533.<anonymous> (SetupScreens.kt:396)");
                    }
                    Alignment.Companion.getClass();
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(6.0F);
                    Modifier modifierBase = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The bare Modifier.Companion is materialized, so no modifier elements are
                    // added to this row node.
                    Modifier materialized = ComposeUtils.materialize(composer, modifierBase);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, rowPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(nodeComposer, localMap, ThemeTokens.titleStyle);
                    Updater.init_impl(nodeComposer, keyHash, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(nodeComposer, materialized, ThemeTokens.bodyStyle);
                    ImageVector restoreIcon = RestoreIcons.restoreIcon();
                    long signalLow = WhispyrColors.SignalLow;
                    // ColorOps.copy(signalLow, 0.8F) is computed twice, once for the icon and once
                    // for the text, with the same arguments. The two must be edited together to
                    // stay matched.
                    IconViews.icon(432, 0, ColorOps.copy(signalLow, 0.8F), composer,
                            androidx.compose.foundation.layout.b.size(modifierBase, 14.0F), restoreIcon, null);
                    String label = StringLookup.stringResource(composer, R.string.welcome_restore);
                    long fontSize = UiIconsAndHaptics.intToSp(13);
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.Companion.getMedium();
                    TextViews.text(label, null, ColorOps.copy(signalLow, 0.8F), fontSize, weight, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 6 has the same layout as index 19, but uses viewFullIcon, the terms_view_full
            // label and text size intToSp(13) instead of 14.
            case 6: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-940838923, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SetupScreensKt.lambda$-940838923.<anonymous> (SetupScreens.kt:588)");
                    }
                    ImageVector icon = LoadingPlaceholders.viewFullIcon();
                    long tint = WhispyrColors.SignalMedium;
                    Modifier modifierBase = Modifier.Companion;
                    IconViews.icon(432, 0, tint, composer, androidx.compose.foundation.layout.b.size(modifierBase, 14.0F), icon,
                            null);
                    LayoutPieces.spacer(androidx.compose.foundation.layout.b.width(modifierBase, 6.0F), composer, 6);
                    TextViews.text(StringLookup.stringResource(composer, R.string.terms_view_full), null, tint,
                            UiIconsAndHaptics.intToSp(13), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 7 is a full-width button surface with a minimum height given as 52.0F. It has
            // a linear gradient from SignalMedium to Secondary, corners rounded by 12.0F, and a
            // centered terms_agree label.
            case 7: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1507324446, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SetupScreensKt.lambda$-1507324446.<anonymous> (SetupScreens.kt:615)");
                    }
                    Modifier modifierBase = Modifier.Companion;
                    // b.heightIn receives the fillMaxWidth(1.0F) modifier, 52.0F, 0.0F and 2.
                    Modifier modifier = androidx.compose.foundation.layout.b.heightIn(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 52.0F, 0.0F, 2);
                    Brush.Companion brushFactory = Brush.Companion;
                    // The gradient colors are boxed in the order SignalMedium, then Secondary.
                    // Swapping the two array entries reverses the gradient.
                    Color[] colors = new Color[2];
                    long signalMedium = WhispyrColors.SignalMedium;
                    colors[0] = ColorOps.box(signalMedium);
                    long secondary = WhispyrColors.Secondary;
                    colors[1] = ColorOps.box(secondary);
                    Modifier background = ModifierBackgrounds.background(modifier,
                            BrushFactory.linearGradient(brushFactory, kotlin.collections.CollectionsKt.listOf(colors), 0L, 0L, 14),
                            CornerShapes.rounded(12.0F), 4);
                    Alignment.Companion.getClass();
                    // The box policy is built from Alignments.Center and false, and the box holds
                    // a single text child.
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, background);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, boxPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(nodeComposer, localMap, ThemeTokens.titleStyle);
                    Updater.init_impl(nodeComposer, keyHash, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(nodeComposer, materialized, ThemeTokens.bodyStyle);
                    String label = StringLookup.stringResource(composer, R.string.terms_agree);
                    TextStyle bodyStyle = TextStyles.body;
                    Color.Companion.getClass();
                    long textColor = ColorOps.White;
                    TextOverflow.Companion.getClass();
                    TextAlign.Companion.getClass();
                    // The text gets no explicit size or weight. Its style argument is
                    // TextStyles.body, and it carries its own Paddings.symmetric modifier with
                    // 16.0F and 8.0F.
                    TextViews.text(label, Paddings.symmetric(modifierBase, 16.0F, 8.0F), textColor, 0L, null, null, 0L,
                            TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 2, false, 2, 0, bodyStyle,
                            composer, 432, 24960, 109560);
                    // Closes the box, whose only child is the label.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 8 is a single action_retry label in Highlight at intToSp(15).
            case 8: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1290799148, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$ShareLocationSheetKt.lambda$1290799148.<anonymous> (ShareLocationSheet.kt:219)");
                    }
                    TextViews.text(StringLookup.stringResource(composer, R.string.action_retry), null, WhispyrColors.Highlight,
                            UiIconsAndHaptics.intToSp(15), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 9 is the chat_location_send_current label at intToSp(17), semi-bold, aligned
            // through textAlign value 3. Its color argument is 0L, where the other labels pass a
            // color constant.
            case 9: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(408953028, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$ShareLocationSheetKt.lambda$408953028.<anonymous> (ShareLocationSheet.kt:247)");
                    }
                    String label = StringLookup.stringResource(composer, R.string.chat_location_send_current);
                    long fontSize = UiIconsAndHaptics.intToSp(17);
                    FontWeight.Companion.getClass();
                    TextViews.text(label, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3),
                            0L, 0, false, 2, 0,
                            null, composer, 1597440, 24576, 244654);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 10 to 12 are the steps of a share sequence. Each is one
            // LayoutPieces.shareStep call with its step number, icon, color and two string
            // resources, and like the other AnimatedVisibility branches it has no skip path.
            case 10: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1810911248, changed, -1,
                            "app.meltetro.whispyr.ui.screens.ComposableSingletons$ShareWhispyrSheetKt.lambda$-1810911248.<anonymous> (ShareWhispyrSheet.kt:277)");
                }
                // This is step 1, colored SignalMedium, with stepOneIcon and the step1 title and
                // body.
                LayoutPieces.shareStep(1, ShareStepIcons.stepOneIcon(), WhispyrColors.SignalMedium,
                        StringLookup.stringResource(composer, R.string.share_whispyr_step1_title),
                        StringLookup.stringResource(composer, R.string.share_whispyr_step1_body), composer, 390);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 11: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1096160679, changed, -1,
                            "app.meltetro.whispyr.ui.screens.ComposableSingletons$ShareWhispyrSheetKt.lambda$-1096160679.<anonymous> (ShareWhispyrSheet.kt:290)");
                }
                // This is step 2, colored Primary, with its icon taken from
                // ComposeUtils.stepTwoIcon.
                LayoutPieces.shareStep(2, ComposeUtils.stepTwoIcon(), WhispyrColors.Primary,
                        StringLookup.stringResource(composer, R.string.share_whispyr_step2_title),
                        StringLookup.stringResource(composer, R.string.share_whispyr_step2_body), composer, 390);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            case 12: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1755226760, changed, -1,
                            "app.meltetro.whispyr.ui.screens.ComposableSingletons$ShareWhispyrSheetKt.lambda$-1755226760.<anonymous> (ShareWhispyrSheet.kt:303)");
                }
                // This is step 3, colored SignalHigh, with StepThreeIcons.stepThreeIcon.
                LayoutPieces.shareStep(3, StepThreeIcons.stepThreeIcon(), WhispyrColors.SignalHigh,
                        StringLookup.stringResource(composer, R.string.share_whispyr_step3_title),
                        StringLookup.stringResource(composer, R.string.share_whispyr_step3_body), composer, 390);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Index 13 is the live status pill. Its background is LiveColor passed through
            // ColorOps.copy with 0.2F, and its foreground is LiveColor itself.
            case 13: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1000693154, changed, -1,
                            "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceEventsSectionKt.lambda$-1000693154.<anonymous> (SpaceEventsSection.kt:337)");
                }
                String label = StringLookup.stringResource(composer, R.string.event_status_live);
                long liveColor = WhispyrColors.LiveColor;
                IosStyle.iosPill(label, null, ColorOps.copy(liveColor, 0.2F), liveColor, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            // Index 14 is a white action_cancel label aligned through textAlign value 3, with no
            // explicit size or weight.
            case 14: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1681772943, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$1681772943.<anonymous> (SpaceScreens.kt:1320)");
                    }
                    String label = StringLookup.stringResource(composer, R.string.action_cancel);
                    Color.Companion.getClass();
                    long textColor = ColorOps.White;
                    TextOverflow.Companion.getClass();
                    TextViews.text(label, null, textColor, 0L, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2,
                            false, 2, 0, null,
                            composer, 384, 24960, 240634);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 15 is a white, semi-bold space_join_open_space label aligned through textAlign
            // value 3.
            case 15: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2086718154, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$-2086718154.<anonymous> (SpaceScreens.kt:1330)");
                    }
                    String label = StringLookup.stringResource(composer, R.string.space_join_open_space);
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    Color.Companion.getClass();
                    long textColor = ColorOps.White;
                    TextOverflow.Companion.getClass();
                    TextViews.text(label, null, textColor, 0L, weight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2,
                            false, 2, 0, null,
                            composer, 1573248, 24960, 240570);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 16 matches index 15 in every argument except the resource, which is
            // space_join_try_again.
            case 16: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(335035605, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$335035605.<anonymous> (SpaceScreens.kt:1340)");
                    }
                    String label = StringLookup.stringResource(composer, R.string.space_join_try_again);
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    Color.Companion.getClass();
                    long textColor = ColorOps.White;
                    TextOverflow.Companion.getClass();
                    TextViews.text(label, null, textColor, 0L, weight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2,
                            false, 2, 0, null,
                            composer, 1573248, 24960, 240570);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 17 is the space_join_edit_code label in SignalMedium. Every other text
            // argument is null, zero or false.
            case 17: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1862110242, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$1862110242.<anonymous> (SpaceScreens.kt:1344)");
                    }
                    TextViews.text(StringLookup.stringResource(composer, R.string.space_join_edit_code), null,
                            WhispyrColors.SignalMedium, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 18 matches index 14 but uses action_close instead of action_cancel.
            case 18: {
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1099161048, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpaceScreensKt.lambda$1099161048.<anonymous> (SpaceScreens.kt:1353)");
                    }
                    String label = StringLookup.stringResource(composer, R.string.action_close);
                    Color.Companion.getClass();
                    long textColor = ColorOps.White;
                    TextOverflow.Companion.getClass();
                    TextViews.text(label, null, textColor, 0L, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2,
                            false, 2, 0, null,
                            composer, 384, 24960, 240634);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Index 19 is handled by renderJoinEnterCode.
            case 19:
                return renderJoinEnterCode(p0, p1, p2);
            // Index 20 opens and closes a trace section but emits no UI. It still casts and
            // null-checks its arguments, so a wrong scope type still throws.
            case 20: {
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-573181156, changed, -1,
                                "app.meltetro.whispyr.ui.screens.ComposableSingletons$SpacesScreenKt.lambda$-573181156.<anonymous> (SpacesScreen.kt:3718)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 21 to 28 go to the private render methods. The mapping does not follow
            // method order: 26 is renderSpacer, 27 is renderRoomsHeader and 28 is renderPaddedBox.
            case 21:
                return renderRecentEmpty(p0, p1, p2);
            case 22:
                return renderCancelLabel(p0, p1, p2);
            case 23:
                return renderEventsHappening(p0, p1, p2);
            case 24:
                return renderEventsUpcoming(p0, p1, p2);
            case 25:
                return renderEventsPast(p0, p1, p2);
            case 26:
                return renderSpacer(p0, p1, p2);
            case 27:
                return renderRoomsHeader(p0, p1, p2);
            case 28:
                return renderPaddedBox(p0, p1, p2);
            // Every index outside 0 to 28 lands here: the no-connection banner inside an
            // AnimatedVisibilityScope, with no skip path.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(597139212, changed, -1,
                            "app.meltetro.whispyr.ui.components.ComposableSingletons$WhispyrAdvancedKt.lambda$597139212.<anonymous> (WhispyrAdvanced.kt:465)");
                }
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                Alignment.Companion.getClass();
                Modifier modifierBase = Modifier.Companion;
                // The banner's modifier chain is, in order: full width, Paddings.symmetric with
                // 16.0F and 8.0F, a pill surface filled with SignalLow passed through
                // ColorOps.copy with 0.18F, a 1.0F border of SignalLow passed through copy with
                // 0.35F on a second pill shape, and finally inner padding of 14.0F by 8.0F.
                Modifier modifier = Paddings.symmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0F), 16.0F, 8.0F);
                RoundedCornerShape pillShape = CornerShapes.pill();
                long signalLow = WhispyrColors.SignalLow;
                long translucent = ColorOps.copy(signalLow, 0.18F);
                Color surfaceColor = ColorOps.box(translucent);
                Modifier banner = Paddings.symmetric(BorderModifiers.border(SurfaceStyles.surface(modifier, pillShape, SurfaceShapeKind.Pill,
                        surfaceColor, null, null, composer, 3462,
                        24), 1.0F, ColorOps.copy(signalLow, 0.35F), CornerShapes.pill()), 14.0F, 8.0F);
                // The row policy spaces children 8.0F apart and centers them vertically.
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materialize(composer, banner);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, rowPolicy, ThemeTokens.labelStyle);
                Updater.set_impl(nodeComposer, localMap, ThemeTokens.titleStyle);
                Updater.init_impl(nodeComposer, keyHash, ThemeTokens.captionStyle);
                Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                Updater.set_impl(nodeComposer, materialized, ThemeTokens.bodyStyle);
                ImageVector offlineIcon = StatusIcons.offlineIcon();
                String description = StringLookup.stringResource(composer, R.string.chat_peer_offline);
                // The offline icon gets the chat_peer_offline string as its last argument. Every
                // other icon call in this class passes null there.
                IconViews.icon(3456, 0, signalLow, composer, androidx.compose.foundation.layout.b.size(modifierBase, 14.0F),
                        offlineIcon, description);
                String message = StringLookup.stringResource(composer, R.string.whispyr_advanced_no_connection_banner);
                TextStyle captionStyle = TextStyles.caption;
                TextOverflow.Companion.getClass();
                // The message uses SignalLow and TextStyles.caption, and is the only text here
                // whose style comes from the caption style.
                TextViews.text(message, null, signalLow, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer,
                        384, 12607872,
                        110586);
                // Closes the banner row. Its children are the icon and the message.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
        }
    }
}
