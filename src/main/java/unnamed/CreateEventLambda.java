// The create-event sheet's save action (CreateEventSheetContent builds kind 1): the form's values become a hosted event of the space, then the sheet's onCreate runs.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.EventMode;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each form field is a MutableState held by reference and read only when the action runs; kind is
 * stored but invoke never branches on it.
 */
public final class CreateEventLambda implements Function0<Unit> {
    public final Context context;
    public final AppViewModel viewModel;
    public final WhispyrSpace space;
    public final Function0<Unit> onCreate;
    public final MutableState<String> name;
    public final MutableState<String> description;
    public final MutableState<EventMode> mode;
    public final MutableState<Long> start;
    public final MutableState<Long> end;
    public final MutableState<String> location;
    public final int kind;

    public CreateEventLambda(Context context, AppViewModel viewModel, WhispyrSpace space, Function0<Unit> onCreate, MutableState<String> name,
            MutableState<String> description, MutableState<EventMode> mode, MutableState<Long> start, MutableState<Long> end,
            MutableState<String> location, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.space = space;
        this.onCreate = onCreate;
        this.name = name;
        this.description = description;
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Reading the states here, not at construction, sends the latest values the user typed or
        // picked at the moment of saving.
        WhispyrEvent event = viewModel.createEvent(space, name.getValue(), description.getValue(), mode.getValue(),
                start.getValue(), end.getValue(), location.getValue());
        // A null event means the view model created nothing, so neither the haptic tap nor
        // onCreate happens and the caller gets no signal beyond that.
        if (event != null) {
            // Feedback runs before onCreate, so the tap is felt even if onCreate moves the user
            // away.
            UiIconsAndHaptics.tapFeedback(context);
            onCreate.invoke();
        }
        return Unit.INSTANCE;
    }
}
