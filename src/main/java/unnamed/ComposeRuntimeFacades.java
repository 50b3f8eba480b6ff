// Kotlin-callable forms, in the compiled explicit-composer shape, of the file facades (Kotlin hides them) and composables that ComposeLambdaDispatcher.kt names.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Java entry points that forward their arguments unchanged to Compose runtime functions and to two
 * of the program's own composables; each nested class mirrors one Kotlin file facade. Inside each
 * nested class, its simple name means that class itself. So a call to a same-named target is
 * spelled fully qualified, because the short name would call itself.
 */
public final class ComposeRuntimeFacades {
    private ComposeRuntimeFacades() {
    }

    public static final class ComposerKt {
        /**
         * Guards traceEventStart and traceEventEnd, which go in pairs and only while this returns
         * true.
         */
        public static boolean isTraceInProgress() {
            return androidx.compose.runtime.ComposerKt.isTraceInProgress();
        }

        /**
         * key identifies the composable, the two dirty ints carry its change masks, and info is
         * the label shown in the trace.
         */
        public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
            androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
        }

        public static void traceEventEnd() {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    public static final class ComposablesKt {
        public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
            return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, changed);
        }

        public static void invalidApplier() {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
    }

    public static final class EffectsKt {
        /**
         * effect runs when it enters the composition. When key changes, the disposable that effect
         * returned is run first, and then effect runs again.
         */
        public static void DisposableEffect(Object key, Function1 effect, Composer composer, int changed) {
            androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, changed);
        }

        /**
         * block starts in a coroutine when it enters the composition. When key changes, that
         * coroutine is cancelled and block is started again.
         */
        public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, changed);
        }

        public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
            return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
        }
    }

    public static final class SnapshotStateKt {
        public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
            return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        }

        /**
         * Java cannot use Kotlin default arguments, so the structural equality policy is passed
         * explicitly. Writing a value that equals the current one by equals then does not count as
         * a change.
         */
        public static <T> MutableState<T> mutableStateOf(T value) {
            return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }

        /**
         * The returned State is remembered across compositions and always holds the value passed
         * in the latest one.
         */
        public static <T> State<T> rememberUpdatedState(T value, Composer composer, int changed) {
            return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, changed);
        }
    }

    public static final class ComposableLambdaKt {
        public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer,
                int changed) {
            return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block,
                    composer, changed);
        }
    }

    /** Dividers' composables (a Kotlin file facade). */
    public static final class Dividers {
        /**
         * Calls the fully qualified unnamed.Dividers, because the short name here means this
         * nested class and the call would recurse into itself.
         */
        public static void SettingsSectionDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
            unnamed.Dividers.SettingsSectionDivider(modifier, thickness, color, composer, changed, defaults);
        }
    }

    /** The outlined card border (ThemeCardDefaults.defaultBorder). */
    public static final class ContentHolder {
        /**
         * Forwards to ThemeCardDefaults.defaultBorder with the caller's composer and change mask,
         * returning its stroke unchanged.
         */
        public static BorderStroke defaultBorder(Composer composer, int changed) {
            return ThemeCardDefaults.defaultBorder(composer, changed);
        }
    }
}
