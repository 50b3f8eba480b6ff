/*
 * Opens the event carried by the callback in the view model when invoked. The view model and event
 * are captured at construction, and the kind value does not change the result.
 */
package unnamed;

import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventActionCallback implements Function0 {
    public final int kind;
    public final AppViewModel viewModel;
    public final WhispyrEvent event;

    public EventActionCallback(AppViewModel appViewModel, WhispyrEvent whispyrEvent, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.event = whispyrEvent;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        final AppViewModel appViewModel = this.viewModel;
        final WhispyrEvent whispyrEvent = this.event;
        // All three branches call openEvent with the same event id, so every kind behaves
        // identically.
        switch (i) {
            case 0:
                appViewModel.openEvent(whispyrEvent.getId());
                return Unit.INSTANCE;
            case 1:
                appViewModel.openEvent(whispyrEvent.getId());
                return Unit.INSTANCE;
            default:
                appViewModel.openEvent(whispyrEvent.getId());
                return Unit.INSTANCE;
        }
    }
}
