/*
 * Hands out one WindowInsetsHolder per View from a shared weak map and ties it to a composition
 * through a DisposableEffect. createInsets builds a named insets target with zero on every side.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsUtils {
    /**
     * The int argument is ignored. Each call returns a new target with zero on every side and str
     * as its name.
     */
    public static final WindowInsetsTarget createInsets(WindowInsetsUtils windowInsetsUtils, int i, String str) {
        windowInsetsUtils.getClass();
        return new WindowInsetsTarget(new TextRangeCompat(0, 0, 0, 0), str);
    }

    public static WindowInsetsHolder rememberWindowInsetsHolder(Composer composer) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1366542614, 6, -1, "androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current (WindowInsets.android.kt:574)");
        }
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsetsHolder holderFor = holderFor(view);
        // The effect object is rebuilt when either the holder or the view instance changes, so the
        // DisposableEffect works on the current pair.
        boolean changedInstance = composer.changedInstance(holderFor) | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new InsetsHolderEffect(5, holderFor, view);
            composer.updateRememberedValue(rememberedValue);
        }
        EffectsKt.DisposableEffect(holderFor, (Function1) rememberedValue, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return holderFor;
    }

    public static WindowInsetsHolder holderFor(View view) {
        WindowInsetsHolder windowInsetsHolder;
        WeakHashMap weakHashMap = WindowInsetsHolder.w;
        // Lookup and insert run under the map's lock, so two threads can't create two holders for
        // one view. The weak keys let an unused view's entry be collected.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new WindowInsetsHolder(view);
                weakHashMap.put(view, obj);
            }
            windowInsetsHolder = (WindowInsetsHolder) obj;
        }
        return windowInsetsHolder;
    }
}
