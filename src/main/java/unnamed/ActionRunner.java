// Runs an action with its payload and options; only never-constructed kinds use it (ForwardingAction).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionRunner {
    void run(Function0 onOpen, ActionPayload payload, ActionOptions options);
}
