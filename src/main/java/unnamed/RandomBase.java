// Kotlin's Random as the base of RandomAdapter; the int argument is the marker its constructor call passes.
package unnamed;

import kotlin.random.Random;

public abstract class RandomBase extends Random {
    public RandomBase(int marker) {
    }
}
