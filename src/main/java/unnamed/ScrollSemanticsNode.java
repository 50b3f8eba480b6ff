// A scrollable element's semantics as ComposeLambda2 kind 15 (which nothing constructs) drives them: its coroutine scope and a suspending scroll by (x, y).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface ScrollSemanticsNode {
    CoroutineScope getScope();

    Object scrollBy(float x, float y, Continuation continuation);
}
