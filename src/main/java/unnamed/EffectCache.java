// The built haze render effects by their parameters (ComposeLambda2 kind 13, which nothing constructs): nodes with equal parameters share one effect.
package unnamed;

import java.util.HashMap;

public final class EffectCache {
    private final HashMap<Object, Object> effects = new HashMap<>();

    public Object get(Object key) {
        return effects.get(key);
    }

    public void put(Object key, Object effect) {
        effects.put(key, effect);
    }
}
