/*
 * Four-argument callback that tells the platform AutofillManager that the autofill node with a
 * fixed virtual id was entered. The node's bounds arrive as four integers, and the owner's holder
 * and view supply the manager and the host view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AutofillViewEnteredCallback extends ArityFunction implements Function4 {

    public final AutofillCallbackOwner owner;
    public final int virtualId;

    public AutofillViewEnteredCallback(AutofillCallbackOwner autofillCallbackOwner, int i) {
        super(4);
        this.owner = autofillCallbackOwner;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AutofillCallbackOwner autofillCallbackOwner = this.owner;
        AutofillHolder autofillHolder = autofillCallbackOwner.holder;
        AndroidComposeView androidComposeView = autofillCallbackOwner.view;
        // Arguments must be Numbers in Rect order left, top, right, bottom; for example, (0, 10,
        // 200, 60) gives a 200×50 rectangle. Any other argument type fails the cast.
        Rect rect = new Rect(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue(), ((Number) obj4).intValue());
        ((AutofillManager) autofillHolder.manager).notifyViewEntered(androidComposeView, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}
