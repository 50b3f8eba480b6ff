/*
 * Renders one of thirteen small pieces of Compose UI content, chosen by an integer variant, around
 * a single captured string. The caller invokes it as a composable lambda with the Composer and an
 * Integer of change flags. Each branch first asks the composer whether it may skip, then either
 * emits its content inside an optional trace section or skips to the end of its group. Branches
 * emit text, settings values, icons, or small Row and Column layouts. Two branches build vector
 * icons lazily and cache them in shared static fields, so later calls reuse the same ImageVector.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 11 have their own cases, and every other value falls
     * through to the hashtag caption in default.
     */
    public final int variant;
    /**
     * The one string all branches use: display text in most cases, only a non-empty test for the
     * tint in case 1, an argument to the icon call in case 7, and the input to distanceRank in
     * case 8.
     */
    public final String text;

    /**
     * Arguments arrive as text then variant, the reverse of field order; text must be non-null for
     * case 1, which calls length() on it.
     */
    public ComposeContentLambda2(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Default alignments are read once up front and used only by the layout branches 8 to 11:
        // the rows take the vertical one and the columns the horizontal one.
        Alignment.Horizontal columnAlignment = AlignmentDefaults.horizontal;
        Alignment.Vertical rowAlignment = AlignmentDefaults.vertical;
        String str = this.text;
        switch (this.variant) {
            case 0:
                // The second argument is the change-flag word that Compose passes to composable
                // lambdas; the same skip test repeats at the top of every branch.
                int iIntValue = (Integer) obj2;
                // The composer may skip the body only when the low two bits equal 2, meaning
                // nothing read here is known to have changed; flags of 0 or 3 make it run, and bit
                // 0 is forwarded as well.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Tracing is optional; when it is on, this start must be matched by
                    // traceEventEnd before the branch returns.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1918417003, iIntValue, -1, "app.meltetro.whispyr.ui.screens.ChatScheduleMessageSheet.<anonymous>.<anonymous>.<anonymous> (AdvancedSheets.kt:111)");
                    }
                    // Wraps the conditional resource lookup in a keyed replaceable group, so the
                    // composition records the same group whether or not the lookup ran.
                    composer.startReplaceGroup(1057772398);
                    // When isBlank reports the text blank, the localized empty-preview placeholder
                    // is shown instead; otherwise the text itself is shown.
                    String str2 = StringChecks.isBlank(str) ? UiResources.stringResource(composer, R.string.schedule_message_empty_preview) : str;
                    composer.endReplaceGroup();
                    long jIntToSp = TextUnits.intToSp(15);
                    // The colour follows the same test: the placeholder is drawn in TextPrimary
                    // and a real message in TextSecondary.
                    long textColor = StringChecks.isBlank(str) ? AppColors.TextPrimary : AppColors.TextSecondary;
                    // Draws the chosen string at 15 sp with paddingSymmetric values 16 and 12; the
                    // style parameters that are not used stay at their null or zero slots.
                    TextComposables.text(str2, PaddingModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 12.0f), textColor, jIntToSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the content emitted earlier and moves the composer past this
                    // group without running the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int iIntValue2 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1319252295, iIntValue2, -1, "app.meltetro.whispyr.ui.screens.SecuritySafetySheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatSheets.kt:1175)");
                    }
                    // The icon is built only while the shared field is still null; the first build
                    // is stored back, so later calls skip path construction.
                    ImageVector imageVector = AppIcons.swapVertIcon;
                    if (imageVector == null) {
                        // The builder gets the name Rounded.SwapVert and 24 for width, height and
                        // both viewport sides, so the path coordinates below are in that 24 by 24
                        // space.
                        ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long fillColor = ColorOps.Black;
                        SolidColor fill = LibraryConstructors.solidColor(fillColor);
                        // The first closed subpath is a downward arrow on the right side, with its
                        // head near the bottom; the second, starting at 8.65, 3.35, is an upward
                        // arrow on the left with its head at the top.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(16.0f, 17.01f);
                        pathBuilder.verticalLineTo(11.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(6.01f);
                        pathBuilder.horizontalLineToRelative(-1.79f);
                        pathBuilder.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        pathBuilder.lineToRelative(2.79f, 2.78f);
                        pathBuilder.curveToRelative(0.2f, 0.19f, 0.51f, 0.19f, 0.71f, 0.0f);
                        pathBuilder.lineToRelative(2.79f, -2.78f);
                        pathBuilder.curveToRelative(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                        pathBuilder.horizontalLineTo(16.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.65f, 3.35f);
                        pathBuilder.lineTo(5.86f, 6.14f);
                        pathBuilder.curveToRelative(-0.32f, 0.31f, -0.1f, 0.85f, 0.35f, 0.85f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(13.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(6.99f);
                        pathBuilder.horizontalLineToRelative(1.79f);
                        pathBuilder.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
                        pathBuilder.lineTo(9.35f, 3.35f);
                        pathBuilder.curveToRelative(-0.19f, -0.19f, -0.51f, -0.19f, -0.7f, 0.0f);
                        pathBuilder.close();
                        // Both subpaths go into one path with the solid black fill created above.
                        VectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                        imageVector = builder.build();
                        AppIcons.swapVertIcon = imageVector;
                    }
                    // The colour shows whether the text is empty: any character gives
                    // SignalMediumColor, and an empty string gives TextDisabled.
                    UiComponents.icon(imageVector, str.length() > 0 ? AppColors.SignalMediumColor : AppColors.TextDisabled, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                int iIntValue3 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1211096024, iIntValue3, -1, "app.meltetro.whispyr.ui.screens.TimeRow.<anonymous> (CreateEventSheet.kt:451)");
                    }
                    // Shows the text at 17 sp in TextPrimary with no modifier; case 3 emits
                    // exactly the same call under a different trace key.
                    TextComposables.text(str, null, AppColors.TextPrimary, TextUnits.intToSp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                int iIntValue4 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1232970408, iIntValue4, -1, "app.meltetro.whispyr.ui.screens.EditTimeRow.<anonymous> (EditEventSheet.kt:333)");
                    }
                    TextComposables.text(str, null, AppColors.TextPrimary, TextUnits.intToSp(17), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int iIntValue5 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-79076247, iIntValue5, -1, "app.meltetro.whispyr.ui.components.IOSValueRow.<anonymous> (IOSStyle.kt:1388)");
                    }
                    // Cases 4, 5 and 6 each pass the text to settingsValue with a zero second
                    // argument and differ only in their trace data.
                    UiComponents.settingsValue(str, 0L, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int iIntValue6 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-951254441, iIntValue6, -1, "app.meltetro.whispyr.ui.screens.StorageRow.<anonymous> (ProfileScreen.kt:3977)");
                    }
                    UiComponents.settingsValue(str, 0L, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int iIntValue7 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-961464938, iIntValue7, -1, "app.meltetro.whispyr.ui.screens.SettingsActionRowWithValue.<anonymous> (ProfileScreen.kt:4000)");
                    }
                    UiComponents.settingsValue(str, 0L, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                int iIntValue8 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-821081208, iIntValue8, -1, "app.meltetro.whispyr.ui.screens.StarredMessagesSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:3409)");
                    }
                    // Shows the shared star icon at 20 by 20 in SignalLowColor and passes the text
                    // as the last argument of the icon call, where case 8 passes null.
                    ImageVector starIcon = AppIcons.getStarIcon();
                    IconComposables.icon(384, 0, AppColors.SignalLowColor, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 20.0f), starIcon, str);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                int iIntValue9 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(698748663, iIntValue9, -1, "app.meltetro.whispyr.ui.screens.RadarPeerPreviewSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RadarScreens.kt:1505)");
                    }
                    Modifier companion = Modifier.Companion;
                    // The row gets paddingSymmetric values 10 and 4, and its children are spaced 4
                    // apart under the default vertical alignment.
                    Modifier modifierPaddingSymmetric2 = PaddingModifiers.paddingSymmetric(companion, 10.0f, 4.0f);
                    ArrangementSpacer arrangementAlignment = new ArrangementSpacer(2);
                    MeasurePolicy measurePolicyA = RowPolicies.rowMeasurePolicy(LibraryConstructors.spacedBy(4.0f), rowAlignment, composer, 54);
                    // Everything the node needs is computed before startReusableNode: the measure
                    // policy, the composite key hash, the current composition locals and the
                    // materialized modifier.
                    int iF = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierF = ModifierMaterializer.materialize(composer, modifierPaddingSymmetric2);
                    ComposeNodeFactory nodeFactory = UiNodeOps.nodeConstructor;
                    // A missing applier is reported through invalidApplier before any node is
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be closed by endNode; while inserting, a new node is
                    // created from the factory, and otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The updater writes the measure policy, locals and key hash, runs reconcile,
                    // and then sets the modifier; every layout branch keeps this same order.
                    Composer composerConstructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl(composerConstructor_impl, measurePolicyA, UiNodeOps.setMeasurePolicy);
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, UiNodeOps.setCompositionLocalMap);
                    Updater.init_impl(composerConstructor_impl, iF, UiNodeOps.setCompositeKeyHash);
                    Updater.reconcile_impl(composerConstructor_impl, UiNodeOps.reconcileNode);
                    Updater.set_impl(composerConstructor_impl, modifierF, UiNodeOps.setModifier);
                    // The near-me icon is cached in UiResources.nearMeIcon with the same null
                    // check and store-back as the swap icon in case 1.
                    ImageVector imageVector2 = UiResources.nearMeIcon;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = LibraryConstructors.imageVectorBuilder("Rounded.NearMe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        long fillColor2 = ColorOps.Black;
                        SolidColor fill2 = LibraryConstructors.solidColor(fillColor2);
                        // Starts the path with a move to the first point and a line to the second
                        PathBuilder pathBuilderPathFrom = ComposeRuntimeUtils.startPathWithLine(StrokeJoin.Companion, 18.75f, 3.94f, 4.07f, 10.08f);
                        pathBuilderPathFrom.curveToRelative(-0.83f, 0.35f, -0.81f, 1.53f, 0.02f, 1.85f);
                        pathBuilderPathFrom.lineTo(9.43f, 14.0f);
                        pathBuilderPathFrom.curveToRelative(0.26f, 0.1f, 0.47f, 0.31f, 0.57f, 0.57f);
                        pathBuilderPathFrom.lineToRelative(2.06f, 5.33f);
                        pathBuilderPathFrom.curveToRelative(0.32f, 0.84f, 1.51f, 0.86f, 1.86f, 0.03f);
                        pathBuilderPathFrom.lineToRelative(6.15f, -14.67f);
                        pathBuilderPathFrom.curveToRelative(0.33f, -0.83f, -0.5f, -1.66f, -1.32f, -1.32f);
                        pathBuilderPathFrom.close();
                        VectorBuilder.addPath(builder2, pathBuilderPathFrom.getNodes(), 0, fill2, 1.0f, 2, 1.0f, 14336);
                        imageVector2 = builder2.build();
                        UiResources.nearMeIcon = imageVector2;
                    }
                    long jSignalMediumColor = AppColors.SignalMediumColor;
                    // A 12 by 12 icon in SignalMediumColor comes before the label, and the label
                    // reuses the same colour.
                    IconComposables.icon(432, 0, jSignalMediumColor, composer, androidx.compose.foundation.layout.b.size(companion, 12.0f), imageVector2, null);
                    // distanceRank picks the label: 0 gives radar_filter_far, 2 gives
                    // radar_filter_close, and any other rank, such as 1 or -1, gives
                    // radar_filter_nearby.
                    int iDistanceRank = RadarScreensKt.distanceRank(str);
                    TextComposables.text(UiResources.stringResource(composer, iDistanceRank != 0 ? iDistanceRank != 2 ? R.string.radar_filter_nearby : R.string.radar_filter_close : R.string.radar_filter_far), null, jSignalMediumColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.overline, composer, 0, 0, 131066);
                    // Closes the row node opened by startReusableNode after both children have
                    // been emitted.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                int iIntValue10 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1127770327, iIntValue10, -1, "app.meltetro.whispyr.ui.screens.TermsScreen.<anonymous>.<anonymous>.<anonymous> (SetupScreens.kt:567)");
                    }
                    // The scroll state is remembered in the composition, so the scroll position
                    // survives recomposition; padding 16 is chained after the scroll modifier.
                    Modifier modifierScrollPadding = PaddingModifiers.paddingAll(ScrollModifiers.verticalScroll(Modifier.Companion, ScrollModifiers.rememberScrollState(composer), true), 16.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangements.columnArrangement;
                    // A column with the shared default arrangement and horizontal alignment holds
                    // the single text child.
                    MeasurePolicy measurePolicyA2 = ColumnPolicies.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int iF2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierF2 = ModifierMaterializer.materialize(composer, modifierScrollPadding);
                    ComposeNodeFactory nodeFactory2 = UiNodeOps.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl2 = Updater.constructor_impl(composer);
                    Updater.set_impl(composerConstructor_impl2, measurePolicyA2, UiNodeOps.setMeasurePolicy);
                    Updater.set_impl(composerConstructor_impl2, currentCompositionLocalMap2, UiNodeOps.setCompositionLocalMap);
                    Updater.init_impl(composerConstructor_impl2, iF2, UiNodeOps.setCompositeKeyHash);
                    Updater.reconcile_impl(composerConstructor_impl2, UiNodeOps.reconcileNode);
                    Updater.set_impl(composerConstructor_impl2, modifierF2, UiNodeOps.setModifier);
                    long jIntToSp2 = TextUnits.intToSp(13);
                    long textTertiary = AppColors.TextTertiary;
                    long lineHeight = TextUnits.intToSp(20);
                    // Body text at 13 sp with a 20 sp line height in TextTertiary.
                    TextComposables.text(str, null, textTertiary, jIntToSp2, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                int iIntValue11 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1659544994, iIntValue11, -1, "app.meltetro.whispyr.ui.screens.InfoCard.<anonymous> (SpacesScreen.kt:2440)");
                    }
                    Modifier modifierPaddingAll = PaddingModifiers.paddingAll(Modifier.Companion, 16.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement2 = Arrangements.columnArrangement;
                    MeasurePolicy measurePolicyA3 = ColumnPolicies.columnMeasurePolicy(columnArrangement2, columnAlignment, composer, 0);
                    int iF3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierF3 = ModifierMaterializer.materialize(composer, modifierPaddingAll);
                    ComposeNodeFactory nodeFactory3 = UiNodeOps.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl3 = Updater.constructor_impl(composer);
                    Updater.set_impl(composerConstructor_impl3, measurePolicyA3, UiNodeOps.setMeasurePolicy);
                    Updater.set_impl(composerConstructor_impl3, currentCompositionLocalMap3, UiNodeOps.setCompositionLocalMap);
                    Updater.init_impl(composerConstructor_impl3, iF3, UiNodeOps.setCompositeKeyHash);
                    Updater.reconcile_impl(composerConstructor_impl3, UiNodeOps.reconcileNode);
                    Updater.set_impl(composerConstructor_impl3, modifierF3, UiNodeOps.setModifier);
                    // Opens and at once closes a keyed group that emits nothing.
                    composer.startReplaceGroup(-17618578);
                    composer.endReplaceGroup();
                    long jIntToSp3 = TextUnits.intToSp(13);
                    // White copied with alpha 0.5, so the text is drawn at half opacity.
                    long halfAlphaColor = ColorOps.copy(ColorOps.White, 0.5f);
                    long lineHeight2 = TextUnits.intToSp(18);
                    // 13 sp text with an 18 sp line height inside the column padded by 16.
                    TextComposables.text(str, null, halfAlphaColor, jIntToSp3, null, null, 0L, null, lineHeight2, 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                int iIntValue12 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1638393720, iIntValue12, -1, "app.meltetro.whispyr.ui.screens.SpaceFullQRSheet.<anonymous>.<anonymous> (SpacesScreen.kt:4437)");
                    }
                    Modifier companion2 = Modifier.Companion;
                    // The row uses paddingEdges with 0 and 12 and a mask of 1; its children follow
                    // the shared row arrangement and default vertical alignment.
                    Modifier modifierPaddingEdges = PaddingModifiers.paddingEdges(companion2, 0.0f, 12.0f, 1);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.rowArrangement;
                    MeasurePolicy measurePolicyA4 = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                    int iF4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierF4 = ModifierMaterializer.materialize(composer, modifierPaddingEdges);
                    ComposeNodeFactory nodeFactory4 = UiNodeOps.nodeConstructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    Composer composerConstructor_impl4 = Updater.constructor_impl(composer);
                    Updater.set_impl(composerConstructor_impl4, measurePolicyA4, UiNodeOps.setMeasurePolicy);
                    Updater.set_impl(composerConstructor_impl4, currentCompositionLocalMap4, UiNodeOps.setCompositionLocalMap);
                    Updater.init_impl(composerConstructor_impl4, iF4, UiNodeOps.setCompositeKeyHash);
                    Updater.reconcile_impl(composerConstructor_impl4, UiNodeOps.reconcileNode);
                    Updater.set_impl(composerConstructor_impl4, modifierF4, UiNodeOps.setModifier);
                    ImageVector qrIcon = UiResources.getQrIcon();
                    long iconColor = ColorOps.White;
                    // A white 16 by 16 QR icon, then a spacer 6 wide, then the text in the same
                    // white at 14 sp semibold.
                    IconComposables.icon(3504, 0, iconColor, composer, androidx.compose.foundation.layout.b.size(companion2, 16.0f), qrIcon, null);
                    SpacerComposables.spacer(androidx.compose.foundation.layout.b.width(companion2, 6.0f), composer, 6);
                    long jIntToSp4 = TextUnits.intToSp(14);
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    TextComposables.text(str, null, iconColor, jIntToSp4, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int iIntValue13 = (Integer) obj2;
                if (composer.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1830091011, iIntValue13, -1, "app.meltetro.whispyr.ui.screens.StoryViewer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StoryScreen.kt:180)");
                    }
                    // Prefixes a hash sign, so the text music is displayed as #music, in the
                    // caption style and SignalMediumColor with paddingSymmetric values 10 and 4.
                    String strM = kotlin.jvm.internal.Intrinsics.stringPlus("#", str);
                    TextStyle caption = AppTypography.caption;
                    long jSignalMediumColor2 = AppColors.SignalMediumColor;
                    TextComposables.text(strM, PaddingModifiers.paddingSymmetric(Modifier.Companion, 10.0f, 4.0f), jSignalMediumColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 432, 12582912, 131064);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
