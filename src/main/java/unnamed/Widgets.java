// Small screen helpers under the name Widgets: the view model binding of a screen section, a bordered modifier, the
// navigation bar inset and Material 3's TextButton.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /**
     * Subscribes the calling composable to the view model's UI state, so what it reads from the model stays current; its
     * own restart group restarts it through the first commit's SwitchingComposable.
     */
    public static void bindViewModel(AppViewModel viewModel, boolean unused, Composer composer, int changed,
            int defaults) {
        composer = composer.startRestartGroup(-1437021587);
        SnapshotStateKt.collectAsState(viewModel.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchingComposable(viewModel, unused, changed, defaults, 0));
        }
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, (Shape) shape, (ButtonColors) colors,
                (PaddingValues) contentPadding, content, composer, changed, defaults);
    }
}
