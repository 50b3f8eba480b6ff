// The join sheet's scan tab content (ScreenLambda kind 9 builds kind 7): the camera and upload steps (SpaceScreensKt.joinScanTab).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModelComposableLambda implements Function3 {
    public final Object viewModel;
    public final int kind;

    public ModelComposableLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SpaceScreensKt.joinScanTab((app.meltetro.whispyr.viewmodel.AppViewModel) viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
