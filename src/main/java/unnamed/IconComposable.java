// Material3 Icon for an ImageVector (IconKt.Icon-ww6aTOc) in the argument order the code calls it with; the changed and default masks keep the library's layout and pass through.
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class IconComposable {
    /** Icon-ww6aTOc has a mangled JVM name that Java source can't name, so it is reached through a method handle. */
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void Icon(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        try {
            ICON.invokeExact(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        Icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription);
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        Icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription);
    }

    public static void show(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector, String contentDescription) {
        Icon(changed, defaults, tint, composer, modifier, imageVector, contentDescription);
    }
}
