/*
 * Renders one of five sheet content blocks as a Compose content lambda. `invoke` receives the
 * `Composer` and an `Integer` of change flags and switches on `index`. Each branch either emits
 * its layout or calls `skipToGroupEnd` when `shouldExecute` allows a skip. The branches are a
 * single list row from `R.string.own_story_delete`, a checked list of `EventMode` entries, a
 * sessions card, a cover image area and a `SpaceType` chooser. The shared `MutableState` holds a
 * different value type per branch, and the `Context` is the remember key for every click callback
 * built here. Several vector icons are built lazily on first use and stored in static fields, so
 * later compositions reuse them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.EventMode;
import app.meltetro.whispyr.model.MediaSource;
import app.meltetro.whispyr.model.SpaceType;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements `Function2` so an instance can be passed wherever a composable slot is expected. The
 * first argument is the `Composer`, the second the `Integer` change flags. Every branch returns
 * `Unit`, except the `SpaceType` fallback that can return null.
 */
public final class SheetContentLambda2 implements Function2 {
    // Selects which sheet content this lambda renders.
    public final int index;
    /**
     * Each branch that builds a click callback passes this to `composer.changedInstance`. A
     * different `Context` instance therefore rebuilds the remembered callback, and the same object
     * is handed into those callbacks.
     */
    public final Context context;
    /**
     * Its value type depends on the branch: a `String` or null for index 3, an `EventMode` for
     * index 1, a `SpaceType` for the default branch. A value of another type fails the cast inside
     * `invoke` with `ClassCastException`. Branches 0 and 2 only forward it to
     * `ContextActionLambda`.
     */
    public final MutableState state;

