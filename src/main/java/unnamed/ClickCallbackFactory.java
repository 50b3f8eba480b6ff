package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click callbacks by kind; kind 0 hands its item to a callback (LazyItemRenderer's smart-reply suggestion); kind 2 puts
// a chat list row's chat into the list's selection state (ChatListItemContent2); kind 3 hands a space chat post to its
// swipe-to-reply callback (ComposeContentLambda). Other callers' owners add their kinds (1).
public final class ClickCallbackFactory implements Function0<Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public ClickCallbackFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
            case 3:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) second).setValue(first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click callback of kind " + kind);
        }
    }
}
