// Equality, modifier-materializing and serializer-message helpers: forwards to Intrinsics.areEqual, ComposedModifierKt
// and the saved-state serializer messages.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.savedstate.serialization.serializers.BuiltInSerializerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static String decoderMismatch(String serialName, Decoder decoder) {
        return BuiltInSerializerKt.decoderErrorMessage(serialName, decoder);
    }

    public static String decoderMismatchMessage(String serialName, Decoder decoder) {
        return BuiltInSerializerKt.decoderErrorMessage(serialName, decoder);
    }

    public static Modifier drawModifier(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }

    public static Modifier drawWith(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    public static String encoderMismatch(Encoder encoder, String serialName) {
        return BuiltInSerializerKt.encoderErrorMessage(serialName, encoder);
    }

    public static String encoderMismatchMessage(Encoder encoder, String serialName) {
        return BuiltInSerializerKt.encoderErrorMessage(serialName, encoder);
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
