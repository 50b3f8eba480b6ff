/*
 * Suspend lambda of three arguments that, when run, clears the dragging flag and saves the current
 * sidebar width to SharedPreferences under "sidebar.width". invoke ignores its scope and width
 * arguments. Instead it builds a fresh instance with the same captured states and the given
 * continuation, then runs it at once.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SidebarWidthSaver extends SuspendLambdaBase implements Function3 {
    public final SharedPreferences $preferences;
    public final MutableState $draggingState;
    public final MutableFloatState $widthState;


    public SidebarWidthSaver(
            SharedPreferences preferences,
            MutableState draggingState,
            MutableFloatState widthState,
            Continuation $completion) {
        // The arity passed up is 3, matching Function3.
        super(3, $completion);
        this.$preferences = preferences;
        this.$draggingState = draggingState;
        this.$widthState = widthState;
    }

    @Override
    public final Object invoke(Object scope, Object width, Object continuation) {
        // The width argument is not used; the saved value is read from widthState when the body
        // runs.
        return new SidebarWidthSaver($preferences, $draggingState, $widthState, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Ends the drag and persists the sidebar width once it is known
    @Override
    public final Object invokeSuspend(Object $result) {
        // If the coroutine was resumed with a failure, that failure is rethrown here before any
        // state changes.
        CoroutineUtils.throwOnFailure($result);
        ProvidableCompositionLocal paneEnabled = PaneLayouts.LocalPaneEnabled;
        // The flag is cleared whether or not a width is saved.
        $draggingState.setValue(Boolean.FALSE);
        if (!Float.isNaN($widthState.getFloatValue())) {
            var sharedPreferences = $preferences;
            // apply() writes the edit in the background without blocking the caller.
            sharedPreferences.edit().putFloat("sidebar.width", $widthState.getFloatValue()).apply();
        }
        return Unit.INSTANCE;
    }
}
