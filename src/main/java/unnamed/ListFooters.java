// The chat list's composable singletons (its items that capture nothing), built once as the compiler builds them.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListFooters {
    /** The "VPN detected" banner, padded 16 on the sides. */
    public static final ComposableLambda vpnBanner = ComposableLambdaKt.composableLambdaInstance(-1858673752, false, new ComposableLambdaWrapper3(11));
    /** The footer under the last chat. */
    public static final ComposableLambda caughtUp = ComposableLambdaKt.composableLambdaInstance(-413541133, false, new ComposableLambdaWrapper3(12));

    private ListFooters() {
    }
}
