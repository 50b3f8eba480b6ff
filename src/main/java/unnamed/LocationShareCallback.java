/*
 * Zero-argument callback that sends one of two things through onSend after a double haptic. Case 0
 * sends the location held in the state as a location attachment. Any other classId sends the
 * string held in the same state. Every call returns Unit.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationShareCallback implements Function0 {
    /**
     * 0 selects the location branch. Every other value selects the text branch.
     */
    public final int classId;
    public final Context $context;
    public final Function1 $onSend;
    /**
     * The same state field holds a Location for classId 0 and a String otherwise. Its contents
     * must match the chosen id.
     */
    public final MutableState $positionedScreen$delegate;

    public LocationShareCallback(Context context, Function1 function1, MutableState mutableState, int i) {
        this.classId = i;
        this.$positionedScreen$delegate = mutableState;
        this.$onSend = function1;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.$onSend;
        MutableState mutableState = this.$positionedScreen$delegate;
        Context context = this.$context;
        switch (i) {
            case 0:
                // Share the current position as a location attachment
                Location location = (Location) ((State) mutableState).getValue();
                // When the state holds null, nothing is sent and no haptic plays.
                if (location != null) {
                    UiIconsAndHaptics.hapticDouble(context);
                    // Only the kind, latitude and longitude are set. The other twenty constructor
                    // arguments are null.
                    function1.invoke(new MessageAttachment(MessageAttachmentKind.LOCATION, null, null, null, null, null, null, Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()), null, null, null, null, null, null, null, null, null, null, null, null, null));
                }
                return unit;
            default:
                UiIconsAndHaptics.hapticDouble(context);
                // The text branch does no null check, so a null value is passed straight to
                // onSend.
                function1.invoke((String) ((State) mutableState).getValue());
                return unit;
        }
    }
}
