/*
 * Wraps a deferred call as a zero-argument function. Invoking it hands the stored callback,
 * payload and options to the runner's run method and returns Unit, so the call can be passed
 * around and triggered later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForwardingAction extends Lambda implements Function0 {
    public final ActionRunner $cameraPermission;
    public final ActionPayload $chatId;
    public final Function0 $onOpen;
    public final ActionOptions $versionedActionMap;

    public ForwardingAction(ActionRunner actionRunner, Function0 function0, ActionPayload actionPayload, ActionOptions actionOptions) {
        super(0);
        this.$cameraPermission = actionRunner;
        this.$onOpen = function0;
        this.$chatId = actionPayload;
        this.$versionedActionMap = actionOptions;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arguments go out in the order callback, payload, options, which is not the order the
        // constructor took them.
        this.$cameraPermission.run(this.$onOpen, this.$chatId, this.$versionedActionMap);
        return Unit.INSTANCE;
    }
}
