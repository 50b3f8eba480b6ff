/*
 * A no-argument callback that writes its message into a MutableState when invoked. Each kind
 * branch reads ChatDetailViewKt.exceptionSink into a local, sets the state to the message and
 * returns Unit, so kind does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.WhispyrMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetMessageAction implements Function0 {
    public final int kind;
    public final WhispyrMessage message;
    public final MutableState state;

    /**
     * The message comes first, then the state, then the kind.
     */
    public SetMessageAction(WhispyrMessage whispyrMessage, MutableState mutableState, int i) {
        this.kind = i;
        this.message = whispyrMessage;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineExceptionSink coroutineExceptionSink = ChatDetailViewKt.exceptionSink;
                // Writing the state makes composables that read it recompose with this message.
                this.state.setValue(this.message);
                return Unit.INSTANCE;
            case 1:
                CoroutineExceptionSink coroutineExceptionSink2 = ChatDetailViewKt.exceptionSink;
                this.state.setValue(this.message);
                return Unit.INSTANCE;
            default:
                CoroutineExceptionSink coroutineExceptionSink3 = ChatDetailViewKt.exceptionSink;
                this.state.setValue(this.message);
                return Unit.INSTANCE;
        }
    }
}
