// The event screen's composable singletons that the code reads by name: each wraps a kind of ComposableSingletonLambda3.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EventScreenLambdas {
    /** The top bar's back button content: the back icon in the accent colour (kind 6). */
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-856671690, false,
            new ComposableSingletonLambda3(6));

    private EventScreenLambdas() {
    }
}
