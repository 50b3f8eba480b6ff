// A float state read as a function (FloatStateAdapter forwards to get()).
package unnamed;

import kotlin.Function;

public interface MutableFloatState2 extends Function {
    Object get();
}
