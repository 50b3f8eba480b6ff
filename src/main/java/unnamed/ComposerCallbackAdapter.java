/*
 * Adapts a stored value into a Kotlin Function1 whose behaviour depends on mode. Mode 0 returns a
 * boxed Boolean telling whether the argument is the very same object as value; any other mode
 * ignores the argument and returns value itself.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public final class ComposerCallbackAdapter implements Function1 {
    public final int mode;
    public final Object value;

    public ComposerCallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Reference comparison, not equals, so two equal but distinct strings give false.
                return this.value == obj;
            default:
                return this.value;
        }
    }
}
