/*
 * Emits one of two Compose blocks for a space's detail view, chosen by the constructor that built
 * the object. The first is an identity row: a card whose click handler captures a visual-media
 * picker launcher, next to a column with the space's name, location hint, type badge and, when
 * expanded, its description. The second is an action row with pin and save toggle pills. invoke
 * skips when the changed flags allow it. Otherwise it builds layout nodes by hand: check the
 * applier, create or reuse a node, then set the measure policy, composition locals, key hash and
 * modifier. Click handlers are cached in composer slots.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.BorderStroke;

public final class SpaceDetailContent2 implements Function3 {
    /**
     * Selects the branch of invoke: 0 gives the identity row, and any other value gives the pin
     * and save row. It is fixed by the constructor used.
     */
    public final int index;
    public final float horizontalPadding;
    public final Context context;
    public final AppViewModel viewModel;
    public final WhispyrSpace space;
    /**
     * When true, the title is semibold, the hint is 13 sp and the description can show. When
     * false, the title is bold and the hint is 14 sp. The value is also passed to the badge
     * content and to both toggle pills.
     */
    public final boolean expanded;

    /**
     * Builds the action-row variant (index 1). It differs from the other constructor only in
     * parameter order, so the argument order chooses the branch.
     */
    public SpaceDetailContent2(float horizontalPadding, WhispyrSpace space, AppViewModel viewModel, Context context, boolean expanded) {
        this.index = 1;
        this.horizontalPadding = horizontalPadding;
        this.space = space;
        this.viewModel = viewModel;
        this.context = context;
        this.expanded = expanded;
    }

    /**
     * Builds the identity-row variant (index 0).
     */
    public SpaceDetailContent2(float horizontalPadding, Context context, AppViewModel viewModel, WhispyrSpace space, boolean expanded) {
        this.index = 0;
        this.horizontalPadding = horizontalPadding;
        this.context = context;
        this.viewModel = viewModel;
        this.space = space;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 1 and 16 of changed decide skipping. changed = 16 gives 16, so the body may
                // be skipped. changed = 17 or 0 gives something other than 16, so the body runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1323294473, changed, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3450)");
                    }
                    // The row fills the width, uses horizontalPadding on both sides and 16 dp
                    // above and below, and spaces its children 16 dp apart.
                    Modifier paddedModifier = PaddingModifiers.symmetricPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.horizontalPadding, 16.0f);
                    ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = LibraryConstructors.spacedBy(16.0f);
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(spacedAlignedArrangement, Alignments.horizontalBiasStart, composer, 54);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.materialize(composer, paddedModifier);
                    // Without an applier no node can be emitted, so invalidApplier is called
                    // before any node is touched.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is created through the constructor setter.
                    // On recomposition the node already at this slot is reused, and the setters
                    // below run against it.
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeSetters.constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setup order: measure policy, composition locals, composite key hash through
                    // init_impl, reconcile, then the materialized modifier.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set_impl(nodeComposer, localMap, UiNodeSetters.setCompositionLocalMap);
                    Updater.init_impl(nodeComposer, Integer.valueOf(keyHash), UiNodeSetters.setCompositeKeyHash);
                    Updater.reconcile_impl(nodeComposer, UiNodeSetters.reconcile);
                    Updater.set_impl(nodeComposer, materializedModifier, UiNodeSetters.setModifier);
                    // The visual-media contract feeds rememberLauncher, whose result goes to a
                    // SpaceActionHandler built from context, viewModel and space.
                    ActivityResultContracts.PickVisualMedia pickMedia = new ActivityResultContracts.PickVisualMedia();
                    // The bitwise | runs every changedInstance call, so no check is skipped by
                    // short-circuiting. The handler is rebuilt when any of the three instances
                    // changes or the slot is still empty.
                    boolean launcherInputsChanged = composer.changedInstance(this.context) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.space);
                    Object launcherCallback = composer.rememberedValue();
                    if (launcherInputsChanged || launcherCallback == Composer.Companion.getEmpty()) {
                        launcherCallback = new SpaceActionHandler(this.context, this.viewModel, this.space, 3);
                        composer.updateRememberedValue(launcherCallback);
                    }
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = ViewModelScopes.rememberLauncher(pickMedia, (Function1) launcherCallback, composer, 0);
                    long cardColor = ColorOps.Transparent;
                    RoundedCornerShape cardShape = CornerShapes.rounded(20.0f);
                    Modifier cardModifier = UiExtras.pressScale(Modifier.Companion, 0.95f, 54);
                    // The click handler captures the launcher, so a new launcher also forces a new
                    // handler. Otherwise the remembered handler is passed again.
                    boolean clickInputsChanged = composer.changedInstance(this.space) | composer.changedInstance(this.context) | composer.changedInstance(launcher);
                    Object onClick = composer.rememberedValue();
                    if (clickInputsChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new MapChatScreenState(this.space, this.context, launcher, 25);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card is transparent with 20 dp rounded corners. Its body is a remembered
                    // composable lambda that renders from space.
                    CardHelpers.card((Function0) onClick, cardModifier, false, cardShape, cardColor, 0L, 0.0f, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1967013496, true, new SpaceComposable(this.space, 3), composer, 54), composer, 24576, 996);
                    // A column placed beside the card in the same row holds the text and badge. It
                    // is a second node built with the same steps as the row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(EventSheetComposables.horizontalPolicy, Alignments.verticalBiasStart, composer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materialize(composer, Modifier.Companion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeSetters.constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnComposer = StringFormatter.setNodeProperties(composer, columnPolicy, UiNodeSetters.setMeasurePolicy, columnLocalMap, UiNodeSetters.setCompositionLocalMap);
                    StringFormatter.setKeyHash(columnKeyHash, columnComposer, UiNodeSetters.setCompositeKeyHash, columnComposer, UiNodeSetters.reconcile);
                    Updater.set_impl(columnComposer, columnModifier, UiNodeSetters.setModifier);
                    String name = this.space.getName();
                    long titleSize = UiIconsAndHaptics.intToSp(22);
                    // The title is white at 22 sp.
                    FontWeight fontWeight = expanded ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getBold();
                    BasicText.text(name, null, ColorOps.White, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262058);
                    // This group wraps the string-resource read, so its slots stay separate from
                    // the surrounding content.
                    composer.startReplaceGroup(-1479686310);
                    String locationHint = this.space.getLocationHint();
                    // Only a zero-length hint is replaced by the local-space string; a hint made
                    // of spaces is shown as it is.
                    if (locationHint.length() == 0) {
                        locationHint = StringResources.getString(composer, R.string.spaces_local_space);
                    }
                    composer.endReplaceGroup();
                    // The hint is white at half alpha, 13 sp when expanded and 14 sp otherwise.
                    BasicText.text(locationHint, null, ColorOps.copy(ColorOps.White, 0.5f), UiIconsAndHaptics.intToSp(expanded ? 13 : 14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 6.0f), composer, 6);
                    RoundedCornerShape badgeShape = CornerShapes.defaultShape();
                    // The badge fill and border both come from the space type's tint, at 15% and
                    // 30% alpha. The border keeps the theme's default width but gets a solid brush
                    // in that colour.
                    long badgeColor = ColorOps.copy(this.space.getType().getTint_0d7_KjU(), 0.15f);
                    BorderStroke defaultBorder = ThemeCardDefaults.border(composer, 6);
                    long borderColor = ColorOps.copy(this.space.getType().getTint_0d7_KjU(), 0.3f);
                    CardHelpers.surface(null, badgeShape, badgeColor, 0L, 0.0f, 0.0f, LibraryConstructors.borderStroke(LibraryConstructors.borderWidth(defaultBorder), LibraryConstructors.solidColor(borderColor)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1388500162, true, new SwitchableComposeLambda(expanded, this.space, 4), composer, 54), composer, 12582912, 57);
                    // The two outcomes use distinct group keys, so the slot table stays consistent
                    // when expanded or the description changes between recompositions. The
                    // description shows only when expanded and not blank.
                    if (expanded && !StringUtils.isBlank(this.space.getDescription())) {
                        composer.startReplaceGroup(1376642559);
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 6.0f), composer, 6);
                        String description = this.space.getDescription();
                        BasicText.text(description, null, ThemeColors.muted, UiIconsAndHaptics.intToSp(12), null, null, 0L, null, UiIconsAndHaptics.intToSp(16), 2, false, 2, 0, null, composer, 24576, 25008, 239594);
                    } else {
                        composer.startReplaceGroup(1200172703);
                    }
                    composer.endReplaceGroup();
                    // The helper's result gates traceEventEnd, pairing it with the traceEventStart
                    // above.
                    if (StringFormatter.endNodesAndIsTracing(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the block's previous output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Action row: a 10 dp spacer, then a row padded only horizontally that holds the pin
            // and save pills spaced 8 dp apart.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(168409657, changed, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3875)");
                    }
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 10.0f), composer, 6);
                    Modifier paddedModifier = PaddingModifiers.symmetricPaddingDefault(Modifier.Companion, this.horizontalPadding, 0.0f, 2);
                    ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = LibraryConstructors.spacedBy(8.0f);
                    MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.measurePolicy(spacedAlignedArrangement, Alignments.horizontalBiasStart, composer, 6);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.materialize(composer, paddedModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(UiNodeSetters.constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                    Updater.set_impl(nodeComposer, localMap, UiNodeSetters.setCompositionLocalMap);
                    Updater.init_impl(nodeComposer, keyHash, UiNodeSetters.setCompositeKeyHash);
                    Updater.reconcile_impl(nodeComposer, UiNodeSetters.reconcile);
                    Updater.set_impl(nodeComposer, materializedModifier, UiNodeSetters.setModifier);
                    // The pinned state, filled and outlined home icons, badge text and label all
                    // go to spaceOverviewTogglePill.
                    boolean homePinned = this.space.getHomePinned();
                    ImageVector homeIcon = StringResources.homeIcon();
                    // Builds the outlined home icon on first use and caches it.
                    if (ParcelWriter.outlinedHome == null) {
                        // A vector named Outlined.Home with a 24 by 24 size and viewport. Its path
                        // has two subpaths, split at moveTo(12, 3), and is filled black at full
                        // alpha.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = ColorSpec.defaultFillType;
                        long fillColor = ColorOps.Black;
                        PathBuilder path = LongHashCombiner.startPathWithOffset(StrokeJoin.Companion, 12.0f, 5.69f, 5.0f, 4.5f);
                        path.verticalLineTo(18.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineTo(7.0f);
                        path.verticalLineToRelative(-7.81f);
                        path.lineToRelative(5.0f, -4.5f);
                        path.moveTo(12.0f, 3.0f);
                        path.lineTo(2.0f, 12.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-8.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineTo(12.0f, 3.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.getNodes(), 0, LibraryConstructors.solidColor(fillColor), 1.0f, 2, 1.0f, 14336);
                        // The vector is stored in a static field, so later compositions of any
                        // instance reuse the same ImageVector instead of rebuilding the path.
                        ParcelWriter.outlinedHome = imageVectorBuilder.build();
                    }
                    ImageVector outlinedHomeIcon = ParcelWriter.outlinedHome;
                    String pinnedBadge = StringResources.getString(composer, R.string.space_detail_badge_pinned);
                    String pinLabel = StringResources.getString(composer, R.string.space_detail_pill_pin);
                    // Same remember pattern as the picker handler: SpaceToggleAction is rebuilt
                    // only when viewModel, space or context changes, or the slot is empty. It gets
                    // 4 for the pin pill and 5 for the save pill.
                    boolean pinInputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.space) | composer.changedInstance(this.context);
                    Object onPinToggle = composer.rememberedValue();
                    if (pinInputsChanged || onPinToggle == Composer.Companion.getEmpty()) {
                        onPinToggle = new SpaceToggleAction(this.viewModel, this.space, this.context, 4);
                        composer.updateRememberedValue(onPinToggle);
                    }
                    SpacesScreenKt.spaceOverviewTogglePill(homePinned, homeIcon, outlinedHomeIcon, pinnedBadge, pinLabel, (Function0) onPinToggle, expanded, composer, 0);
                    // The save pill follows the pin pill, driven by isFavorite with saved and
                    // unsaved icons.
                    boolean isFavorite = this.space.isFavorite();
                    ImageVector savedIcon = CoroutineUtils.savedIcon();
                    ImageVector unsavedIcon = OfflineIcons.unsavedIcon();
                    String savedBadge = StringResources.getString(composer, R.string.space_detail_badge_saved);
                    String saveLabel = StringResources.getString(composer, R.string.space_detail_pill_save);
                    boolean saveInputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.space) | composer.changedInstance(this.context);
                    Object onSaveToggle = composer.rememberedValue();
                    if (saveInputsChanged || onSaveToggle == Composer.Companion.getEmpty()) {
                        onSaveToggle = new SpaceToggleAction(this.viewModel, this.space, this.context, 5);
                        composer.updateRememberedValue(onSaveToggle);
                    }
                    SpacesScreenKt.spaceOverviewTogglePill(isFavorite, savedIcon, unsavedIcon, savedBadge, saveLabel, (Function0) onSaveToggle, expanded, composer, 0);
                    // Closes the row node opened above; the two pills are its only children.
                    composer.endNode();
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
}
