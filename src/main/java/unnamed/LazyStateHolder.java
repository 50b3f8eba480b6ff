package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

// A lazy layout's saveable state and the item provider it reads; only SwitchingComposeLambda's kind 0, which nothing constructs, uses it.
public class LazyStateHolder implements RegistrationSource {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0<?> itemProvider;

    public LazyStateHolder(SaveableStateHolder saveableStateHolder, Function0<?> itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
