// The space members sheet's row action (ScreenContentLambda3 kind 1; kind 21 only): marks the row's member as the sheet's selected one.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoveMemberLambda implements Function0 {
    public final int kind;
    public final Object member;
    public final MutableState selected;

    public RemoveMemberLambda(int kind, Object member, MutableState selected) {
        this.kind = kind;
        this.member = member;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(member);
        return Unit.INSTANCE;
    }
}
