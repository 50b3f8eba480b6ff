// A banner whose composable Content restarts through ComposableLambdaWrapper; only its never-constructed kinds use it.
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposableBanner {
    void Content(Composer composer, int changed);
}
