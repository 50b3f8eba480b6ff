// The body of the runtime's empty composable lambda (ComposableSingletons$RecomposerKt), whose getter Java can't name.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class EmptyComposable {
    private EmptyComposable() {
    }

    public static Unit invoke(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
