// Material3 Text (TextKt.Text-Nvy7gAk) in the shortened form the code calls: no autoSize, fontStyle, textDecoration or onTextLayout; the changed and default masks keep the library's layout and pass through.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

public final class TextComposable {
    /** Text-Nvy7gAk has a mangled JVM name that Java source can't name, so it is reached through a method handle. */
    private static final MethodHandle TEXT;

    static {
        try {
            // publicLookup finds only public members, and the MethodType must list every parameter
            // of the library function exactly and in order; otherwise the lookup throws and class
            // initialization fails.
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class, String.class,
                    Modifier.class, long.class, TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                    TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                    TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // After a failed lookup, the first use of this class throws and later uses fail with
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Fills the four omitted parameters (autoSize, fontStyle, textDecoration, onTextLayout) with
     * null and forwards the rest unchanged, including the three mask ints.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // invokeExact needs the static argument types to match the MethodType exactly, which
            // is why each null is cast; an uncast null would be typed Object and throw
            // WrongMethodTypeException.
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight, fontFamily, letterSpacing,
                    (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style, composer,
                    changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors are rethrown as they are, so callers see their
            // original type.
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable, so any checked exception left is wrapped and text
            // needs no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * A capitalised alias with the same arguments and behaviour as text.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
