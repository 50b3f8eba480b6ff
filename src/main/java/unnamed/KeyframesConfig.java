// Keyframes as a keyframes block sets them: a duration, and a value at each time with an optional easing (only
// ConvertDispatcher's kind 11, which nothing constructs, uses it).
package unnamed;

import java.util.TreeMap;

public final class KeyframesConfig {
    public int durationMillis;
    public final TreeMap<Integer, Entry> keyframes = new TreeMap<>();

    /** The keyframe holding value at timeMillis. */
    public Entry at(int timeMillis, Float value) {
        Entry entry = new Entry(value);
        keyframes.put(timeMillis, entry);
        return entry;
    }

    /** A keyframe's value and the easing from it to the next. */
    public static final class Entry {
        public final Float value;
        public Object easing;

        Entry(Float value) {
            this.value = value;
        }
    }
}
