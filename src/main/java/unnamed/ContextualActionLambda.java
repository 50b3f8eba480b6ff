// The attachment picker's file action: closes the picker and launches the file picker for any type; only ScreenSectionLambda's never-constructed variant 0 uses it.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextualActionLambda implements Function0 {
    public final ChatActionCallback callback;
    public final MutableState pickerState;
    public final Context context;
    public final MutableState fileState;

    public ContextualActionLambda(ChatActionCallback callback, MutableState pickerState, Context context,
            MutableState fileState) {
        this.callback = callback;
        this.pickerState = pickerState;
        this.context = context;
        this.fileState = fileState;
    }

    @Override
    public Object invoke() {
        pickerState.setValue(Boolean.FALSE);
        callback.launch("*/*");
        return Unit.INSTANCE;
    }
}
