// Effect of a live glass surface: counts it as on screen while composed, so the frame-metrics monitor measures only then.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class LiveGlassAreaEffect implements Function1 {
    public final int kind;

    public LiveGlassAreaEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GlassDegradation.counter.incrementAndGet();
        return (DisposableEffectResult) () -> GlassDegradation.counter.decrementAndGet();
    }
}
