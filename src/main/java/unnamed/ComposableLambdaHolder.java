/*
 * Creates four ComposableLambda singletons when the class loads, each with a fixed key and
 * tracking off. Two take their bodies from ComposableLambdaSource, and two wrap
 * ComposableLambdaWrapper3 with selectors 8 and 9.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda firstComposable;

    public static final ComposableLambda secondComposable;

    /** The battery-optimisation sheet's "Allow" label. */
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(1326871930, false, new ComposableLambdaWrapper3(8));

    /** The battery-optimisation sheet's "Not now" label. */
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(733819853, false, new ComposableLambdaWrapper3(9));

    static {
        // Runs after the firstLambda and secondLambda initialisers above, because static
        // initialisers run in source order.
        firstComposable = ComposableLambdaKt.composableLambdaInstance(
                -1294623166,
                false,
                ComposableLambdaSource.first
        );

        secondComposable = ComposableLambdaKt.composableLambdaInstance(
                -91331245,
                false,
                ComposableLambdaSource.second
        );
    }
}
