/*
 * Holds two Compose lambdas that are created once when the class loads. One wraps a
 * ContextMenuLambda and the other a ComposableLambdaWrapper3 of kind 18, so every caller shares
 * the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-1571120048, false, new ContextMenuLambda());
    public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-1455401925, false, new ComposableLambdaWrapper3(18));
}
