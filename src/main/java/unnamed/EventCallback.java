/*
 * Two-argument callback bound to one view model and one event that forwards edits of that event,
 * identified by its id. Mode 0 passes the second argument as a List to updateEventList. Any other
 * mode passes it as a String to updateEventValues. Both paths return Unit.
 */
package unnamed;

import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EventCallback implements Function2 {

    public final int mode;

    public final AppViewModel viewModel;

    public final WhispyrEvent event;

    public EventCallback(AppViewModel viewModel, WhispyrEvent event, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        Unit unit = Unit.INSTANCE;
        WhispyrEvent event = this.event;
        AppViewModel viewModel = this.viewModel;
        // The cast happens before the switch, so a first argument that is not a String throws in
        // every mode.
        String fromNormalized = (String) from;
        switch (mode) {
            case 0:
                viewModel.updateEventList((List) to, event.getId(), fromNormalized);
                return unit;
            default:
                viewModel.updateEventValues(event.getId(), fromNormalized, (String) to);
                return unit;
        }
    }
}
