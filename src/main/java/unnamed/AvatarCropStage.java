/*
 * Draws the avatar crop screen inside a box-with-constraints scope. It sizes a square crop area
 * from the space available and covers the whole box with a canvas that has gesture input and
 * semantics attached. A close button sits at the top start, and a hint plus a confirm button are
 * stacked at the bottom. The zoom and offset states are shared by the gesture handler, the
 * semantics builder, the drawer and the click handler, so a pinch or drag seen by one is what the
 * others read. Each helper object is remembered and rebuilt only when the values it captures
 * change.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Constraints;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A composable content lambda that takes the constraints scope, the composer and the changed-flags
 * int. Every collaborator arrives through the constructor, so the same instance can be invoked on
 * each recomposition.
 */
public final class AvatarCropStage implements Function3 {
    public final Bitmap bitmap;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final ImageBitmap imageBitmap;
    /**
     * Screen density is used only by the drawer, which is rebuilt when it changes.
     */
    public final float density;
    public final Function0 onConfirm;
    public final MutableFloatState zoomState;
    public final MutableState offsetState;
    public final String hint;
    /**
     * Coroutine scope given only to the confirm-button click handler; passing a different instance
     * forces that handler to be rebuilt.
     */
    public final CoroutineScope cropper;
    public final Function1 onCancel;
    public final Function0 onDismiss;
    /**
     * Boolean state read on every composition. When true, the confirm button is drawn in
     * half-alpha accent and ignores clicks; when false, it shows full accent and is clickable.
     */
    public final MutableState enabledState;

