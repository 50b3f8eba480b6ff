package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The change listeners (ChangeListener) registered for each entry; only LazyItemsFunction's kind 2, which nothing constructs, uses it.
public final class ChangeListenerRegistry {
    public static final Map<Object, List<Object>> listeners = new HashMap<>();

    private ChangeListenerRegistry() {
    }

    public static void registerAll(Object listener, List<?> entries) {
        for (Object entry : entries) {
            listeners.computeIfAbsent(entry, key -> new ArrayList<>()).add(listener);
        }
    }
}
