// Sheet bodies of the compiled code, one per kind. Kind 5 is the message info sheet's: the starred, temporary,
// one-view and id rows (ScreenContentLambda8 kind 5) in a list section. Kind 7 is the profile's left column: its four
// section slots, in the order given. Kind 8 is a blocked user's row button.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.model.WhispyrMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda10 implements Function2 {
    public final WhispyrMessage message;
    public final Context context;
    public final String yes;
    public final String no;
    public final int kind;
    public Function2[] slots;
    public MutableState dialogState;

    public ScreenContentLambda10(WhispyrMessage message, Context context, String yes, String no, int kind) {
        this.message = message;
        this.context = context;
        this.yes = yes;
        this.no = no;
        this.kind = kind;
    }

    public ScreenContentLambda10(Function2 first, Function2 second, Function2 third, Function2 fourth, int kind) {
        this((WhispyrMessage) null, null, null, null, kind);
        this.slots = new Function2[] {first, second, third, fourth};
    }

    /** Kind 8: a blocked user's row action, a button with the label that puts the handle into the dialog state. */
    public ScreenContentLambda10(Context context, String handle, MutableState dialogState, String label, int kind) {
        this((WhispyrMessage) null, context, handle, label, kind);
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        if (kind == 8) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                IosStyle.IOSButton(no, () -> { dialogState.setValue(yes); return Unit.INSTANCE; }, Modifier.Companion,
                        ButtonVariant.Plain, null, true, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                for (Function2 slot : slots) {
                    slot.invoke(composer, 6);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IosStyle.IOSListSection(null, null, ComposableLambdaKt.rememberComposableLambda(-2044950549, true,
                    new ScreenContentLambda8(message, yes, no, 5), composer, 54), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
