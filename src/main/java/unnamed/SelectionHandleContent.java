/*
 * Holds three Compose content lambdas in one Function2 class, chosen by the variant that each
 * constructor stores. Variant 0 shows a selection handle icon, wrapped in a box sized from tint
 * unless tint equals a fixed constant. Variant 1 draws a poll option as a proportional fill bar
 * under a row with an optional check icon, the title and the vote count. Variant 2 draws an
 * exposure badge: a tinted circle with an icon, followed by a label. first and second are untyped
 * and are cast back per variant; tint is unpacked as a size in variant 0 and used as a colour in
 * the others.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpSize;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.EventPollOption;
import app.meltetro.whispyr.model.Exposure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.OffsetProvider;

public final class SelectionHandleContent implements Function2 {

    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and 2 falls to default; the
     * value is fixed by which constructor ran.
     */
    public final int variant;
    /**
     * In variant 0 this is unpacked with dpSizeWidth and dpSizeHeight; in variants 1 and 2 it is
     * passed as a colour.
     */
    public final long tint;
    /**
     * These fields are set only by the constructors, so their runtime types always match what
     * invoke casts them to for the same variant.
     */
    public final Object first;
    public final Object second;

    /**
     * Switches highlighted styling: the box arrangement and icon state in variant 0, the check
     * icon and accent vote colour in 1, and tinted rather than faded white colours in 2.
     */
    public final boolean enabled;

    /**
     * Variant 0: first is the modifier for the handle, and second is the OffsetProvider that the
     * remembered callback wraps.
     */
    public SelectionHandleContent(long tint, boolean enabled, Modifier first, OffsetProvider second) {
        this.variant = 0;
        this.tint = tint;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 2: first is the label text, and second is the Exposure that picks the icon. The
     * parameter order differs from the other constructors, which keeps the three overloads
     * distinct.
     */
    public SelectionHandleContent(boolean enabled, long tint, String first, Exposure second) {
        this.variant = 2;
        this.enabled = enabled;
        this.tint = tint;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 1: first is a State whose value sets the fill bar's width fraction, and second is
     * the poll option that supplies the title and vote count.
     */
    public SelectionHandleContent(long tint, State first, EventPollOption second, boolean enabled) {
        this.variant = 1;
        this.tint = tint;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                // Compose skip check: the first argument is false only when the low two bits of
                // $changed equal 2, meaning unchanged parameters. When the body does not run,
                // skipToGroupEnd keeps the earlier output in place.
                if ($composer.shouldExecute((3 & $changed) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace events are recorded only while a trace is running, and the
                        // matching traceEventEnd below is guarded the same way.
                        ComposerKt.traceEventStart(1260045569, $changed, -1, "androidx.compose.foundation.text.selection.SelectionHandle.<anonymous>.<anonymous> (AndroidSelectionHandles.android.kt:86)");
                    }
                    // Any tint other than this fixed constant is taken as an explicit size, so the
                    // handle is placed in a sized box; the constant itself takes the plain path
                    // below.
                    if (this.tint != 9205357640488583168L) {
                        OffsetProvider selectionController = (OffsetProvider) this.second;
                        // The two branches open replace groups under different keys, so Compose
                        // keeps their slot contents apart. Both branches close at the shared
                        // endReplaceGroup after the if.
                        $composer.startReplaceGroup(3458246);
                        androidx.compose.foundation.layout.Arrangement.Horizontal boxAlignment = this.enabled ? ComposableHost.enabledArrangement : ComposableHost.defaultArrangement;
                        // The width and height unpacked from tint become the first two size bounds
                        // applied to the handle modifier.
                        Modifier sizedModifier = androidx.compose.foundation.layout.b.sizeIn((Modifier) this.first, GeometryOps.dpSizeWidth(this.tint), GeometryOps.dpSizeHeight(this.tint), 0.0f, 0.0f, 12);
                        Alignment.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.createBoxPolicy(boxAlignment, Alignments.handleRowAlignment, $composer, 0);
                        // The composite key hash and the current local map are read before the
                        // node opens, because the updater calls below store both onto the node.
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeUtils.composedModifier($composer, sizedModifier);
                        ComposeUiNode.Companion.getClass();
                        CompositionLocalDefault factory = ThemeTokens.nodeFactory;
                        // A node can only be emitted with a non-null applier; invalidApplier is
                        // called when there is none.
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first insertion a new node is created from the factory, and on
                        // recomposition the existing node is reused. Either way the updater calls
                        // that follow write the measure policy, locals, key hash and modifier onto
                        // it.
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Composer $this$set$iv$iv = Updater.constructor_impl($composer);
                        UpdaterSetter updaterSetter = ThemeTokens.setMeasurePolicy;
                        Updater.set_impl($this$set$iv$iv, boxMeasurePolicy, updaterSetter);
                        UpdaterSetter updaterSetter2 = ThemeTokens.setLocalMap;
                        Updater.set_impl($this$set$iv$iv, localMap, updaterSetter2);
                        UpdaterSetter updaterSetter3 = ThemeTokens.setKeyHash;
                        Updater.init_impl($this$set$iv$iv, keyHash, updaterSetter3);
                        UpdaterReconciler updaterReconciler = ThemeTokens.reconcile;
                        Updater.reconcile_impl($this$set$iv$iv, updaterReconciler);
                        UpdaterSetter updaterSetter4 = ThemeTokens.setModifier;
                        Updater.set_impl($this$set$iv$iv, modifier, updaterSetter4);
                        Modifier.Companion companion2 = Modifier.Companion;
                        // The callback is rebuilt only when the controller instance has changed or
                        // nothing has been remembered yet. The icon therefore receives the same
                        // lambda object across recompositions with the same controller.
                        boolean $dirty = $composer.changedInstance(selectionController);
                        Object sr$iv = $composer.rememberedValue();
                        if ($dirty || sr$iv == Composer.Companion.getEmpty()) {
                            sr$iv = new SelectionHandleCallback(selectionController, 0);
                            $composer.updateRememberedValue(sr$iv);
                        }
                        // The icon gets a bare modifier here because its size comes from the
                        // enclosing box.
                        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(companion2, (Function0) sr$iv, this.enabled, $composer, 6);
                        $composer.endNode();
                    } else {
                        // Without a size, the icon is emitted directly with first as its modifier,
                        // and its callback is built with 1 instead of 0 as the second argument.
                        $composer.startReplaceGroup(4389176);
                        OffsetProvider selectionController2 = (OffsetProvider) this.second;
                        boolean $dirty2 = $composer.changedInstance(selectionController2);
                        Object sr$iv2 = $composer.rememberedValue();
                        if ($dirty2 || sr$iv2 == Composer.Companion.getEmpty()) {
                            sr$iv2 = new SelectionHandleCallback(selectionController2, 1);
                            $composer.updateRememberedValue(sr$iv2);
                        }
                        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon((Modifier) this.first, (Function0) sr$iv2, this.enabled, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer2 = (Composer) composerArg;
                int $changed3 = ((Integer) changedArg).intValue();
                if ($composer2.shouldExecute((3 & $changed3) != 2, $changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1892039950, $changed3, -1, "app.meltetro.whispyr.ui.screens.PollCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:616)");
                    }
                    Modifier.Companion companion5 = Modifier.Companion;
                    // A full-width outer box holds the fill bar and, over it, the content row.
                    Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion5, 1.0f);
                    Alignment.Companion.getClass();
                    androidx.compose.ui.layout.MeasurePolicy selectionAlignment = BoxLayouts.measurePolicy(Alignments.pollBoxAlignment, false);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                    CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposeUtils.composedModifier($composer2, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault factory2 = ThemeTokens.nodeFactory;
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Composer $this$set$iv = Updater.constructor_impl($composer2);
                    UpdaterSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    Updater.set_impl($this$set$iv, selectionAlignment, setMeasurePolicy);
                    UpdaterSetter setLocalMap = ThemeTokens.setLocalMap;
                    Updater.set_impl($this$set$iv, localMap2, setLocalMap);
                    UpdaterSetter setKeyHash = ThemeTokens.setKeyHash;
                    Updater.init_impl($this$set$iv, keyHash, setKeyHash);
                    UpdaterReconciler reconcile = ThemeTokens.reconcile;
                    Updater.reconcile_impl($this$set$iv, reconcile);
                    UpdaterSetter setModifier = ThemeTokens.setModifier;
                    Updater.set_impl($this$set$iv, modifier3, setModifier);
                    // The bar's width is the State's float value taken as a fraction of the
                    // available width: 0.25 fills a quarter and 1.0 the whole width. The value
                    // must be a Number or the cast fails.
                    Modifier pollBarModifier = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion5, ((Number) ((State) this.first).getValue()).floatValue()), 44.0f);
                    // The bar is 44 tall, filled with tint and rounded with a radius of 8.
                    BoxLayouts.box(BackgroundModifiers.backgroundColor(pollBarModifier, this.tint, CornerShapes.rounded(8.0f)), $composer2, 0);
                    Modifier paddedRow = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion5, 1.0f), 12.0f, 8.0f);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = EventSheetComposables.pollRowArrangement;
                    Alignment.Vertical rowAlignment = Alignments.pollRowAlignment;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = BoxMeasurePolicyFactory.createBoxPolicy(rowArrangement, rowAlignment, $composer2, 54);
                    int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                    CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposeUtils.composedModifier($composer2, paddedRow);
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    // These helpers receive the setters captured for the outer box, so the row and
                    // the title group are configured with the same setter objects.
                    Composer $this$set$iv2 = StringFormatter.setNodeParams($composer2, rowMeasurePolicy, setMeasurePolicy, localMap3, setLocalMap);
                    StringFormatter.initNode(keyHash2, $this$set$iv2, setKeyHash, $this$set$iv2, reconcile);
                    Updater.set_impl($this$set$iv2, modifier4, setModifier);
                    // The title group places the check icon and the title side by side, with a
                    // spacing of 6 between them.
                    androidx.compose.ui.layout.MeasurePolicy titleMeasurePolicy = BoxMeasurePolicyFactory.createBoxPolicy(LibraryConstructors.spacedBy(6.0f), rowAlignment, $composer2, 54);
                    int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                    CompositionLocalMap localMap4 = $composer2.getCurrentCompositionLocalMap();
                    Modifier titleModifier = ComposeUtils.composedModifier($composer2, companion5);
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Composer $this$set$iv3 = StringFormatter.setNodeParams($composer2, titleMeasurePolicy, setMeasurePolicy, localMap4, setLocalMap);
                    StringFormatter.initNode(keyHash3, $this$set$iv3, setKeyHash, $this$set$iv3, reconcile);
                    Updater.set_impl($this$set$iv3, titleModifier, setModifier);
                    // The branch with no icon still opens and closes its own replace group, so the
                    // group structure keeps the same shape whether or not the 14-size check icon
                    // is shown.
                    if (this.enabled) {
                        $composer2.startReplaceGroup(1795460373);
                        ImageVector selectedIcon = ComposableHost.selectedIcon();
                        IconComposables.icon(3504, 0, ThemeColors.accent, $composer2, androidx.compose.foundation.layout.b.size(companion5, 14.0f), selectedIcon, null);
                    } else {
                        $composer2.startReplaceGroup(1763364802);
                    }
                    $composer2.endReplaceGroup();
                    String str = ((EventPollOption) this.second).getTitle();
                    TextStyle bodyMediumStyle = TextStyles.bodyMedium;
                    TextComposables.text(str, null, ThemeColors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMediumStyle, $composer2, 384, 12582912, 131066);
                    // Closes the title group, so the vote count that follows is emitted into the
                    // row.
                    $composer2.endNode();
                    // The vote count is formatted into the event_poll_votes string resource.
                    String votes = StringResources.stringResource(R.string.event_poll_votes, new Object[]{((EventPollOption) this.second).getVotes()}, $composer2);
                    TextStyle captionStyle = TextStyles.caption;
                    TextComposables.text(votes, null, this.enabled ? ThemeColors.accent : ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer2, 0, 12582912, 131066);
                    // The row and the outer box are still open at this point, and the helper's
                    // result decides whether traceEventEnd runs.
                    if (StringFormatter.endNodesAndIsTracing($composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer3 = (Composer) composerArg;
                int $changed7 = ((Integer) changedArg).intValue();
                if ($composer3.shouldExecute((3 & $changed7) != 2, $changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1783337765, $changed7, -1, "app.meltetro.whispyr.ui.screens.SetupScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SetupScreens.kt:1098)");
                    }
                    Alignment.Companion.getClass();
                    Modifier.Companion companion8 = Modifier.Companion;
                    Modifier paddedColumn = PaddingModifiers.paddingXY(companion8, 0.0f, 12.0f, 1);
                    // The column stacks the icon circle and the label under a vertical padding of
                    // 12.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = BoxMeasurePolicyFactory.createBoxPolicy(EventSheetComposables.exposureColumnArrangement, Alignments.exposureColumnAlignment, $composer3, 48);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
                    CompositionLocalMap localMap5 = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposeUtils.composedModifier($composer3, paddedColumn);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault factory3 = ThemeTokens.nodeFactory;
                    if ($composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory3);
                    } else {
                        $composer3.useNode();
                    }
                    Composer $this$set$iv5 = Updater.constructor_impl($composer3);
                    UpdaterSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
                    Updater.set_impl($this$set$iv5, columnMeasurePolicy, setMeasurePolicy);
                    UpdaterSetter setLocalMap = ThemeTokens.setLocalMap;
                    Updater.set_impl($this$set$iv5, localMap5, setLocalMap);
                    UpdaterSetter setKeyHash = ThemeTokens.setKeyHash;
                    Updater.init_impl($this$set$iv5, keyHash, setKeyHash);
                    UpdaterReconciler reconcile = ThemeTokens.reconcile;
                    Updater.reconcile_impl($this$set$iv5, reconcile);
                    UpdaterSetter setModifier = ThemeTokens.setModifier;
                    Updater.set_impl($this$set$iv5, modifier5, setModifier);
                    Modifier iconSize = androidx.compose.foundation.layout.b.size(companion8, 40.0f);
                    long alpha$default;
                    // The circle background is tint at 15% alpha when enabled, and white at 5%
                    // alpha otherwise.
                    if (this.enabled) {
                        alpha$default = ColorOps.copy(this.tint, 0.15f);
                    } else {
                        Color.Companion.getClass();
                        alpha$default = ColorOps.copy(ColorOps.White, 0.05f);
                    }
                    Modifier clip = BackgroundModifiers.backgroundColor(iconSize, alpha$default, CornerShapes.full);
                    androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = BoxLayouts.measurePolicy(Alignments.iconBoxAlignment, false);
                    int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer3, 0));
                    CompositionLocalMap localMap6 = $composer3.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposeUtils.composedModifier($composer3, clip);
                    if ($composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(factory3);
                    } else {
                        $composer3.useNode();
                    }
                    Composer $this$set$iv6 = StringFormatter.setNodeParamsIntrinsic($composer3, boxMeasurePolicy2, setMeasurePolicy, localMap6, setLocalMap);
                    StringFormatter.initNode(keyHash2, $this$set$iv6, setKeyHash, $this$set$iv6, reconcile);
                    Updater.set_impl($this$set$iv6, modifier6, setModifier);
                    ImageVector icon;
                    // Each Exposure value maps to its own icon. An unmatched value goes to
                    // noWhenBranchMatched and returns null without emitting an icon.
                    switch ((Exposure) this.second) {
                        case VISIBLE:
                            icon = ComposerIcons.getVisibleIcon();
                            break;
                        case LIMITED:
                            icon = StringResources.getLimitedIcon();
                            break;
                        case HIDDEN:
                            icon = OfflineIcons.getHiddenIcon();
                            break;
                        default:
                            ThrowHelpers.noWhenBranchMatched();
                            return null;
                    }
                    long iconTint;
                    // The icon uses the full tint when enabled and white at 40% alpha otherwise.
                    if (this.enabled) {
                        iconTint = this.tint;
                    } else {
                        Color.Companion.getClass();
                        iconTint = ColorOps.copy(ColorOps.White, 0.4f);
                    }
                    Modifier fillMaxSize2 = androidx.compose.foundation.layout.b.size(companion8, 18.0f);
                    IconComposables.icon(432, 0, iconTint, $composer3, fillMaxSize2, icon, null);
                    CodecUtils.endNodeLayout($composer3, companion8, 6.0f, $composer3, 6);
                    // The label is 11 sp and semibold, coloured with tint when enabled and white
                    // at 50% alpha otherwise.
                    long ofSp = UiIconsAndHaptics.intToSp(11);
                    FontWeight.Companion.getClass();
                    FontWeight medium = FontWeight.Companion.getSemiBold();
                    long alpha$default2 = this.tint;
                    if (!this.enabled) {
                        Color.Companion.getClass();
                        alpha$default2 = ColorOps.copy(ColorOps.White, 0.5f);
                    }
                    TextComposables.text((String) this.first, null, alpha$default2, ofSp, medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 1597440, 0, 262058);
                    // Closes the column opened for this badge.
                    $composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
