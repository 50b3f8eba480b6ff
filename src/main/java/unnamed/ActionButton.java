// Forwarders the code reaches under the name ActionButton: vertical scrolling, the animation converters and their
// visibility-threshold keys, a few icons and icon caches, char and array helpers. Not final: ActivityLauncher (the
// launcher a result registry hands out) extends it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.material.icons.rounded.ExpandMoreKt;
import androidx.compose.material.icons.rounded.GroupsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;


import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.text.CharsKt;

public class ActionButton {
    /** Cached Outlined.Archive glyph, built by the chat row's first archive action. */
    public static ImageVector archiveIcon;
    /** Cached Outlined.Unarchive glyph, built by the chat row's archive action on archived chats. */
    public static ImageVector unarchiveIcon;
    /** Cached Rounded.DirectionsCar glyph, built by the space-type picker. */
    public static ImageVector carIcon;

    // The converters animations run through (animation-core's VectorConverter extensions)
    public static final TwoWayConverter<Float, AnimationVector1D> floatConverter =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter<IntSize, AnimationVector2D> intSizeConverter =
            VectorConvertersKt.getVectorConverter(IntSize.Companion);
    /** The bounds converter of a shared element's deferred animation. */
    public static final TwoWayConverter<Rect, AnimationVector4D> CONVERTER =
            VectorConvertersKt.getVectorConverter(Rect.Companion);

    // The keys of the visibility-threshold map, one converter each
    public static final TwoWayConverter<Integer, AnimationVector1D> intKey =
            VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    public static final TwoWayConverter<IntSize, AnimationVector2D> intSizeKey = intSizeConverter;
    public static final TwoWayConverter<IntOffset, AnimationVector2D> intOffsetKey =
            VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    public static final TwoWayConverter<Float, AnimationVector1D> floatKey = floatConverter;
    public static final TwoWayConverter<Rect, AnimationVector4D> rectKey = CONVERTER;
    public static final TwoWayConverter<Size, AnimationVector2D> sizeKey =
            VectorConvertersKt.getVectorConverter(Size.Companion);
    public static final TwoWayConverter<Offset, AnimationVector2D> offsetKey =
            VectorConvertersKt.getVectorConverter(Offset.Companion);
    public static final TwoWayConverter<Dp, AnimationVector1D> dpKey =
            VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter<DpOffset, AnimationVector2D> dpOffsetKey =
            VectorConvertersKt.getVectorConverter(DpOffset.Companion);

    // Modifier.verticalScroll(state, enabled)
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    // rememberScrollState(), reached under several names
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** The battery-optimisation prompt's prefs (dismissals and the last grant). */
    public static SharedPreferences prefs(Context context) {
        return MeCopilotScreenKt.prefs(context);
    }

    public static ImageVector spacesIcon() {
        return GroupsKt.getGroups(Icons.Rounded.INSTANCE);
    }

    public static ImageVector expandIcon() {
        return ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE);
    }

    public static ImageVector chevronIcon() {
        return ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
    }

    /** The chat row menu's optional first action, which its caller names: a plain placeholder. */
    public static ImageVector optionalIcon() {
        return PlaceholderIconsKt.placeholderIcon("Optional", PlaceholderShape.Diamond);
    }

    public static boolean isIndentChar(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

}
