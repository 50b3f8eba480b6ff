// An attachment picker action: closes the picker and launches the picker for its kind (0 image, 1 video, 2 video note); 3 voice asks for the microphone permission, which starts the recording, and 4 location for the location permission; ScreenSectionLambda variant 0 (the chat's attach sheet) uses it.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachmentActionLambda implements Function0 {
    private static final String[] INPUTS = {"image/*", "video/*", "video/*", android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.ACCESS_FINE_LOCATION};
    public final ChatActionCallback callback;
    public final MutableState pickerState;
    public final int kind;

    public AttachmentActionLambda(ChatActionCallback callback, MutableState pickerState, int kind) {
        this.callback = callback;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerState.setValue(Boolean.FALSE);
        callback.launch(INPUTS[kind]);
        return Unit.INSTANCE;
    }
}
