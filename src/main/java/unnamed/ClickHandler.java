// A lambda of the compiled code with one branch per kind: 8 opens the app's notification settings, 12 marks a
// surface as a traversal group, 17 is the wall clock, 25 keeps the layout coordinates it is handed in a state.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One object serves both arities: kind picks the branch, invoke() runs the kinds that take no
 * argument and invoke(arg) the ones that do.
 */
public final class ClickHandler implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    /**
     * Holds the Context for kind 8 and the MutableState for kind 25; kinds 12 and 17 do not read
     * it.
     */
    public final Object capture;

    public ClickHandler(int kind) {
        this(kind, null);
    }

    public ClickHandler(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Same as the (kind, capture) constructor with the two arguments swapped.
     */
    public ClickHandler(Object capture, int kind) {
        this(kind, capture);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                Context context = (Context) capture;
                try {
                    // Opens the per-app notification settings; FLAG_ACTIVITY_NEW_TASK lets this
                    // start from a Context that is not an Activity.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    // If that screen cannot be started, the app's details screen is tried; a
                    // failure there too is dropped, so the tap just does nothing.
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Exception ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
                // The long is boxed as a Long to fit the Object return type.
                return System.currentTimeMillis();
            default:
                // Kinds 12 and 25 land here when called without their argument, as does any kind
                // with no branch.
                throw new IllegalStateException("ClickHandler kind " + kind + " takes an argument");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 12:
                SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) arg, true);
                return Unit.INSTANCE;
            case 25:
                ((MutableState<Object>) capture).setValue(arg);
                return Unit.INSTANCE;
            default:
                // Kinds that do not use the argument (8, 17) run their no-argument branch; any
                // other kind throws there.
                return invoke();
        }
    }
}
