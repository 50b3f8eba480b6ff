/*
 * Draws small Jetpack Compose pieces for chat, profile and space screens, with one branch per
 * `variant`. Each branch reads `expanded` to pick colours, sizes, icons or text. Each call
 * receives a `Composer` and an `Integer` of change flags, and the flags decide whether the branch
 * runs or the composer skips to the group end. The branches that build layouts emit nodes by hand.
 * They check the applier, start a reusable node, create or reuse it, set its measure policy, local
 * map, key hash and modifier, and then end it. Branch 0 builds its vector icon once and stores it
 * in a static slot on `OfflineIcons`, which later calls reuse.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;

// Composable lambda bodies shared by several screens; the variant selects which one runs.
public final class ChatSheetLambda implements Function2 {
    /**
     * Picks the switch branch in `invoke`: values 0 to 5 each have their own case, and any other
     * value, such as -1 or 6, runs the `default` mute-icon branch.
     */
    public final int variant;
    /**
     * The one state flag every branch reads. It switches colours, paddings, sizes, icons, string
     * resources and, in branch 1, whether the animated content is visible.
     */
    public final boolean expanded;

    /**
     * The arguments come in the order (flag, variant), which is the reverse of the field
     * declarations, so callers must pass the boolean first.
     */
    public ChatSheetLambda(boolean z, int i) {
        this.variant = i;
        this.expanded = z;
    }

    /**
     * Runs as a composable body: `obj` must be a `Composer` and `obj2` an `Integer` of change
     * flags, or the casts in each branch throw `ClassCastException`. Every branch returns
     * `Unit.INSTANCE`, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read before the switch so that several branches can share them.
        // `center` and `start` are used by branches 2 and 3, and `defaultPadding` only by branch
        // 5.
        int variant = this.variant;
        Alignment center = Alignments.Center;
        Alignment.Horizontal start = Alignments.VerticalBiasStart;
        float defaultPadding = 8.0f;
        boolean expanded = this.expanded;
        Unit unit = Unit.INSTANCE;
        // Always true. Branches 4, 5 and default use it in a ternary that gives the same result as
        // the `!= 2` test in branches 0 to 3.
        boolean executeDefault = true;
        // Each case unpacks the same two arguments and follows the same skip-or-run pattern, so a
        // new variant should copy that shape, including the trace start/end pair.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two flag bits decide the first argument. For flags 2, `2 & 3` is 2, so
                // it passes false and the composer may skip. For flags 3 or 0 it passes true and
                // the body runs. Bit 0 is passed through unchanged.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are paired only when tracing is active. An early return
                    // between them would leave a trace section open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1823549954, intValue, -1, "app.meltetro.whispyr.ui.screens.SecuritySafetySheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatSheets.kt:1164)");
                    }
                    // The icon lives in a static field, so the path below is built on the first
                    // composition only and every later call and every instance reuses the same
                    // `ImageVector`.
                    ImageVector imageVector = OfflineIcons.podcastsIcon;
                    // The icon is built once and cached.
                    if (imageVector == null) {
                        // All path coordinates below lie inside the 0 to 24 range set by the four
                        // 24f arguments, so a new point outside that square would fall outside the
                        // drawn area.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Podcasts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ColorSpec.defaultFillType;
                        Color.Companion.getClass();
                        SolidColor solidBrush = LibraryConstructors.solidColor(ColorOps.Black);
                        StrokeCap.Companion.getClass();
                        // The first subpath begins at (14, 12), and the reflective curve near its
                        // end returns to that same point before `close()`.
                        PathNodesBuilder path = new PathNodesBuilder(Helpers.startPath(StrokeJoin.Companion, 14.0f, 12.0f));
                        path.relativeCubicTo(0.0f, 0.74f, -0.4f, 1.38f, -1.0f, 1.72f);
                        path.verticalLineTo(21.0f);
                        path.relativeCubicTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.relativeHorizontalTo(0.0f);
                        path.relativeCubicTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.relativeVerticalTo(-7.28f);
                        path.relativeCubicTo(-0.6f, -0.35f, -1.0f, -0.98f, -1.0f, -1.72f);
                        path.relativeCubicTo(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.path.reflectiveCurveTo(14.0f, 10.9f, 14.0f, 12.0f);
                        path.close();
                        // A second, separately closed subpath starts here. Each `moveTo`/`close()`
                        // pair adds one independent shape to the same segment list.
                        path.moveTo(10.75f, 6.13f);
                        path.relativeCubicTo(-2.27f, 0.46f, -4.12f, 2.28f, -4.61f, 4.55f);
                        path.relativeCubicTo(-0.4f, 1.86f, 0.07f, 3.62f, 1.08f, 4.94f);
                        path.relativeCubicTo(0.35f, 0.45f, 1.03f, 0.47f, 1.43f, 0.07f);
                        path.relativeLineTo(0.07f, -0.07f);
                        path.relativeCubicTo(0.34f, -0.34f, 0.34f, -0.87f, 0.06f, -1.25f);
                        path.relativeCubicTo(-0.68f, -0.9f, -0.98f, -2.1f, -0.66f, -3.37f);
                        path.relativeCubicTo(0.35f, -1.42f, 1.52f, -2.57f, 2.95f, -2.88f);
                        path.cubicTo(13.69f, 7.52f, 16.0f, 9.49f, 16.0f, 12.0f);
                        path.relativeCubicTo(0.0f, 0.87f, -0.28f, 1.67f, -0.76f, 2.32f);
                        path.relativeCubicTo(-0.3f, 0.41f, -0.29f, 0.97f, 0.07f, 1.33f);
                        path.relativeLineTo(0.0f, 0.0f);
                        path.relativeCubicTo(0.44f, 0.44f, 1.17f, 0.37f, 1.54f, -0.14f);
                        path.cubicTo(17.57f, 14.53f, 18.0f, 13.31f, 18.0f, 12.0f);
                        path.cubicTo(18.0f, 8.28f, 14.61f, 5.35f, 10.75f, 6.13f);
                        path.close();
                        // Third closed subpath. It shares the same segment list, so all three
                        // shapes are added together by the single `addPath` call below.
                        path.moveTo(10.83f, 2.07f);
                        path.cubicTo(6.3f, 2.58f, 2.61f, 6.25f, 2.07f, 10.78f);
                        path.relativeCubicTo(-0.35f, 2.95f, 0.59f, 5.67f, 2.32f, 7.7f);
                        path.relativeCubicTo(0.37f, 0.43f, 1.03f, 0.46f, 1.43f, 0.06f);
                        path.relativeLineTo(0.05f, -0.05f);
                        path.relativeCubicTo(0.35f, -0.35f, 0.38f, -0.92f, 0.05f, -1.3f);
                        path.relativeCubicTo(-1.56f, -1.83f, -2.33f, -4.37f, -1.7f, -7.06f);
                        path.relativeCubicTo(0.7f, -3.01f, 3.18f, -5.39f, 6.22f, -5.97f);
                        path.cubicTo(15.53f, 3.18f, 20.0f, 7.08f, 20.0f, 12.0f);
                        path.relativeCubicTo(0.0f, 1.96f, -0.72f, 3.76f, -1.9f, 5.16f);
                        path.relativeCubicTo(-0.34f, 0.4f, -0.31f, 0.98f, 0.05f, 1.35f);
                        path.relativeLineTo(0.0f, 0.0f);
                        path.relativeCubicTo(0.42f, 0.42f, 1.11f, 0.39f, 1.49f, -0.07f);
                        path.cubicTo(21.11f, 16.7f, 22.0f, 14.46f, 22.0f, 12.0f);
                        path.cubicTo(22.0f, 6.09f, 16.87f, 1.38f, 10.83f, 2.07f);
                        path.close();
                        // Hands the accumulated segments to the builder with the black solid
                        // brush. It runs once, so later edits to `path` after this line would not
                        // appear in the icon.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.segments, 0, solidBrush, 1.0f, 2, 1.0f, 14336);
                        imageVector = imageVectorBuilder.build();
                        // Stores the built icon so that the null check above is false on every
                        // later call.
                        OfflineIcons.podcastsIcon = imageVector;
                    }
                    // Only the tint depends on `expanded`: the high signal colour when set, the
                    // inactive colour otherwise.
                    IosStyle.IOSGlyphTile(imageVector, expanded ? ThemeColors.SignalHighColor : ThemeColors.SignalInactiveColor, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the flags allowed skipping and the composer chose to. The
                    // previous output for this group is kept as is.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1958187816, intValue2, -1, "app.meltetro.whispyr.ui.components.IOSCheckRow.<anonymous> (IOSStyle.kt:1894)");
                    }
                    // The entrance combines a fade with a scale starting from 0.6f. The exit
                    // combines a fade with a slide, and each pair is joined with `plus`.
                    androidx.compose.animation.EnterTransition enter = TransitionSpecFactory.fadeIn(null, 3).plus(TransitionSpecFactory.scaleIn(null, 0.6f, 5));
                    androidx.compose.animation.ExitTransition exit = TransitionSpecFactory.fadeOut(null, 3).plus(TransitionSpecFactory.slideOut(null, 5));
                    ComposableLambda composableLambda = ComposableSingletons.ActionLambda;
                    // Visibility follows `expanded` directly: true animates `ActionLambda` in,
                    // false animates it out with the exit above.
                    ComposableHost.animatedVisibility(this.expanded, null, enter, exit, null, composableLambda, composer2, 200064, 18);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-273079518, intValue3, -1, "app.meltetro.whispyr.ui.screens.ChatWallpaperSheet.<anonymous>.<anonymous> (ProfileScreen.kt:3490)");
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    modifierCompanion.then(androidx.compose.foundation.layout.b.fillMaxSize);
                    List list = AnimatedBackgroundKt.backgroundColors;
                    androidx.compose.foundation.layout.b.fillMaxSize.getClass();
                    // The wallpaper box modifier is `fillMaxSize` wrapped with a
                    // `DrawScopeLambda(22)` block through `ComposeUtils.withBlock`.
                    Modifier wallpaperModifier = ComposeUtils.withBlock(androidx.compose.foundation.layout.b.fillMaxSize, new DrawScopeLambda(22));
                    Alignment.Companion.getClass();
                    // The outer box centres its children. `false` is passed as the second argument
                    // of the policy factory.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    // The composite key hash, local map and materialized modifier must be captured
                    // before the node starts, because they are written into the node right after
                    // it.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer3, wallpaperModifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    // Emitting a node needs an applier, so a missing one is reported through
                    // `invalidApplier` before any node work begins.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // The first composition inserts a new node, and recompositions reuse the
                    // existing one. Both paths leave the node open until a matching `endNode`.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault);
                    } else {
                        composer3.useNode();
                    }
                    // The four writes target the node just opened: measure policy, local map, key
                    // hash (through `init_impl` and `reconcile_impl`), then the modifier. They
                    // must happen before any child is emitted.
                    Composer nodeComposer = Updater.constructor_impl(composer3);
                    Updater.set_impl(nodeComposer, boxPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(nodeComposer, hashCode, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(nodeComposer, materialized, ThemeTokens.bodyStyle);
                    // Each branch opens a replace group with its own key, so the composer treats
                    // the icon and no-icon states as different groups. The single
                    // `endReplaceGroup` after the if/else closes whichever group was opened.
                    if (expanded) {
                        composer3.startReplaceGroup(762421416);
                        ImageVector headerIcon = ComposableHost.headerIcon();
                        IconViews.icon(432, 0, ThemeColors.SignalMediumColor, composer3, androidx.compose.foundation.layout.b.size(modifierCompanion, 28.0f), headerIcon, null);
                    } else {
                        composer3.startReplaceGroup(566137414);
                    }
                    composer3.endReplaceGroup();
                    Alignment bottomCenter = Alignments.BottomCenter;
                    // The column sits at the bottom centre of the box, and 16f is passed in the
                    // last padding slot.
                    Modifier aligned = BoxScopes.instance.align(modifierCompanion, bottomCenter);
                    Modifier paddedModifier = PaddingModifiers.padding(aligned, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    // The inner column is a second node nested inside the box, so two nodes are
                    // open once it starts.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(EventSheetComposables.defaultArrangement, start, composer3, 0);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeUtils.materialize(composer3, paddedModifier);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(compositionLocalDefault);
                    } else {
                        composer3.useNode();
                    }
                    // These helpers write the column's policy, locals and key hash in the same
                    // order as the explicit `Updater` calls above, followed by its modifier.
                    Composer columnComposer = StringFormatter.initColumnNode(composer3, columnPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap2, ThemeTokens.titleStyle);
                    StringFormatter.updateCompositeKeyHash(hashCode2, columnComposer, ThemeTokens.captionStyle, columnComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(columnComposer, materialized2, ThemeTokens.bodyStyle);
                    // The first pill is filled with a copy of White at 0.1f. It is built from
                    // `modifierCompanion` with 80f and 8f passed to the layout helpers.
                    Modifier barModifier = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.b.width(modifierCompanion, 80.0f), 8.0f);
                    Color.Companion.getClass();
                    BoxLayouts.emptyBox(WhispyrUiHelpers.background(barModifier, ColorOps.copy(ColorOps.White, 0.1f), CornerShapes.pillShape()), composer3, 0);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 4.0f), composer3, 6);
                    // The second pill uses 60f and 8f, adds an `ElevationModifierElement` built
                    // with the end bias, and is filled with the border colour at 0.4f.
                    BoxLayouts.emptyBox(WhispyrUiHelpers.background(androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.b.width(modifierCompanion, 60.0f), 8.0f).then(new ElevationModifierElement(Alignments.VerticalBiasEnd)), ColorOps.copy(ThemeColors.SignalBorderColor, 0.4f), CornerShapes.pillShape()), composer3, 0);
                    // Two `endNode` calls match the two nodes started above: first the column,
                    // then the outer box.
                    composer3.endNode();
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1912809676, intValue4, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3764)");
                    }
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // The row padding is 14f when `expanded` is set and 16f otherwise. Its
                    // children are spaced 14f apart by the policy below.
                    Modifier rowModifier = PaddingModifiers.paddingAll(modifierCompanion2, expanded ? 14.0f : 16.0f);
                    Alignment.Companion.getClass();
                    ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(LibraryConstructors.spacedBy(14.0f), Alignments.HorizontalBiasCenter, composer4, 54);
                    int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposeUtils.materialize(composer4, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault2 = ThemeTokens.shapeToken;
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(compositionLocalDefault2);
                    } else {
                        composer4.useNode();
                    }
                    Composer rowComposer = Updater.constructor_impl(composer4);
                    Updater.set_impl(rowComposer, rowPolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(rowComposer, currentCompositionLocalMap3, ThemeTokens.titleStyle);
                    Updater.init_impl(rowComposer, hashCode3, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(rowComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(rowComposer, materializedRow, ThemeTokens.bodyStyle);
                    // In the expanded branch the icon box has a gradient background, and the
                    // titles are larger and carry explicit line heights.
                    if (expanded) {
                        composer4.startReplaceGroup(-1717053770);
                        Modifier iconBoxSize = androidx.compose.foundation.layout.b.size(modifierCompanion2, 48.0f);
                        Brush.Companion brushCompanion = Brush.Companion;
                        Color[] colorArr = new Color[2];
                        long accentColor = ThemeColors.SignalMediumColor;
                        colorArr[0] = ColorOps.box(ColorOps.copy(accentColor, 0.25f));
                        colorArr[1] = ColorOps.box(ColorOps.copy(ThemeColors.SignalMutedColor, 0.15f));
                        // The gradient runs from the medium signal colour at 0.25f to the muted
                        // colour at 0.15f, on the default shape.
                        Modifier iconBoxModifier = WhispyrUiHelpers.backgroundBrush$default(iconBoxSize, BrushFactory.linearGradient(brushCompanion, EventSheetComposables.listOf(colorArr), 0L, 0L, 14), CornerShapes.defaultShape, 4);
                        MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                        CompositionLocalMap currentCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                        Modifier materializedIconBox = ComposeUtils.materialize(composer4, iconBoxModifier);
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(compositionLocalDefault2);
                        } else {
                            composer4.useNode();
                        }
                        Composer iconBoxComposer = StringFormatter.initBoxNode(composer4, iconBoxPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap4, ThemeTokens.titleStyle);
                        StringFormatter.updateCompositeKeyHash(hashCode4, iconBoxComposer, ThemeTokens.captionStyle, iconBoxComposer, ThemeTokens.typographyScale);
                        Updater.set_impl(iconBoxComposer, materializedIconBox, ThemeTokens.bodyStyle);
                        // The accent colour used for the gradient also tints the 26f icon, so
                        // changing `accentColor` changes both.
                        IconViews.icon(432, 0, accentColor, composer4, androidx.compose.foundation.layout.b.size(modifierCompanion2, 26.0f), PackedOffsets.expandedIcon(), null);
                        // The icon box is closed before the text column starts, so the column
                        // becomes its sibling in the row rather than its child.
                        composer4.endNode();
                        // The text column gets a weight of one, so it takes the row width left
                        // over by the icon box and the badge.
                        Modifier textColumnModifier = WeightModifiers.weightOne(modifierCompanion2);
                        ArrangementSpacer arrangementSpacer2 = new ArrangementSpacer(2);
                        MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(LibraryConstructors.spacedBy(3.0f), Alignments.VerticalBiasStart, composer4, 6);
                        int hashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                        CompositionLocalMap currentCompositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposeUtils.materialize(composer4, textColumnModifier);
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(compositionLocalDefault2);
                        } else {
                            composer4.useNode();
                        }
                        Composer textColumnComposer = StringFormatter.initColumnNode(composer4, textColumnPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap5, ThemeTokens.titleStyle);
                        StringFormatter.updateCompositeKeyHash(hashCode5, textColumnComposer, ThemeTokens.captionStyle, textColumnComposer, ThemeTokens.typographyScale);
                        Updater.set_impl(textColumnComposer, materializedColumn, ThemeTokens.bodyStyle);
                        // Title and description both come from string resources, so their text
                        // follows the current locale.
                        String stringResource = StringResources.stringResource(composer4, R.string.space_detail_enter_chat);
                        long titleSize = UiIconsAndHaptics.intToSp(16);
                        long titleLineHeight = UiIconsAndHaptics.intToSp(20);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        Color.Companion.getClass();
                        // The title is bold, white, 16sp with a 20sp line height. The description
                        // below is medium weight, 12sp with a 15sp line height, in white at 0.5f.
                        BasicText.basicText(stringResource, null, ColorOps.White, titleSize, fontWeight, null, 0L, null, titleLineHeight, 0, false, 0, 0, null, composer4, 1597824, 48, 260010);
                        String stringResource2 = StringResources.stringResource(composer4, R.string.space_detail_enter_chat_desc);
                        long descriptionSize = UiIconsAndHaptics.intToSp(12);
                        long descriptionLineHeight = UiIconsAndHaptics.intToSp(15);
                        FontWeight fontWeight2 = FontWeight.Companion.getMedium();
                        BasicText.basicText(stringResource2, null, ColorOps.copy(ColorOps.White, 0.5f), descriptionSize, fontWeight2, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer4, 1597824, 48, 260010);
                        // Closes the text column and then the expanded replace group, so after the
                        // if/else only the row node is still open.
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    } else {
                        // In the collapsed branch the icon box has a flat tint and rounded
                        // corners, the titles are smaller, and no line heights are set.
                        composer4.startReplaceGroup(-1715033221);
                        Modifier iconBoxSize = androidx.compose.foundation.layout.b.size(modifierCompanion2, 48.0f);
                        long accentColor = ThemeColors.SignalMediumColor;
                        // The box background is the accent at 0.15f with 12f rounded corners, and
                        // it holds a 24f `tileIcon`.
                        Modifier iconBoxModifier = WhispyrUiHelpers.background(iconBoxSize, ColorOps.copy(accentColor, 0.15f), CornerShapes.roundedShape(12.0f));
                        MeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                        CompositionLocalMap currentCompositionLocalMap6 = composer4.getCurrentCompositionLocalMap();
                        Modifier materializedIconBox = ComposeUtils.materialize(composer4, iconBoxModifier);
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(compositionLocalDefault2);
                        } else {
                            composer4.useNode();
                        }
                        Composer iconBoxComposer = StringFormatter.initBoxNode(composer4, iconBoxPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap6, ThemeTokens.titleStyle);
                        StringFormatter.updateCompositeKeyHash(hashCode6, iconBoxComposer, ThemeTokens.captionStyle, iconBoxComposer, ThemeTokens.typographyScale);
                        Updater.set_impl(iconBoxComposer, materializedIconBox, ThemeTokens.bodyStyle);
                        IconViews.icon(432, 0, accentColor, composer4, androidx.compose.foundation.layout.b.size(modifierCompanion2, 24.0f), StringResources.tileIcon(), null);
                        composer4.endNode();
                        Modifier textColumnModifier = WeightModifiers.weightOne(modifierCompanion2);
                        MeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(EventSheetComposables.defaultArrangement, start, composer4, 0);
                        int hashCode7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                        CompositionLocalMap currentCompositionLocalMap7 = composer4.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = ComposeUtils.materialize(composer4, textColumnModifier);
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(compositionLocalDefault2);
                        } else {
                            composer4.useNode();
                        }
                        Composer textColumnComposer = StringFormatter.initColumnNode(composer4, textColumnPolicy, ThemeTokens.labelStyle, currentCompositionLocalMap7, ThemeTokens.titleStyle);
                        StringFormatter.updateCompositeKeyHash(hashCode7, textColumnComposer, ThemeTokens.captionStyle, textColumnComposer, ThemeTokens.typographyScale);
                        Updater.set_impl(textColumnComposer, materializedColumn, ThemeTokens.bodyStyle);
                        String stringResource3 = StringResources.stringResource(composer4, R.string.space_detail_enter_chat);
                        long titleSize = UiIconsAndHaptics.intToSp(16);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight3 = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        // The collapsed title is semibold, white and 16sp, with 0L passed for the
                        // line height.
                        BasicText.basicText(stringResource3, null, ColorOps.White, titleSize, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597824, 0, 262058);
                        String stringResource4 = StringResources.stringResource(composer4, R.string.space_detail_enter_chat_desc);
                        // The description is 13sp, white at 0.5f, and passes null for the font
                        // weight.
                        BasicText.basicText(stringResource4, null, ColorOps.copy(ColorOps.White, 0.5f), UiIconsAndHaptics.intToSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24960, 0, 262122);
                        composer4.endNode();
                        composer4.endReplaceGroup();
                    }
                    // The trailing badge is 26f and solid accent when expanded, or 32f with the
                    // accent at 0.15f otherwise.
                    float badgeSize = expanded ? 26.0f : 32.0f;
                    long badgeColor = ThemeColors.SignalMediumColor;
                    Modifier badgeModifier = WhispyrUiHelpers.background(androidx.compose.foundation.layout.b.size(modifierCompanion2, badgeSize), expanded ? badgeColor : ColorOps.copy(badgeColor, 0.15f), CornerShapes.defaultShape);
                    MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int hashCode8 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap currentCompositionLocalMap8 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedBadge = ComposeUtils.materialize(composer4, badgeModifier);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(compositionLocalDefault2);
                    } else {
                        composer4.useNode();
                    }
                    Composer badgeComposer = StringFormatter.initBoxNode(composer4, badgePolicy, ThemeTokens.labelStyle, currentCompositionLocalMap8, ThemeTokens.titleStyle);
                    StringFormatter.updateCompositeKeyHash(hashCode8, badgeComposer, ThemeTokens.captionStyle, badgeComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(badgeComposer, materializedBadge, ThemeTokens.bodyStyle);
                    // The arrow flips with the badge: white at 14f on the solid badge, accent at
                    // 16f on the tinted one.
                    IconViews.icon(48, 0, expanded ? ColorOps.White : ThemeColors.SignalMediumColor, composer4, androidx.compose.foundation.layout.b.size(modifierCompanion2, expanded ? 14.0f : 16.0f), WhispyrUiHelpers.createArrowForwardIcon(), null);
                    // No `endNode` call follows the badge or the row in this branch, so closing
                    // those two open nodes rests on this helper. Its boolean result decides
                    // whether the trace section ends.
                    if (StringFormatter.endNodesAndIsTracing(composer4)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // This test gives the same result as in branches 0 to 3: flags whose low bits
                // equal 2 pass false, and all other flags pass `executeDefault`, which is true.
                if (composer5.shouldExecute((intValue5 & 3) == 2 ? false : executeDefault, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1703737580, intValue5, -1, "app.meltetro.whispyr.ui.screens.HostToolsSheet.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:6254)");
                    }
                    // The same `tileIcon` as the collapsed row, in the low signal colour when
                    // expanded and the selected colour otherwise.
                    IosStyle.IOSGlyphTile(StringResources.tileIcon(), expanded ? ThemeColors.SignalLowColor : ThemeColors.SignalSelectedColor, null, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue6 & 3) == 2 ? false : executeDefault, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(829726065, intValue6, -1, "app.meltetro.whispyr.ui.screens.nearbySpacesSection.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:2106)");
                    }
                    String stringResource5 = StringResources.stringResource(composer6, R.string.spaces_live);
                    // The label text size is 10sp when expanded and 11sp otherwise. The same
                    // choice is made again for the style argument below, so both places must
                    // change together.
                    long labelSize = expanded ? UiIconsAndHaptics.intToSp(10) : UiIconsAndHaptics.intToSp(11);
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight4 = FontWeight.Companion.getBold();
                    // The horizontal padding is 6f when expanded, or `defaultPadding` (8f)
                    // otherwise, and the vertical padding is 3f. The label text is always in the
                    // high signal colour.
                    BasicText.basicText(stringResource5, PaddingModifiers.paddingSymmetric(Modifier.Companion, expanded ? 6.0f : defaultPadding, 3.0f), ThemeColors.SignalHighColor, labelSize, fontWeight4, null, 0L, null, 0L, 0, false, 0, 0, IosStyle.smallLabelStyle(expanded ? UiIconsAndHaptics.intToSp(10) : UiIconsAndHaptics.intToSp(11), fontWeight4, composer6, 48, 0), composer6, 1572864, 0, 130984);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue7 & 3) == 2 ? false : executeDefault, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1954719825, intValue7, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3398)");
                    }
                    // The icon and the string are chosen by the same flag: set gives `muteIcon`
                    // with the `chats_unmute` text, clear gives `unmutedIcon` with the
                    // `chats_mute` text.
                    ImageVector muteIcon = expanded ? UiIconsAndHaptics.muteIcon() : ContinuationFactory.unmutedIcon();
                    String stringResource6 = StringResources.stringResource(composer7, expanded ? R.string.chats_unmute : R.string.chats_mute);
                    // The resolved string is passed as the last argument, next to the 20f icon.
                    // The tint is the low signal colour when set and the medium colour otherwise.
                    IconViews.icon(384, 0, expanded ? ThemeColors.SignalLowColor : ThemeColors.SignalMediumColor, composer7, androidx.compose.foundation.layout.b.size(Modifier.Companion, 20.0f), muteIcon, stringResource6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // The skip path is the same as in every other branch: nothing is emitted and
                    // the earlier output of this group stays.
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
