// Shared helpers: forwards to Intrinsics.areEqual, ComposedModifierKt and kotlinx.coroutines.JobKt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Static forwarders, so Java code reaches these Kotlin and coroutine functions through one class
 * name.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Null-aware equality: true when both are null, otherwise a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * A suspend function seen from Java: it may return COROUTINE_SUSPENDED and resume continuation
     * once the job has finished cancelling.
     */
    public static Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /**
     * False once the context's Job is cancelled or complete; a context with no Job counts as
     * active.
     */
    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /**
     * Expands composed modifiers with composer, so it must run during composition.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
