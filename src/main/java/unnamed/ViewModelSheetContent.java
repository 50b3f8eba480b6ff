// The chat list's join sheet scan tab content (ScreenContentLambda6 kind 0 builds kind 3): the camera and upload steps, as the spaces tab's join sheet shows them.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ViewModelSheetContent implements Function3 {
    public final Object viewModel;
    public final int kind;

    public ViewModelSheetContent(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SpaceScreensKt.joinScanTab((app.meltetro.whispyr.viewmodel.AppViewModel) viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