    /**
     * Used when the caller picks the branch. Any index other than 0, 1, 2 or 3 falls to the
     * default `switch` arm, which draws the `SpaceType` chooser.
     */
    public SheetContentLambda2(Context context, MutableState state, int index) {
        this.index = index;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixed to index 3, the cover image branch. Its argument order is state then context, the
     * reverse of the three-argument constructor.
     */
    public SheetContentLambda2(MutableState state, Context context) {
        index = 3;
        this.state = state;
        this.context = context;
    }

    // Cover image area of the create-space sheet: preview with remove button, or a placeholder.
    private final Object renderCoverImage(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body is skipped only when the low two bits of `changed` equal 2 and `shouldExecute`
        // permits skipping. For example, changed = 2 makes (2 & 3) != 2 false, so the earlier
        // output can be kept. The `else` branch then calls `skipToGroupEnd` so the slot table
        // stays aligned.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace events cost nothing unless a trace is running. `traceEventEnd` at the bottom
            // is guarded by the same check, so starts and ends pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(820142918, changed, -1,
                        "app.meltetro.whispyr.ui.screens.CreateSpaceSheet.<anonymous>.<anonymous> (SpaceScreens.kt:142)");
            }
            MutableState state = this.state;
            // Read during composition, so a later write to the state recomposes this lambda. That
            // write switches between the preview branch and the placeholder branch.
            String coverImage = (String) state.getValue();
            if (coverImage != null) {
                // Each branch opens a replace group with its own key. Flipping between a set and a
                // null cover replaces the old content rather than trying to reuse its slots.
                composer.startReplaceGroup(-1191087735);
                // The `String` is wrapped as an inline `MediaSource` and decoded at the pixel size
                // `mediaTargetPx` returns for 140. The result may be null and is checked before
                // any image is drawn.
                Bitmap bitmap = MediaImages.rememberMediaBitmap(new MediaSource.Inline(coverImage),
                        MediaImages.mediaTargetPx(140.0F, composer, 6), 0, 0, composer, 0, 12);
                Modifier modifierCompanion = Modifier.Companion;
                Modifier fillElement = androidx.compose.foundation.layout.b.fillMaxSize;
                modifierCompanion.then(fillElement);
                Alignment.Companion.getClass();
                // Box measure policy with `Alignments.CoverBoxAlignment`. The false flag goes to
                // `BoxPolicies` unchanged.
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CoverBoxAlignment, false);
                // Key hash, current composition locals and the materialized modifier are collected
                // before the node opens. The `Updater` calls below then write them into it.
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                // A missing applier is reported through `invalidApplier` before any node is
                // started.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // On first composition a fresh node comes from the factory. On recomposition the
                // node already in the tree is reused in place, which keeps layout state.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Five `Updater` steps write the measure policy, the locals, the key hash, a
                // reconcile pass and the modifier into the node. This same sequence opens every
                // layout node in this class.
                Composer nodeComposer = Updater.constructor_impl(composer);
                Updater.set_impl(nodeComposer, boxPolicy, ThemeTokens.labelStyle);
                Updater.set_impl(nodeComposer, currentCompositionLocalMap, ThemeTokens.titleStyle);
                Updater.init_impl(nodeComposer, hashCode, ThemeTokens.captionStyle);
                Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                Updater.set_impl(nodeComposer, materialized, ThemeTokens.bodyStyle);
                // When decoding gave null, an empty replace group with another key is opened so
                // both paths leave a matching group. No image is drawn, but the badge and remove
                // button below still appear.
                if (bitmap != null) {
                    composer.startReplaceGroup(50514309);
                    androidx.compose.ui.graphics.ImageBitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                    ContentScale.Companion.getClass();
                    // The image fills the box, is clipped to a 14 corner radius and scaled with
                    // crop so it covers the area without distortion.
                    ImageComposables.image(image, null, CoroutineLauncher.clip(fillElement, CornerShapes.cornerRadius(14.0F)),
                            ContentScale.Companion.getCrop(), null, composer, 24624, 232);
                } else {
                    composer.startReplaceGroup(42747197);
                }
                composer.endReplaceGroup();
                RoundedCornerShape badgeShape = CornerShapes.fullyRounded();
                Color.Companion.getClass();
                long black = ColorOps.Black;
                // The badge surface and the remove button background both use black passed through
                // `ColorOps.copy` with 0.55.
                long badgeColor = ColorOps.copy(black, 0.55F);
                Alignment badgeAlignment = Alignments.BadgeAlignment;
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Badge placed by `BadgeAlignment` inside the box with 10 padding, on a fully
                // rounded shape. Its content is `CoverSheetSlots.badgeContent`.
                Surfaces.surface(PaddingModifiers.padding(boxScope.align(modifierCompanion, badgeAlignment), 10.0F),
                        badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, CoverSheetSlots.badgeContent, composer, 12583296, 120);
                Context context = this.context;
                // The callback is cached in the composition. It is rebuilt only when the `Context`
                // instance changes or nothing has been stored yet; otherwise the same lambda
                // instance is passed back on each recomposition.
                boolean changedInstance = composer.changedInstance(context);
                Object onRemove = composer.rememberedValue();
                if (changedInstance || onRemove == Composer.Companion.getEmpty()) {
                    onRemove = new DismissLambda(26, state);
                    composer.updateRememberedValue(onRemove);
                }
                // Button placed by `RemoveButtonAlignment`, padded 6, sized 28, with a circular
                // background. Its content is `CoverSheetSlots.removeButtonContent`.
                IconButtons.iconButton((Function0) onRemove,
                        BackgroundModifiers.background(androidx.compose.foundation.layout.b.size(
                                PaddingModifiers.padding(boxScope.align(modifierCompanion, Alignments.RemoveButtonAlignment), 6.0F), 28.0F),
                        ColorOps.copy(black, 0.55F), CornerShapes.circle), false, null, null, CoverSheetSlots.removeButtonContent,
                        composer, 1572864, 60);
                // Closes the box node. Every `startReusableNode` must be matched by exactly one
                // `endNode` before its enclosing group ends, or the node tree and slot table fall
                // out of step.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Placeholder branch, used whenever the state value is null.
                composer.startReplaceGroup(-1187843368);
                Modifier modifierCompanion = Modifier.Companion;
                Modifier fillElement = androidx.compose.foundation.layout.b.fillMaxSize;
                modifierCompanion.then(fillElement);
                Alignment.Companion.getClass();
                // Column whose children are arranged by `EventSheetComposables.centerPolicy` and
                // aligned by `Alignments.centerHorizontally`.
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(EventSheetComposables.centerPolicy,
                        Alignments.centerHorizontally, composer, 54);
                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtils.materializeModifier(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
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
                Updater.set_impl(nodeComposer, columnPolicy, ThemeTokens.labelStyle);
                Updater.set_impl(nodeComposer, currentCompositionLocalMap, ThemeTokens.titleStyle);
                Updater.init_impl(nodeComposer, hashCode, ThemeTokens.captionStyle);
                Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                Updater.set_impl(nodeComposer, materialized, ThemeTokens.bodyStyle);
                // Cached icon. The path is built only by the first composition that finds the
                // static field null, and every later pass reuses the stored `ImageVector`.
                ImageVector icon = PhotoIcons.addPhotoAlternate;
                if (icon == null) {
                    // Every path coordinate below falls between 0 and 24, matching the four 24
                    // values given here. Three `close` calls split the path into three subpaths.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    Color.Companion.getClass();
                    long black = ColorOps.Black;
                    SolidColor brush = LibraryConstructors.solidColor(black);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    PathBuilder path = new PathBuilder();
                    path.moveTo(21.02F, 5.0F);
                    path.horizontalLineTo(19.0F);
                    path.verticalLineTo(2.98F);
                    path.curveToRelative(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                    path.horizontalLineToRelative(-0.03F);
                    path.curveToRelative(-0.55F, 0.0F, -0.99F, 0.44F, -0.99F, 0.98F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(-2.01F);
                    path.curveToRelative(-0.54F, 0.0F, -0.98F, 0.44F, -0.99F, 0.98F);
                    path.verticalLineToRelative(0.03F);
                    path.curveToRelative(0.0F, 0.55F, 0.44F, 0.99F, 0.99F, 0.99F);
                    path.horizontalLineTo(17.0F);
                    path.verticalLineToRelative(2.01F);
                    path.curveToRelative(0.0F, 0.54F, 0.44F, 0.99F, 0.99F, 0.98F);
                    path.horizontalLineToRelative(0.03F);
                    path.curveToRelative(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(2.02F);
                    path.curveToRelative(0.54F, 0.0F, 0.98F, -0.44F, 0.98F, -0.98F);
                    path.verticalLineToRelative(-0.04F);
                    path.curveToRelative(0.0F, -0.54F, -0.44F, -0.98F, -0.98F, -0.98F);
                    path.close();
                    path.moveTo(16.0F, 9.01F);
                    path.verticalLineTo(8.0F);
                    path.horizontalLineToRelative(-1.01F);
                    path.curveToRelative(-0.53F, 0.0F, -1.03F, -0.21F, -1.41F, -0.58F);
                    path.curveToRelative(-0.37F, -0.38F, -0.58F, -0.88F, -0.58F, -1.44F);
                    path.curveToRelative(0.0F, -0.36F, 0.1F, -0.69F, 0.27F, -0.98F);
                    path.horizontalLineTo(5.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(12.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineToRelative(-8.28F);
                    path.curveToRelative(-0.3F, 0.17F, -0.64F, 0.28F, -1.02F, 0.28F);
                    path.curveToRelative(-1.09F, -0.01F, -1.98F, -0.9F, -1.98F, -1.99F);
                    path.close();
                    path.moveTo(15.96F, 19.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveToRelative(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                    path.lineToRelative(1.98F, -2.63F);
                    path.curveToRelative(0.21F, -0.28F, 0.62F, -0.26F, 0.82F, 0.02F);
                    path.lineTo(10.0F, 18.0F);
                    path.lineToRelative(2.61F, -3.48F);
                    path.curveToRelative(0.2F, -0.26F, 0.59F, -0.27F, 0.79F, -0.01F);
                    path.lineToRelative(2.95F, 3.68F);
                    path.curveToRelative(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                    path.close();
                    // All subpaths are filled with one black solid brush. The numeric arguments
                    // are passed through to `ImageVectorBuilder.addPath` as given.
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F, 14336);
                    icon = builder.build();
                    PhotoIcons.addPhotoAlternate = icon;
                }
                Color.Companion.getClass();
                long white = ColorOps.White;
                // Icon at size 36 in white passed through `ColorOps.copy` with 0.4. It sits above
                // a 6 spacer, then the two text lines.
                IconComposables.icon(3504, 0, ColorOps.copy(white, 0.4F), composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 36.0F), icon, null);
                Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 6.0F), composer, 6);
                // Title at 13 sp in white with 0.5, then a 2 spacer, then a hint at 11 sp with
                // 0.3. The decreasing values mark the hint as secondary.
                String addCoverText = StringResources.stringResource(composer, R.string.space_add_cover_image);
                long addCoverSize = UiIconsAndHaptics.intToSp(13);
                BasicText.text(addCoverText, null, ColorOps.copy(white, 0.5F), addCoverSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 2.0F), composer, 6);
                String hintText = StringResources.stringResource(composer, R.string.space_cover_image_hint);
                long hintSize = UiIconsAndHaptics.intToSp(11);
                BasicText.text(hintText, null, ColorOps.copy(white, 0.3F), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                // Ends the column node before the replace group, in the reverse order they were
                // opened.
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Locals for alignment, `Unit`, state and context are read once and shared by the branches.
     * Index 3 delegates to `renderCoverImage`; the other branches are written inline.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        // Alignment passed to the column measure policies in branch 2 and the default branch.
        Alignment.Horizontal columnAlignment = Alignments.VerticalBiasStart;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Context context = this.context;
        switch (index) {
            // One row labelled by `R.string.own_story_delete`, with
            // `OwnStoryPreviewComposables.deleteLabelLambda` in a slot. Its click callback is a
            // `ContextActionLambda` with mode 3 over context and state.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-14329322, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.OwnStoryPreviewSheet.<anonymous>.<anonymous>.<anonymous> (AdvancedSheets.kt:295)");
                        }
                        String deleteText = StringResources.stringResource(composer, R.string.own_story_delete);
                        ComposableLambda composableLambda = OwnStoryPreviewComposables.deleteLabelLambda;
                        boolean changedInstance = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        // The callback is rebuilt only when the `Context` instance changes or the
                        // slot is still empty. This keeps the same lambda across recompositions so
                        // `IOSListRow` sees a stable argument.
                        if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ContextActionLambda(context, state, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // The two booleans and the two flag integers are forwarded to `IOSListRow`
                        // unchanged.
                        IosStyle.IOSListRow(deleteText, null, null, composableLambda, null, false, true, (Function0) onClick, composer, 1575936, 54);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits one `IOSCheckRow` per `EventMode` entry in entry order, with a divider between
            // neighbours.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(259450518, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.EditEventSheet.<anonymous>.<anonymous>.<anonymous> (EditEventSheet.kt:179)");
                        }
                        // Iterates with a manual counter so each row can be compared against the
                        // last index to decide whether a divider follows.
                        Iterator iterator = EventMode.getEntries().iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = i + 1;
                            // The counter only becomes negative if it wrapped past
                            // `Integer.MAX_VALUE`. In that case `throwIndexOverflow` runs before
                            // the row for that entry is built.
                            if (i < 0) {
                                EventSheetComposables.throwIndexOverflow();
                                throw null;
                            }
                            EventMode eventMode = (EventMode) next;
                            // Label text comes from the entry's own string resource id.
                            String label = ComposableHost.resolveString(composer, eventMode.getLabelRes());
                            boolean selected;
                            // Identity comparison with the state value. When the state holds one
                            // of the entries exactly one row is checked; when it holds null none
                            // is.
                            if (eventMode == (EventMode) state.getValue()) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            // Uses `|` rather than `||`, so both `changed` calls always run and
                            // each records its value in its own slot. The callback is rebuilt when
                            // the `Context` instance or this entry's ordinal differs from the last
                            // pass.
                            boolean invalid = composer.changedInstance(context) | composer.changed(eventMode.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new SetEventModeAction(context, eventMode, state, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing slot is a remembered composable lambda that wraps the
                            // entry in `ComposeLambda2` with mode 5.
                            IosStyle.IOSCheckRow(label, selected, (Function0) onClick,
                                    ComposableLambdaKt.rememberComposableLambda(1566020893, true, new ComposeLambda2(eventMode, 5),
                                    composer, 54), composer, 3072);
                            // A divider follows every row but the last. For example, with three
                            // entries `lastIndex` is 2, so rows 0 and 1 get a divider and row 2
                            // gets only an empty replace group.
                            if (i < EventSheetComposables.lastIndex(EventMode.getEntries())) {
                                composer.startReplaceGroup(-1672768805);
                                IosStyle.IOSRowDivider(0.0F, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(-325092362);
                            }
                            composer.endReplaceGroup();
                            i = nextIndex;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column padded 14, holding a row with an icon and two text lines, then a caption and
            // a transparent tappable surface.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1035337371, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:494)");
                        }
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 14.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical horizontalPolicy = EventSheetComposables.horizontalPolicy;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(horizontalPolicy, columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = Updater.constructor_impl(composer);
                        UpdaterSetter policySetter = ThemeTokens.labelStyle;
                        Updater.set_impl(columnComposer, columnPolicy, policySetter);
                        UpdaterSetter localsSetter = ThemeTokens.titleStyle;
                        Updater.set_impl(columnComposer, currentCompositionLocalMap, localsSetter);
                        // The setters and reconciler are kept in locals so the nested row and text
                        // column can pass them to `NodeUpdaters` instead of reading `ThemeTokens`
                        // again.
                        Integer keyHash = hashCode;
                        UpdaterSetter keyHashSetter = ThemeTokens.captionStyle;
                        Updater.init_impl(columnComposer, keyHash, keyHashSetter);
                        UpdaterReconciler reconciler = ThemeTokens.typographyScale;
                        Updater.reconcile_impl(columnComposer, reconciler);
                        UpdaterSetter modifierSetter = ThemeTokens.bodyStyle;
                        Updater.set_impl(columnComposer, materialized, modifierSetter);
                        ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                        // Row whose children are spaced 10 apart and aligned by
                        // `Alignments.HorizontalBiasCenter`.
                        MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(
                                LibraryConstructors.spacedBy(10.0F), Alignments.HorizontalBiasCenter, composer, 54);
                        int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // `NodeUpdaters` groups the policy and locals writes, then the key hash
                        // and reconcile. These are the same steps the outer column performed one
                        // call at a time.
                        Composer rowComposer = NodeUpdaters.setRowPolicyAndLocals(composer, rowPolicy, policySetter, rowLocalMap, localsSetter);
                        NodeUpdaters.setKeyHashAndReconcile(rowHashCode, rowComposer, keyHashSetter, rowComposer, reconciler);
                        Updater.set_impl(rowComposer, rowModifier, modifierSetter);
                        // Cached like the other icons. The path is built once, on the first pass
                        // that finds `ChatIcons.devicesIcon` null, and stored back into it.
                        ImageVector imageVector = ChatIcons.devicesIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            Color.Companion.getClass();
                            long black = ColorOps.Black;
                            SolidColor brush = LibraryConstructors.solidColor(black);
                            StrokeCap.Companion.getClass();
                            // `PathHelpers.startPath` begins the path at 4,7. Two subpaths follow,
                            // each ended by a `close` call.
                            PathBuilder path = PathHelpers.startPath(StrokeJoin.Companion, 4.0F, 7.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(11.0F);
                            path.horizontalLineToRelative(-0.5F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.reflectiveCurveTo(0.67F, 20.0F, 1.5F, 20.0F);
                            path.lineTo(14.0F, 20.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.lineTo(4.0F, 17.0F);
                            path.lineTo(4.0F, 7.0F);
                            path.close();
                            path.moveTo(23.0F, 8.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(24.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            CodecUtils.drawRectPath(path, 22.0F, 17.0F, -4.0F, -7.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F, 14336);
                            imageVector = builder.build();
                            ChatIcons.devicesIcon = imageVector;
                        }
                        // Icon drawn through `WhispyrSettingsIcon` with `ThemeColors.iconTint`.
                        // The trailing values are passed through as given.
                        IosStyle.WhispyrSettingsIcon(imageVector, ThemeColors.iconTint, null, 0L, composer, 0, 28);
                        MeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(horizontalPolicy, columnAlignment, composer, 0);
                        int textColumnHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Second nested node in the row: a column holding the two text lines,
                        // opened the same way as the row.
                        Composer textColumnComposer = NodeUpdaters.setColumnPolicyAndLocals(composer, textColumnPolicy, policySetter, textColumnLocalMap, localsSetter);
                        NodeUpdaters.setKeyHashAndReconcile(textColumnHashCode, textColumnComposer, keyHashSetter, textColumnComposer, reconciler);
                        Updater.set_impl(textColumnComposer, textColumnModifier, modifierSetter);
                        // A semibold 14 sp white line, then a 12 sp line in white with 0.4.
                        // `fontWeight` is kept for the caption further down.
                        String sessionsText = StringResources.stringResource(composer, R.string.profile_active_sessions_one);
                        long sessionsSize = UiIconsAndHaptics.intToSp(14);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long white = ColorOps.White;
                        BasicText.text(sessionsText, null, white, sessionsSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        String linkedText = StringResources.stringResource(composer, R.string.profile_one_device_linked);
                        long linkedSize = UiIconsAndHaptics.intToSp(12);
                        BasicText.text(linkedText, null, ColorOps.copy(white, 0.4F), linkedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // The first `endNode` closes the text column and the second closes the
                        // row. The outer column stays open for the caption and the surface that
                        // follow.
                        composer.endNode();
                        composer.endNode();
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 12.0F), composer, 6);
                        // Caption at 11 sp, semibold, in white with 0.4, between spacers of 12 and
                        // 8.
                        String thisDeviceText = StringResources.stringResource(composer, R.string.profile_this_device);
                        long thisDeviceSize = UiIconsAndHaptics.intToSp(11);
                        BasicText.text(thisDeviceText, null, ColorOps.copy(white, 0.4F), thisDeviceSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 8.0F), composer, 6);
                        // The surface fill is transparent. Its modifier is `MapUtils.scaleOnPress`
                        // with 0.97 over the bare companion.
                        long cardColor = ColorOps.Transparent;
                        Modifier modifierFillWidthFraction = MapUtils.scaleOnPress(modifierCompanion, 0.97F, 54);
                        boolean changedInstance = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        // Rebuilt only on a new `Context` instance or an empty slot. Mode 17 is
                        // passed to `ContextActionLambda` together with context and state.
                        if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ContextActionLambda(context, state, 17);
                            composer.updateRememberedValue(onClick);
                        }
                        // Surface content is `ClickCallbacks.defaultOnClick`, and the click
                        // handler is the remembered callback above.
                        Surfaces.surface((Function0) onClick, modifierFillWidthFraction, false, null, cardColor, 0L, 0.0F, null, null, ClickCallbacks.defaultOnClick, composer, 24576,
                                1004);
                        // Closes the outer padded column, balancing the third of the three node
                        // starts in this branch.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                return renderCoverImage(obj, obj2);
            // `SpaceType` chooser with three parts: a header row, a full-width row with one card
            // per `SpaceType`, then the description of the currently selected type.
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-950343459, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.CreateSpaceSheet.<anonymous>.<anonymous> (SpaceScreens.kt:305)");
                        }
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 14.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical horizontalPolicy = EventSheetComposables.horizontalPolicy;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(horizontalPolicy, columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        CompositionLocalDefault nodeFactory = ThemeTokens.shapeToken;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnComposer = Updater.constructor_impl(composer);
                        UpdaterSetter policySetter = ThemeTokens.labelStyle;
                        Updater.set_impl(columnComposer, columnPolicy, policySetter);
                        UpdaterSetter localsSetter = ThemeTokens.titleStyle;
                        Updater.set_impl(columnComposer, currentCompositionLocalMap, localsSetter);
                        Integer keyHash = hashCode;
                        UpdaterSetter keyHashSetter = ThemeTokens.captionStyle;
                        Updater.init_impl(columnComposer, keyHash, keyHashSetter);
                        UpdaterReconciler reconciler = ThemeTokens.typographyScale;
                        Updater.reconcile_impl(columnComposer, reconciler);
                        UpdaterSetter modifierSetter = ThemeTokens.bodyStyle;
                        Updater.set_impl(columnComposer, materialized, modifierSetter);
                        ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
                        // The header row spaces its children 6 apart and aligns them with
                        // `Alignments.HorizontalBiasStart`, which the type row reuses.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = LibraryConstructors.spacedBy(6.0F);
                        Alignment.Vertical rowAlignment = Alignments.HorizontalBiasStart;
                        MeasurePolicy headerRowPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(spacedAlignedArrangement, rowAlignment, composer, 6);
                        int headerHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposeUtils.materializeModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer headerComposer = NodeUpdaters.setRowPolicyAndLocals(composer, headerRowPolicy, policySetter, headerLocalMap, localsSetter);
                        NodeUpdaters.setKeyHashAndReconcile(headerHashCode, headerComposer, keyHashSetter, headerComposer, reconciler);
                        Updater.set_impl(headerComposer, headerModifier, modifierSetter);
                        // Fixed literal drawn at 14 sp ahead of the localized label.
                        BasicText.text("\ud83d\udee1\ufe0f", null, 0L, UiIconsAndHaptics.intToSp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262126);
                        // Label from `R.string.space_type_label` in semibold 14 sp white.
                        String typeLabel = StringResources.stringResource(composer, R.string.space_type_label);
                        long typeLabelSize = UiIconsAndHaptics.intToSp(14);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        BasicText.text(typeLabel, null, ColorOps.White, typeLabelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        // The type row node opens after this helper call. Only two explicit
                        // `endNode` calls follow in this branch: one for the type row and one for
                        // the outer column.
                        CodecUtils.endNodeLayout(composer, modifierCompanion, 12.0F, composer, 6);
                        // Full width, so the weighted cards inside share the whole row.
                        Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        ArrangementSpacer typeRowSpacer = new ArrangementSpacer(2);
                        MeasurePolicy typeRowPolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(LibraryConstructors.spacedBy(8.0F), rowAlignment, composer, 6);
                        int typeRowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap typeRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier typeRowModifier = ComposeUtils.materializeModifier(composer, fullWidthModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer typeRowComposer = NodeUpdaters.setRowPolicyAndLocals(composer, typeRowPolicy, policySetter, typeRowLocalMap, localsSetter);
                        NodeUpdaters.setKeyHashAndReconcile(typeRowHashCode, typeRowComposer, keyHashSetter, typeRowComposer, reconciler);
                        Updater.set_impl(typeRowComposer, typeRowModifier, modifierSetter);
                        // Every card is emitted inside this single replace group, which closes
                        // right after the loop.
                        composer.startReplaceGroup(-431573605);
                        for (SpaceType spaceType : (Iterable<SpaceType>) SpaceType.getEntries()) {
                            boolean selected;
                            // Identity comparison of the state value with this entry, so exactly
                            // one card is selected when the state holds an entry.
                            if ((SpaceType) state.getValue() == spaceType) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            ImageVector imageVector;
                            // The switch map turns the ordinal into a case number. Cases 1 to 3
                            // read icons through getters; cases 4 and 5 use vectors built lazily
                            // here.
                            switch (WhatsNewComposables.$SwitchMap$app$meltetro$whispyr$model$SpaceType[spaceType.ordinal()]) {
                                case 1:
                                    imageVector = StringResources.getPersonalIcon();
                                    break;
                                case 2:
                                    imageVector = OfflineIcons.getGroupIcon();
                                    break;
                                case 3:
                                    imageVector = CoroutineUtils.getCommunityIcon();
                                    break;
                                case 4:
                                    {
                                        // An already built vector breaks out at once. Otherwise
                                        // the path is built, and the result is stored in
                                        // `ActionButton.carIcon` for later passes.
                                        imageVector = ActionButton.carIcon;
                                        if (imageVector != null) {
                                            break;
                                        }
                                        ImageVectorBuilder carBuilder = new ImageVectorBuilder("Rounded.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                                false, 96);
                                        int carFillType = VectorDefaults.fillType;
                                        Color.Companion.getClass();
                                        long carBlack = ColorOps.Black;
                                        SolidColor carBrush = LibraryConstructors.solidColor(carBlack);
                                        StrokeCap.Companion.getClass();
                                        // Path starts at 18.92,6.01. Four subpaths follow, each
                                        // ended by a `close` call.
                                        PathBuilder carPath = PathHelpers.startPath(StrokeJoin.Companion, 18.92F, 6.01F);
                                        carPath.curveTo(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                                        carPath.horizontalLineToRelative(-11.0F);
                                        carPath.curveToRelative(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                                        carPath.lineToRelative(-1.97F, 5.67F);
                                        carPath.curveToRelative(-0.07F, 0.21F, -0.11F, 0.43F, -0.11F, 0.66F);
                                        carPath.verticalLineToRelative(7.16F);
                                        carPath.curveToRelative(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                                        carPath.reflectiveCurveTo(6.0F, 20.33F, 6.0F, 19.5F);
                                        carPath.lineTo(6.0F, 19.0F);
                                        carPath.horizontalLineToRelative(12.0F);
                                        carPath.verticalLineToRelative(0.5F);
                                        carPath.curveToRelative(0.0F, 0.82F, 0.67F, 1.5F, 1.5F, 1.5F);
                                        carPath.curveToRelative(0.82F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                        carPath.verticalLineToRelative(-7.16F);
                                        carPath.curveToRelative(0.0F, -0.22F, -0.04F, -0.45F, -0.11F, -0.66F);
                                        carPath.lineToRelative(-1.97F, -5.67F);
                                        carPath.close();
                                        carPath.moveTo(6.5F, 16.0F);
                                        carPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                        carPath.reflectiveCurveTo(5.67F, 13.0F, 6.5F, 13.0F);
                                        carPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                        carPath.reflectiveCurveTo(7.33F, 16.0F, 6.5F, 16.0F);
                                        carPath.close();
                                        carPath.moveTo(17.5F, 16.0F);
                                        carPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                        carPath.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                                        carPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                        carPath.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                                        carPath.close();
                                        carPath.moveTo(5.0F, 11.0F);
                                        carPath.lineToRelative(1.27F, -3.82F);
                                        carPath.curveToRelative(0.14F, -0.4F, 0.52F, -0.68F, 0.95F, -0.68F);
                                        carPath.horizontalLineToRelative(9.56F);
                                        carPath.curveToRelative(0.43F, 0.0F, 0.81F, 0.28F, 0.95F, 0.68F);
                                        carPath.lineTo(19.0F, 11.0F);
                                        carPath.lineTo(5.0F, 11.0F);
                                        carPath.close();
                                        ImageVectorBuilder.addPath(carBuilder, carPath.getNodes(), 0, carBrush, 1.0F, 2, 1.0F, 14336);
                                        imageVector = carBuilder.build();
                                        ActionButton.carIcon = imageVector;
                                        break;
                                    }
                                case 5:
                                    {
                                        // Same lazy pattern: the cached
                                        // `CoroutineLauncher.flashIcon` is reused when set, and is
                                        // built and stored only the first time.
                                        imageVector = CoroutineLauncher.flashIcon;
                                        if (imageVector != null) {
                                            break;
                                        }
                                        ImageVectorBuilder flashBuilder = new ImageVectorBuilder("Rounded.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        int flashFillType = VectorDefaults.fillType;
                                        Color.Companion.getClass();
                                        long flashBlack = ColorOps.Black;
                                        SolidColor flashBrush = LibraryConstructors.solidColor(flashBlack);
                                        StrokeCap.Companion.getClass();
                                        StrokeJoin.Companion.getClass();
                                        PathBuilder flashPath = new PathBuilder();
                                        flashPath.moveTo(7.0F, 3.0F);
                                        flashPath.verticalLineToRelative(9.0F);
                                        flashPath.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                        flashPath.horizontalLineToRelative(2.0F);
                                        flashPath.verticalLineToRelative(7.15F);
                                        flashPath.curveToRelative(0.0F, 0.51F, 0.67F, 0.69F, 0.93F, 0.25F);
                                        flashPath.lineToRelative(5.19F, -8.9F);
                                        flashPath.curveToRelative(0.39F, -0.67F, -0.09F, -1.5F, -0.86F, -1.5F);
                                        flashPath.horizontalLineTo(13.0F);
                                        flashPath.lineToRelative(2.49F, -6.65F);
                                        flashPath.curveToRelative(0.25F, -0.65F, -0.23F, -1.35F, -0.93F, -1.35F);
                                        flashPath.horizontalLineTo(8.0F);
                                        flashPath.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                        flashPath.close();
                                        ImageVectorBuilder.addPath(flashBuilder, flashPath.getNodes(), 0, flashBrush, 1.0F, 2, 1.0F, 14336);
                                        imageVector = flashBuilder.build();
                                        CoroutineLauncher.flashIcon = imageVector;
                                        break;
                                    }
                                default:
                                    // Any other mapped value calls `throwDefaultError`. If that
                                    // call returns, the lambda returns null instead of `Unit`.
                                    ThrowHelpers.throwDefaultError();
                                    return null;
                            }
                            RoundedCornerShape cardShape = CornerShapes.cornerRadius(12.0F);
                            long baseColor;
                            float alpha;
                            // A selected card uses `signalMediumColor` with 0.12, an unselected
                            // one white with 0.04. Both pass through `ColorOps.copy` below, so
                            // only the base colour and factor differ.
                            if (selected) {
                                baseColor = ThemeColors.signalMediumColor;
                                alpha = 0.12F;
                            } else {
                                Color.Companion.getClass();
                                baseColor = ColorOps.White;
                                alpha = 0.04F;
                            }
                            long cardColor = ColorOps.copy(baseColor, alpha);
                            androidx.compose.foundation.BorderStroke border;
                            // Only the selected card gets a border. Its width comes from the theme
                            // default border and its brush from `signalMediumColor` with 0.4.
                            if (selected) {
                                composer.startReplaceGroup(821737427);
                                androidx.compose.foundation.BorderStroke defaultBorder = ThemeCardDefaults.defaultBorder(composer, 6);
                                long borderColor = ColorOps.copy(ThemeColors.signalMediumColor, 0.4F);
                                SolidColor borderBrush = LibraryConstructors.solidColor(borderColor);
                                float borderWidth = LibraryConstructors.borderWidth(defaultBorder);
                                border = LibraryConstructors.borderStroke(borderWidth, borderBrush);
                                composer.endReplaceGroup();
                            } else {
                                // The empty group keeps the slot structure parallel with the
                                // selected path, so toggling selection does not shift later slots.
                                composer.startReplaceGroup(-295879802);
                                composer.endReplaceGroup();
                                border = null;
                            }
                            Modifier itemModifierCompanion = Modifier.Companion;
                            // Weight 1 with fill true on every card splits the row equally. For
                            // example, a 300 wide row with three cards loses 2 × 8 to spacing,
                            // leaving 284, so each card is about 94.7 wide.
                            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                            itemModifierCompanion.getClass();
                            // `MapUtils.scaleOnPress` with 0.96 is applied over the weight
                            // element.
                            Modifier cardModifier = MapUtils.scaleOnPress(weightModifier, 0.96F, 48);
                            // Rebuilt when this entry's ordinal or the `Context` instance changes.
                            // The inner lambda writes this `spaceType` into state, which
                            // recomposes the cards and the description.
                            boolean invalid = composer.changed(spaceType.ordinal()) | composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new ContextActionLambda(context, () -> { state.setValue(spaceType); return unit; }, 17);
                                composer.updateRememberedValue(onClick);
                            }
                            // Card with a 12 corner shape, the computed fill and an optional
                            // border. Its content is a `ScreenContentSlot` in mode 3 carrying the
                            // icon, the selected flag and the type.
                            Surfaces.surface((Function0) onClick, cardModifier, false, cardShape, cardColor, 0L, 0.0F, border, null,
                                    ComposableLambdaKt.rememberComposableLambda(-806674238, true,
                                    new ScreenContentSlot(3, imageVector, selected, spaceType), composer, 54), composer, 0, 740);
                        }
                        // Ends the loop group first, then the type row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 8.0F), composer, 6);
                        // Reads the state again so the description follows the selection. The
                        // state must hold a non-null `SpaceType`, since `getDescriptionRes` is
                        // called on it directly.
                        String description = StringResources.stringResource(composer, ((SpaceType) state.getValue()).getDescriptionRes());
                        long descriptionSize = UiIconsAndHaptics.intToSp(12);
                        Color.Companion.getClass();
                        // Description at 12 sp in white with 0.4. A second sp value of 16 is
                        // passed further along the argument list.
                        BasicText.text(description, null, ColorOps.copy(ColorOps.White, 0.4F), descriptionSize, null, null, 0L, null, UiIconsAndHaptics.intToSp(16), 0, false, 0, 0,
                                null, composer, 24960, 48, 260074);
                        // Closes the outer padded column, the last node still open in this branch.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // On a skipped pass the previous output stays unchanged and nothing in the
                        // branch runs.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
