// A reader of the chat background animatable's current value, handed on as a callback (ChatDetailContent, kind 1).
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

public final class BackgroundValueProvider implements Function0 {
    public final Animatable animatable;
    public final int kind;

    public BackgroundValueProvider(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animatable.getValue();
    }
}
