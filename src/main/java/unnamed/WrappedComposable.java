/*
 * Restart lambda shared by three composables, chosen by the constructor that built it: a
 * fullscreen photo viewer, an emergency dialog and a labelled value row. Each constructor stores
 * its arguments in four generic slots plus two ints, and invoke casts them back and calls the
 * matching composable with the given Composer. Which int is ORed with 1 and passed through
 * updateChangedFlags depends on the kind. It is flags for kinds 0 and 2 and changed for kind 1,
 * where flags is instead passed as an ordinary argument.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.model.MediaSource;
import app.meltetro.whispyr.model.WhispyrEmergencyPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2 {
    public final int kind;
    public final Object first, second, third, fourth;
    public final int flags, changed;

    // Constructor 0 – FullscreenPhotoViewer wrapper
    public WrappedComposable(Bitmap bitmap, String caption, Function0 onClose, MediaSource source, int flags, int changed) {
        this.first = bitmap; this.second = caption; this.third = onClose; this.fourth = source; this.flags = flags; this.changed = changed;
        this.kind = 0;
    }

    // Constructor 1 – EmergencyDialog wrapper
    public WrappedComposable(WhispyrEmergencyPayload payload, EmergencyDialogState state, Function0 onDismiss, int flags, Function0 onAction, int changed) {
        // For this kind, fourth holds onAction, and flags is handed to EmergencyDialog
        // positionally before it.
        this.first = payload; this.second = state; this.third = onDismiss; this.flags = flags; this.fourth = onAction; this.changed = changed;
        this.kind = 1;
    }

    // Constructor 2 – IOSValueRow wrapper
    public WrappedComposable(String label, String value, Modifier modifier, Function2 trailing, int flags, int changed) {
        // The label goes into second and the value into first, the reverse of argument order.
        // invoke swaps them back, so both places must change together.
        this.second = label; this.first = value; this.third = modifier; this.fourth = trailing; this.flags = flags; this.changed = changed;
        this.kind = 2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChatDetailViewKt.FullscreenPhotoViewer(
                    (Bitmap) this.first, (String) this.second, (Function0) this.third,
                    (MediaSource) this.fourth, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            }
            case 1: {
                CoroutineLauncher.EmergencyDialog(
                    (WhispyrEmergencyPayload) this.first, (EmergencyDialogState) this.second,
                    (Function0) this.third, this.flags, (Function0) this.fourth, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            }
            // Any kind other than 0 or 1 takes this branch, and only the third constructor
            // produces such a kind (2).
            default: {
                IosStyle.IOSValueRow(
                    (String) this.second, (String) this.first, (Modifier) this.third,
                    (Function2) this.fourth, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            }
        }
    }
}
