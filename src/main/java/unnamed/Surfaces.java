// Material3 Surface in the forms the code calls: the plain one (SurfaceKt.Surface-T9BRK9s, masks pass through) and the
// clickable one without its shadow elevation (SurfaceKt.Surface-o_FOJdg).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    /** The library names are mangled, which Java source can't name, so they are reached through method handles. */
    private static final MethodHandle SURFACE;
    private static final MethodHandle CLICKABLE_SURFACE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SURFACE = lookup.findStatic(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class, Modifier.class, Shape.class,
                    long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class, Composer.class, int.class, int.class));
            CLICKABLE_SURFACE = lookup.findStatic(SurfaceKt.class, "Surface-o_FOJdg", MethodType.methodType(void.class, Function0.class,
                    Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                    MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The clickable surface with one elevation argument; the default mask keeps the library's layout, in which both
     * elevations are defaulted where the code calls it.
     */
    public static void surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        try {
            CLICKABLE_SURFACE.invokeExact(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0.0f, border,
                    interactionSource, content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
