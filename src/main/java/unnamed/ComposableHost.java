// What the code reaches under the name ComposableHost: icons of the confirm rows (built on first use and kept) and of
// some rows, the Box and AnimatedVisibility composables, dividers, insets padding, the avatar crop's zoom and pan, and
// other small library pieces.
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.VerifiedUserKt;
import androidx.compose.material.icons.filled.WallpaperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableHost {
    public static ImageVector deleteForeverIcon;

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** The date picker's year cell (Material 3's year container, in dp). */
    public static final float yearContainerWidth = 72.0f;
    public static final float yearContainerHeight = 36.0f;

    /** A selectable row's arrangement: title and check mark apart when enabled, packed at the start otherwise. */
    public static final Arrangement.Horizontal enabledArrangement = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();

    /** The check mark of a selected row. */
    public static ImageVector selectedIcon() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** The RSVP button's icon once going: the filled check circle (the outlined one stands for not going). */
    public static ImageVector goingIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** The peer profile's trust tile. */
    public static ImageVector trustIcon() {
        return VerifiedUserKt.getVerifiedUser(Icons.Filled.INSTANCE);
    }

    /** The wallpaper sheet's preview header. */
    public static ImageVector headerIcon() {
        return WallpaperKt.getWallpaper(Icons.Filled.INSTANCE);
    }

    /** The chat header's trailing glyph beside the title: the conversation is end-to-end encrypted. */
    public static ImageVector getIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Box(modifier, contentAlignment, content) with propagateMinConstraints at its default; flags as the library's. */
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content), its content scope holding the constraints; flags as box's. */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults | 4);
    }

    public static void GradientBox(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        box(modifier, contentAlignment, content, composer, changed, defaults);
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The avatar picker's crop dialog. */
    public static void UriPreview(Uri uri, Function1 onConfirm, Function0 onCancel, Function0 onDismiss, Composer composer, int changed) {
        AvatarCropDialogKt.AvatarCropDialog(uri, onConfirm, onCancel, onDismiss, composer, changed);
    }

    /** An edit sheet's text field row: the leading glyph, then the field with the hint while empty. */
    public static void TextFieldRow(Function2 leading, String hint, String value, Function1 onValueChange, int minLines, Composer composer,
            int changed, int defaults) {
        EventSheetComposables.sheetTextField(leading, hint, value, onValueChange, minLines, composer, changed, defaults);
    }

    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    public static String resolveString(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    /** A float with one decimal, as the geometry classes print their values. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** The crop's zoom range: from the cover fit to five times it. */
    private static final float MAX_ZOOM = 5.0f;

    /**
     * Applies one pinch step to the avatar crop: the zoom is multiplied by zoomChange within its range, and the offset
     * (the image's shift from the centred position) moves so the image point under the centroid stays under it.
     */
    public static void applyZoom(float width, float height, MutableFloatState zoomState, MutableState offsetState, Bitmap bitmap,
            float baseScale, float cropSize, float zoomChange, long centroid) {
        float oldZoom = zoomState.getFloatValue();
        float newZoom = Math.max(1.0f, Math.min(MAX_ZOOM, oldZoom * zoomChange));
        long offset = ((androidx.compose.ui.geometry.Offset) offsetState.getValue()).getPackedValue();
        float cx = Float.intBitsToFloat((int) (centroid >> 32)) - width / 2.0f;
        float cy = Float.intBitsToFloat((int) centroid) - height / 2.0f;
        float ratio = newZoom / oldZoom;
        float x = cx - (cx - Float.intBitsToFloat((int) (offset >> 32))) * ratio;
        float y = cy - (cy - Float.intBitsToFloat((int) offset)) * ratio;
        zoomState.setFloatValue(newZoom);
        offsetState.setValue(GeometryOps.offset(clampOffset(bitmap, baseScale, cropSize, packFloats(x, y), newZoom)));
    }

    /** Keeps the crop square covered: the image may shift at most half of its overhang past the square on each axis. */
    public static long clampOffset(Bitmap bitmap, float baseScale, float cropSize, long offset, float zoom) {
        float maxX = Math.max(0.0f, (bitmap.getWidth() * baseScale * zoom - cropSize) / 2.0f);
        float maxY = Math.max(0.0f, (bitmap.getHeight() * baseScale * zoom - cropSize) / 2.0f);
        float x = Math.max(-maxX, Math.min(maxX, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(-maxY, Math.min(maxY, Float.intBitsToFloat((int) offset)));
        return packFloats(x, y);
    }

    private static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private ComposableHost() {
    }
}
