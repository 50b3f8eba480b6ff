/*
 * Composes one page of an animated glass capsule. It provides LocalGlassEnabled as true and,
 * inside that provider, runs a remembered composable lambda built from the stored content, the
 * animation scope, the target value and key.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class GlassCapsuleLayer implements Function4 {
    public final Function4 content;

    /**
     * key is passed unchanged to the inner lambda on each composition.
     */
    public final int key;

    public GlassCapsuleLayer(int key, Function4 dragFn) {
        this.key = key;
        this.content = dragFn;
    }

    @Override
    public final Object invoke(Object scopeArg, Object value, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Compose passes the changed bitmask boxed as the fourth argument.
        int changed = (Integer) changedArg;

        // The trace start and end wrap the body only while a composition trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1019936281, changed, -1, "app.meltetro.whispyr.ui.components.GlassMorphCapsule.<anonymous> (WhispyrGlass.kt:1173)");
        }

        // Content inside the capsule is composed with the glass local switched on.
        ProvidedValue provider = GlassKt.LocalGlassEnabled.provides(Boolean.TRUE);

        // rememberComposableLambda with a fixed key keeps one lambda instance across
        // recompositions and updates its captured block, so the provider below receives a stable
        // function.
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(606671577, true,
                new ScreenContentLambda2(
                        content,
                        scope,
                        value,
                        key,
                        24),
                composer, 54);

        CompositionLocalKt.CompositionLocalProvider(provider, (Function2) lambda, composer, ProvidedValue.$stable | 0x30);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
