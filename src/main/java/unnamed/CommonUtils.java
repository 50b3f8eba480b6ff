// Shared helpers: hash outline, list, clip and animation-spec forwards under the names the callers use.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CommonUtils {
    /** The empty stack trace of the exceptions that carry none. */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];
    /** A column's arrangement from the top (the address rows' column). */
    public static final ArrangementSpec defaultArrangement = ArrangementSpec.top;

    private CommonUtils() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static int hashCombine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> SpringSpec<T> spring(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static <T> List<T> toMessageList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static String trimmedBeforeDelimiter(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }
}
