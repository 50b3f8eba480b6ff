/*
 * Holds one shared composable lambda, built at class load around UpdaterSetter.contentBody with a
 * fixed key and the flag false.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder5 {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(641200809, false, UpdaterSetter.contentBody);
}
