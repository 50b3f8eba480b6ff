// The profile screen's composable singletons that the code reads by name: each wraps a kind of ComposableSingletonLambda3.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProfileScreenSingletons {
    /** The "this device" badge text (kind 12). */
    public static final ComposableLambda thisDeviceBadge = ComposableLambdaKt.composableLambdaInstance(-1051258495, false,
            new ComposableSingletonLambda3(12));

    private ProfileScreenSingletons() {
    }
}
