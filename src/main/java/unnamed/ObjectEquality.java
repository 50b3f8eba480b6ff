// Equality, modifier-materializing and serializer-message helpers: forwards to Intrinsics.areEqual, ComposedModifierKt
// and the saved-state serializer messages.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    /**
     * areEqual, equalsSafe and k are the same null-aware test: two nulls are equal, one null is
     * not, and otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * composedModifier, K, materialize and materializeModifier all call materializeModifier with
     * the composer, which expands composed modifiers for that composition.
     */
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * drawWithContent leaves it to onDraw to place the content drawing, so onDraw must call
     * drawContent or the content is not drawn.
     */
    public static Modifier drawModifier(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    /**
     * drawBehind draws onDraw's output beneath the content, and the content is drawn regardless.
     */
    public static Modifier drawWith(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean k(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Modifier K(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