    public AvatarCropStage(Bitmap bitmap, String title, String subtitle, String caption, ImageBitmap imageBitmap, float density, Function0 onConfirm, MutableFloatState zoomState, MutableState offsetState, String hint, CoroutineScope cropper, Function1 onCancel, Function0 onDismiss, MutableState enabledState) {
        this.bitmap = bitmap;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.imageBitmap = imageBitmap;
        this.density = density;
        this.onConfirm = onConfirm;
        this.zoomState = zoomState;
        this.offsetState = offsetState;
        this.hint = hint;
        this.cropper = cropper;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope windowSize = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        long constraints = GeometryOps.constraints(windowSize);
        // When the caller has not already reported whether the scope changed, the composer is
        // asked, and 4 (changed) or 2 (same) is recorded so the skip check below has an answer.
        if ((6 & changedFlags) == 0) {
            changedFlags |= composer.changed(windowSize) ? 4 : 2;
        }
        // The body runs unless the flags say the scope is unchanged and skipping is allowed;
        // otherwise skipToGroupEnd keeps the previously emitted UI.
        if (composer.shouldExecute((19 & changedFlags) != 18, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(704537817, changedFlags, -1, "app.meltetro.whispyr.ui.components.CropStage.<anonymous> (AvatarCropDialog.kt:224)");
            }
            // These keys restart pointerInput's gesture handling whenever the bitmap, box width or
            // box height changes.
            Object[] keys = new Object[3];
            float boxWidth = GeometryOps.maxWidth(constraints);
            float boxHeight = GeometryOps.maxHeight(constraints);
            // The crop area is 78% of the shorter box side: a 400x800 box gives min(400, 800) *
            // 0.78 = 312.
            float cropSize = Math.min(boxWidth, boxHeight) * 0.78f;
            Bitmap bitmap = this.bitmap;
            keys[0] = bitmap;
            // Cover-fit scale: taking the larger ratio makes the bitmap's shorter side exactly
            // fill the crop area. With cropSize 312 and a 1000x500 bitmap, max(0.312, 0.624) =
            // 0.624, so the bitmap draws at 624x312 and its height covers the crop square.
            float scale = Math.max(cropSize / bitmap.getWidth(), cropSize / bitmap.getHeight());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.fillMaxSize;
            companion.getClass();
            keys[1] = boxWidth;
            keys[2] = boxHeight;
            // The gesture handler captures box size, bitmap, scale and crop size by value, so it
            // is rebuilt when any of them changes. Empty marks the first composition, when nothing
            // is remembered yet.
            boolean gestureChanged = composer.changed(boxWidth) | composer.changed(boxHeight) | composer.changedInstance(bitmap) | composer.changed(scale) | composer.changed(cropSize);
            Object gestureHandler = composer.rememberedValue();
            MutableFloatState zoomState = this.zoomState;
            MutableState offsetState = this.offsetState;
            if (gestureChanged || gestureHandler == Composer.Companion.getEmpty()) {
                gestureHandler = new CropGestureHandler(boxWidth, boxHeight, zoomState, offsetState, bitmap, scale, cropSize);
                composer.updateRememberedValue(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            // Gesture input covers the whole box, not only the crop area.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(fillModifier, keys, handler);
            // The semantics builder also depends on the title, subtitle and caption strings, so
            // those join the geometry values in its change check.
            boolean semanticsChanged = composer.changed(this.title) | composer.changed(this.subtitle) | composer.changed(boxWidth) | composer.changed(boxHeight) | composer.changedInstance(bitmap) | composer.changed(scale) | composer.changed(cropSize) | composer.changed(this.caption);
            Object semanticsBuilder = composer.rememberedValue();
            if (semanticsChanged || semanticsBuilder == Composer.Companion.getEmpty()) {
                semanticsBuilder = new ScopeContentBuilder(this.title, this.subtitle, this.caption, boxWidth, boxHeight, zoomState, offsetState, bitmap, scale, cropSize);
                composer.updateRememberedValue(semanticsBuilder);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(pointerModifier, false, (Function1) semanticsBuilder);
            // The drawer is keyed on the bitmap, scale, imageBitmap, crop size and density, but
            // not on box size. Zoom and offset reach it as state objects outside the key, so one
            // drawer serves every zoom or pan.
            boolean drawerChanged = composer.changedInstance(bitmap) | composer.changed(scale) | composer.changedInstance(this.imageBitmap) | composer.changed(cropSize) | composer.changed(this.density);
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == Composer.Companion.getEmpty()) {
                CircleBitmapDrawer circleBitmapDrawer = new CircleBitmapDrawer(bitmap, scale, this.imageBitmap, cropSize, this.density, zoomState, offsetState);
                composer.updateRememberedValue(circleBitmapDrawer);
                drawer = circleBitmapDrawer;
            }
            // The canvas draws through the remembered drawer; gestures and semantics come from the
            // modifier chain built above.
            ArrowRightItemContent.canvas(0, composer, semanticsModifier, (Function1) drawer);
            Alignment.Companion.getClass();
            Alignment startAlignment = Alignments.TopStart;
            BoxScope boxAligner = windowSize;
            Modifier closeModifier = boxAligner.align(companion, startAlignment);
            // The top-start button is wired to onConfirm.
            CropButtons.closeButton(this.onConfirm, closeModifier, composer, 0);
            // The bottom column spans the full width, sits inside the system insets, and is padded
            // 28 on each side and 24 at the bottom.
            Modifier columnModifier = PaddingModifiers.padding(EventSheetComposables.insetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxAligner.align(companion, Alignments.bottomAlignment), 1.0f)), 28.0f, 0.0f, 28.0f, 24.0f, 2);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutHelpers.columnArrangement, Alignments.horizontalCenter, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ThemeTokens.nodeFactory;
            // Emitting a layout node requires an applier; invalidApplier reports its absence.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A first composition creates a fresh node from the factory, while recomposition
            // reuses the existing node, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            NodeSetter setPolicy = ThemeTokens.setPolicy;
            Updater.set_impl(nodeComposer, columnPolicy, setPolicy);
            NodeSetter setLocals = ThemeTokens.setLocals;
            Updater.set_impl(nodeComposer, currentCompositionLocalMap, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ThemeTokens.setKeyHash;
            Updater.init_impl(nodeComposer, keyHashValue, setKeyHash);
            NodeUpdate reconcile = ThemeTokens.reconcile;
            Updater.reconcile_impl(nodeComposer, reconcile);
            NodeSetter setModifier = ThemeTokens.setModifier;
            Updater.set_impl(nodeComposer, materializedModifier, setModifier);
            long hintSize = UiIconsAndHaptics.sp(12);
            FontWeight.Companion.getClass();
            FontWeight hintWeight = FontWeight.Companion.getMedium();
            Color.Companion.getClass();
            long textColor = ColorOps.White;
            // The hint is white at 65% alpha, while the button label uses full white.
            long hintColor = ColorOps.copy(textColor, 0.65f);
            TextAlign hintAlign = TextAlignFactory.fromValue(TextAlign.Companion, 3);
            TextComposable.text(this.hint, null, hintColor, hintSize, hintWeight, null, 0L, hintAlign, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
            ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.size(companion, 14.0f), composer, 6);
            RoundedCornerShape buttonShape = ShapeFactory.rounded(14.0f);
            // The button is full width and at least 52 tall, and it is clipped to corners of
            // radius 14 so its background follows the rounded shape.
            Modifier clippedModifier = BackgroundModifier.clip(androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 52.0f, 0.0f, 2), buttonShape);
            MutableState enabledState = this.enabledState;
            Modifier backgroundModifier = WhispyrUiHelpers.background(clippedModifier, ((Boolean) enabledState.getValue()).booleanValue() ? ColorOps.copy(ThemeColors.accent, 0.5f) : ThemeColors.accent, buttonShape);
            // Clicks are accepted only while enabledState is false, which matches the dimmed look
            // shown when it is true.
            boolean clickEnabled = !(Boolean) enabledState.getValue();
            Role role = Roles.of(Role.Companion, 0);
            CoroutineScope cropper = this.cropper;
            // The click handler captures the coroutine scope, bitmap, crop size, scale and both
            // callbacks, so it is rebuilt when any of them changes. The shared states are passed
            // by reference.
            boolean clickChanged = composer.changedInstance(cropper) | composer.changedInstance(bitmap) | composer.changed(cropSize) | composer.changed(scale);
            Function1 onCancel = this.onCancel;
            boolean cancelChanged = clickChanged | composer.changed(onCancel);
            Function0 onDismiss = this.onDismiss;
            boolean handlerChanged = cancelChanged | composer.changed(onDismiss);
            Object clickHandler = composer.rememberedValue();
            if (handlerChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new EventHandlerFn(cropper, enabledState, zoomState, offsetState, onCancel, onDismiss, bitmap, cropSize, scale);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier buttonModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.clickable(backgroundModifier, clickEnabled, null, role, (Function0) clickHandler, 10), 16.0f, 12.0f);
            MeasurePolicy buttonPolicy = BoxLayouts.boxPolicy(Alignments.Center, false);
            int buttonKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposeUtils.materialize(composer, buttonModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The button box is a second node with centred content, created or reused the same way
            // as the column.
            Composer buttonComposer = ComposeRuntimeUtils.initNode(composer, buttonPolicy, setPolicy, buttonLocalMap, setLocals);
            ComposeRuntimeUtils.applyKeyHash(buttonKeyHash, buttonComposer, setKeyHash, buttonComposer, reconcile);
            Updater.set_impl(buttonComposer, buttonMaterialized, setModifier);
            // The label comes from string resources, so it follows the device locale.
            String label = StringResources.stringResource(composer, R.string.avatar_crop_use);
            long labelSize = UiIconsAndHaptics.sp(17);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            TextOverflow.Companion.getClass();
            TextComposable.text(label, null, textColor, labelSize, labelWeight, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer, 1597824, 24960, 240554);
            if (ComposeRuntimeUtils.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped composition keeps the previously emitted UI unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
