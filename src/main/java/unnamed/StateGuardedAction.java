/*
 * A no-argument callback that acts only while the boolean in the given mutable state is false. It
 * then calls UiIconsAndHaptics.openBatterySettings with the context and launches the callback with
 * a picker request limited to images. When the flag is true it does nothing. Both mode branches
 * run the same steps and return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateGuardedAction implements Function0 {
    public final ChatActionCallback callback;
    public final Context context;
    public final MutableState<Boolean> dismissed;
    public final int mode;

    public StateGuardedAction(Context context, ChatActionCallback callback, MutableState mutableState, int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
        this.dismissed = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatActionCallback callback = this.callback;
        MutableState<Boolean> state = this.dismissed;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // The flag is read on every invocation, not at construction, so flipping the state
                // changes what the next call does.
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                if (!booleanValue) {
                    UiIconsAndHaptics.openBatterySettings(context);
                    // A new request is built for each launch; the ImageOnly type limits the visual
                    // media picker to images.
                    callback.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                }
                return unit;
            // Every mode other than 0 lands here and behaves the same as mode 0.
            default:
                if (!((Boolean) state.getValue()).booleanValue()) {
                    UiIconsAndHaptics.openBatterySettings(context);
                    callback.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                }
                return unit;
        }
    }
}
