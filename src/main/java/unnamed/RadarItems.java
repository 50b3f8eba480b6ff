// The radar list's composable singletons (its items that capture nothing), built once as the compiler builds them.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RadarItems {
    /** The large "Radar" title. */
    public static final ComposableLambda largeTitleItem = ComposableLambdaKt.composableLambdaInstance(1130064249, false, new ComposableSingletonLambda(24));
    /** The "People near you" subtitle. */
    public static final ComposableLambda headerItem = ComposableLambdaKt.composableLambdaInstance(-292034380, false, new ComposableSingletonLambda(27));
    /** The spaced divider under the header, where the VPN banner shows. */
    public static final ComposableLambda vpnBannerItem = ComposableLambdaKt.composableLambdaInstance(-741508702, false, new ComposableSingletonLambda(28));
    /** One of the empty list's spaced divider rows. */
    public static final ComposableLambda emptyPlaceholderItem = ComposableLambdaKt.composableLambdaInstance(987025181, false, new ComposeLambdaAdapter2(2));
    /** The card above the demo peers ("Preview of what Radar shows"). */
    public static final ComposableLambda pinnedHeaderItem = ComposableLambdaKt.composableLambdaInstance(1558155872, false, new ComposableSingletonLambda(29));

    /** The demo card's content: the sparkle and its label. */
    public static final ComposableLambda cardContent = ComposableLambdaKt.composableLambdaInstance(-2005847131, false, new ComposableLambda2(7));

    private RadarItems() {
    }
}
