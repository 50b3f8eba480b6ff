/*
 * Three composable bodies share one Function2 class, chosen by the kind passed at construction;
 * each takes a Composer and a changed-flags int. Kind 0 emits a column of three empty-state
 * entries separated by spacers. Kind 1 emits a wallpaper settings row whose label follows the view
 * model's current wallpaper. Any other kind shows the restore sheet. Each body skips itself when
 * the flags report no change. Click handlers are kept in composer slots so recomposition reuses
 * them instead of allocating new lambdas, and the captured view model and mutable state are handed
 * to those handlers.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.ChatWallpaper;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContent implements Function2 {
    public final AppViewModel viewModel;
    /**
     * Captured only for remembered handlers: the join-space entry in kind 0, the wallpaper row in
     * kind 1, and the restore sheet's callback otherwise.
     */
    public final MutableState state;
    /**
     * Selects the body in invoke: 0, 1, or any other value for the restore sheet.
     */
    public final int kind;

    public ScreenContent(AppViewModel appViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.state = mutableState;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The low two bits of the flags equal 2 when no parameter changed, which lets
                // shouldExecute allow a skip, handled by skipToGroupEnd below. With flags 0 or 3
                // the first argument is true and the body runs.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing brackets the body only while a trace is active, and the
                        // traceEventEnd at the end must pair with this start.
                        ComposerKt.traceEventStart(409905927, changedFlags, -1, "app.meltetro.whispyr.ui.screens.ChatListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatListScreen.kt:622)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    androidx.compose.foundation.layout.Arrangement.Vertical columnAlignment = AnimationSpecs.columnAlignment;
                    Alignment.Companion.getClass();
                    // The column's measure policy is built from the vertical arrangement and start
                    // alignment, then installed on the node by the updater calls below.
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(columnAlignment, AlignmentConstants.VerticalBiasStart, composer, 0);
                    // The composite key hash identifies this position in the composition and is
                    // written to the node through init_impl rather than a setter.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposeUtils.composedModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeNodeCompanion.Constructor;
                    // Emitting a layout node needs an applier; without one, invalidApplier is
                    // called before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition the node is created from the constructor function, and
                    // on later ones the existing node is reused. Every emit up to endNode becomes
                    // a child of this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // The node gets its measure policy, composition locals, key hash, reconcile
                    // step and modifier through Updater before any child is emitted.
                    Composer constructor_impl = Updater.constructor_impl(composer);
                    Updater.set_impl(constructor_impl, columnMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
                    Updater.set_impl(constructor_impl, currentCompositionLocalMap, ComposeNodeCompanion.SetCompositionLocals);
                    Updater.init_impl(constructor_impl, hashCode, ComposeNodeCompanion.SetCompositeKeyHash);
                    Updater.reconcile_impl(constructor_impl, ComposeNodeCompanion.ReconcileNode);
                    Updater.set_impl(constructor_impl, composedModifier, ComposeNodeCompanion.SetModifier);
                    // Each entry takes an icon, an accent color, a title, a subtitle and a click
                    // handler, with the strings resolved through the composer.
                    ImageVector radarIcon = StringResources.radarIcon();
                    long signalMediumColor = ThemeColors.SignalMediumColor;
                    String openRadarTitle = StringResources.stringResource(composer, R.string.chats_empty_open_radar);
                    String openRadarSubtitle = StringResources.stringResource(composer, R.string.chats_empty_open_radar_subtitle);
                    // changedInstance compares the view model with the one seen at the last
                    // composition. A new instance, or an empty slot on first composition, rebuilds
                    // the handler so it never holds an old view model.
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    // Slots are read in call order, so each rememberedValue must stay paired with
                    // its updateRememberedValue in the same sequence on every recomposition, or
                    // the handlers would be swapped between entries.
                    Object rememberedRadarAction = composer.rememberedValue();
                    if (viewModelChanged || rememberedRadarAction == Composer.Companion.getEmpty()) {
                        rememberedRadarAction = new ModelLambda(this.viewModel, 3);
                        composer.updateRememberedValue(rememberedRadarAction);
                    }
                    ChatItemView.emptyStateItem(radarIcon, signalMediumColor, openRadarTitle, openRadarSubtitle, (Function0) rememberedRadarAction, composer, 0);
                    ChatItemView.itemSpacer(composer, 0);
                    ImageVector joinSpaceIcon = StringResources.joinSpaceIcon();
                    long j = ThemeColors.signalLowColor;
                    String stringResource = StringResources.stringResource(composer, R.string.chats_empty_join_space);
                    String stringResource2 = StringResources.stringResource(composer, R.string.chats_empty_join_space_subtitle);
                    Object rememberedValue = composer.rememberedValue();
                    // Only the empty sentinel is checked here, since the captured state is not
                    // compared, so this handler is built once for its slot.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DismissLambda(17, this.state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChatItemView.emptyStateItem(joinSpaceIcon, j, stringResource, stringResource2, (Function0) rememberedValue, composer, 24576);
                    ChatItemView.itemSpacer(composer, 0);
                    ImageVector spaceIcon = ArchiveIcons.spaceIcon();
                    long j2 = ThemeColors.signalAccentColor;
                    String stringResource3 = StringResources.stringResource(composer, R.string.chats_empty_create_space);
                    String stringResource4 = StringResources.stringResource(composer, R.string.chats_empty_create_space_subtitle);
                    boolean viewModelChanged2 = composer.changedInstance(this.viewModel);
                    Object rememberedCreateAction = composer.rememberedValue();
                    if (viewModelChanged2 || rememberedCreateAction == Composer.Companion.getEmpty()) {
                        rememberedCreateAction = new ModelLambda(this.viewModel, 4);
                        composer.updateRememberedValue(rememberedCreateAction);
                    }
                    ChatItemView.emptyStateItem(spaceIcon, j2, stringResource3, stringResource4, (Function0) rememberedCreateAction, composer, 0);
                    // Closes the column node opened by startReusableNode; the three entries and
                    // two spacers above are its children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped body keeps its previous output, and skipToGroupEnd moves past this
                    // group's slots.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-524832894, intValue, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:441)");
                    }
                    // collectAsState subscribes to the view model's wallpaper flow, and reading
                    // the value makes this body recompose whenever the flow emits.
                    ChatWallpaper chatWallpaper = (ChatWallpaper) SnapshotStateKt.collectAsState(this.viewModel.chatWallpaperFlow, null, composer2, 0, 1).getValue();
                    String wallpaperLabel;
                    // Default and SolidColor map straight to a label. A null value or any other
                    // subtype falls through to unexpectedBranch, which throws.
                    if (chatWallpaper instanceof ChatWallpaper.Default) {
                        wallpaperLabel = ComposeRuntimeUtils.stringResourceKeyed(composer2, -1853220588, R.string.profile_wallpaper_default, composer2);
                    } else if (chatWallpaper instanceof ChatWallpaper.SolidColor) {
                        wallpaperLabel = ComposeRuntimeUtils.stringResourceKeyed(composer2, -1853217581, R.string.profile_wallpaper_custom, composer2);
                    } else if (chatWallpaper instanceof ChatWallpaper.Preset) {
                        // The preset lookups sit in their own replace group, so their slots stay
                        // separate from the other branches and switching wallpaper kinds keeps the
                        // slot table aligned.
                        composer2.startReplaceGroup(-1615065629);
                        String name = ((ChatWallpaper.Preset) chatWallpaper).getName();
                        // A Java string switch on a null name throws NullPointerException. An
                        // unlisted name falls to the default case; for example, a preset named
                        // Forest shows the custom label.
                        switch (name) {
                            case "Midnight":
                                wallpaperLabel = ComposeRuntimeUtils.stringResourceKeyed(composer2, -1853213259, R.string.profile_wallpaper_midnight, composer2);
                                break;
                            case "Lavender":
                                wallpaperLabel = ComposeRuntimeUtils.stringResourceKeyed(composer2, -1853203275, R.string.profile_wallpaper_lavender, composer2);
                                break;
                            case "Ember":
                                wallpaperLabel = ComposeRuntimeUtils.stringResourceKeyed(composer2, -1853205806, R.string.profile_wallpaper_ember, composer2);
                                break;
                            case "Ocean":
                                wallpaperLabel = ComposeRuntimeUtils.stringResourceKeyed(composer2, -1853210734, R.string.profile_wallpaper_ocean, composer2);
                                break;
                            case "Slate":
                                wallpaperLabel = ComposeRuntimeUtils.stringResourceKeyed(composer2, -1853200750, R.string.profile_wallpaper_slate, composer2);
                                break;
                            case "Aurora":
                                wallpaperLabel = ComposeRuntimeUtils.stringResourceKeyed(composer2, -1853208269, R.string.profile_wallpaper_aurora, composer2);
                                break;
                            default:
                                wallpaperLabel = ComposeRuntimeUtils.stringResourceKeyed(composer2, -1853198413, R.string.profile_wallpaper_custom, composer2);
                                break;
                        }
                        composer2.endReplaceGroup();
                    } else {
                        throw BranchErrors.unexpectedBranch(composer2, -1853222135);
                    }
                    // Build the wallpaper icon once and cache it
                    ImageVector wallpaperIcon = ContentHost.wallpaperIcon;
                    // Because the cache is static, the path is built on the first composition that
                    // reaches this branch and then shared by every later composition and every
                    // instance.
                    if (wallpaperIcon == null) {
                        // The four 24.0f arguments give the dimensions that the path coordinates
                        // below fit within.
                        ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        Color.Companion.getClass();
                        long fillColor = ColorOps.Black;
                        // The fill is a solid brush made from ColorOps.Black.
                        SolidColor fill = LibraryConstructors.solidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        // Each moveTo starts a new subpath and each close ends one. Relative
                        // commands offset from the current point, and reflective curves mirror the
                        // previous control point.
                        PathBuilder path = PathStarts.startPath(StrokeJoin.Companion, 4.0f, 5.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(4.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        PathSteps.lineCloseMove(path, 4.0f, 5.0f, 9.61f, 13.49f);
                        path.lineToRelative(-2.96f, 3.7f);
                        path.curveToRelative(-0.26f, 0.33f, -0.03f, 0.81f, 0.39f, 0.81f);
                        path.lineTo(17.0f, 18.0f);
                        path.curveToRelative(0.41f, 0.0f, 0.65f, -0.47f, 0.4f, -0.8f);
                        path.lineToRelative(-2.0f, -2.67f);
                        path.curveToRelative(-0.2f, -0.27f, -0.6f, -0.27f, -0.8f, 0.0f);
                        path.lineToRelative(-1.63f, 2.18f);
                        path.lineToRelative(-2.58f, -3.22f);
                        path.curveToRelative(-0.2f, -0.25f, -0.58f, -0.25f, -0.78f, 0.0f);
                        path.close();
                        path.moveTo(17.0f, 8.5f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveTo(14.0f, 7.67f, 14.0f, 8.5f);
                        path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        path.reflectiveCurveTo(17.0f, 9.33f, 17.0f, 8.5f);
                        ComposeRuntimeUtils.moveToThenHorizontalLine(path, 20.0f, 2.0f, -6.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(5.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(20.0f, 19.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(5.0f);
                        path.close();
                        path.moveTo(3.0f, 13.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(6.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(5.0f, 20.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        // The collected path nodes are added to the builder as one filled path
                        // with the solid brush above.
                        IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                        wallpaperIcon = builder.build();
                        ContentHost.wallpaperIcon = wallpaperIcon;
                    }
                    long j3 = ThemeColors.SignalHighColor;
                    String wallpaperRowTitle = StringResources.stringResource(composer2, R.string.profile_row_wallpaper);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        // This handler is built only when its slot is empty, and it wraps the
                        // captured state.
                        rememberedValue2 = new SetStateAction(26, this.state);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The row shows the cached icon, the row title and the wallpaper label chosen
                    // above, and tapping it runs the remembered handler.
                    ProfileScreenKt.settingsActionRow(wallpaperIcon, j3, wallpaperRowTitle, wallpaperLabel, null, null, (Function0) rememberedValue2, composer2, 1572864, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(875211217, intValue2, -1, "app.meltetro.whispyr.ui.screens.WelcomeScreen.<anonymous>.<anonymous>.<anonymous> (SetupScreens.kt:441)");
                    }
                    // The handler for the sheet is created only on first composition, when the
                    // slot is empty, and it wraps the captured state.
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ProfileActions(27, this.state);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // The sheet receives the view model directly and the remembered handler as its
                    // callback.
                    RestoreFromBackupSheetKt.RestoreSheet(this.viewModel, (Function0) rememberedValue3, composer3, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
