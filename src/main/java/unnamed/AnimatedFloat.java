// An animated float's state (an infinite transition's value), read through currentValue.
package unnamed;

import androidx.compose.runtime.State;

public interface AnimatedFloat extends State {
    default Object currentValue() {
        return getValue();
    }
}
