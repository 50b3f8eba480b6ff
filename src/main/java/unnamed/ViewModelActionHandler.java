/*
 * Turns a four-argument callback (handle, space id, payload bytes, timestamp) into a
 * ViewModelAction coroutine launched in the view model's scope. It returns Unit at once, without
 * waiting for the action.
 */
package unnamed;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Launches a view model action for a handle, space id, payload and timestamp.
 */
public final class ViewModelActionHandler implements Function4 {
    /**
     * A mode of 0 gives action variant 0; any other value gives variant 1.
     */
    public final int mode;
    public final AppViewModel viewModel;

    public ViewModelActionHandler(AppViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(
        Object p0,
        Object p1,
        Object p2,
        Object p3
    ) {
        String handle = (String) p0;
        String spaceId = (String) p1;
        byte[] payload = (byte[]) p2;
        // A null timestamp throws NullPointerException when it is unboxed here.
        long ts = (Long) p3;

        AppViewModel.Companion.getClass();

        AppViewModel viewModel = this.viewModel;

        // The launched job is not kept, so nothing here can await or cancel it.
        CoroutineJobLauncher.launch(
            ViewModelScopes.scopeOf(viewModel),
            null,
            null,
            new ViewModelAction(
                viewModel,
                handle,
                spaceId,
                payload,
                ts,
                null,
                this.mode == 0 ? 0 : 1
            ),
            3
        );

        return Unit.INSTANCE;
    }
}
