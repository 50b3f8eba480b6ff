// Editor of InMemorySharedPrefs: changes are collected and land together, under the store's lock, on apply or commit.
package unnamed;

import android.content.SharedPreferences;

import app.meltetro.whispyr.util.InMemorySharedPrefs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InMemoryEditor implements SharedPreferences.Editor {
    /**
     * A private sentinel for a staged removal, so commit can tell a removal from a stored value.
     */
    private static final Object REMOVE = new Object();
    public final InMemorySharedPrefs prefs;
    /**
     * Insertion order means commit applies and reports keys in the order they were first staged;
     * staging a key again replaces its value but keeps its place.
     */
    private final LinkedHashMap<String, Object> pending = new LinkedHashMap<>();
    private boolean clear;

    public InMemoryEditor(InMemorySharedPrefs prefs) {
        this.prefs = prefs;
    }

    private SharedPreferences.Editor put(String key, Object value) {
        synchronized (this) {
            // A null value removes the key, as it does in the platform's preferences.
            pending.put(key, value == null ? REMOVE : value);
        }
        return this;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        // The set is copied, so the caller changing it afterwards doesn't alter the staged value.
        return put(key, values == null ? null : new LinkedHashSet<>(values));
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return put(key, value);
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return put(key, null);
    }

    @Override
    public SharedPreferences.Editor clear() {
        synchronized (this) {
            // Clear is only flagged: commit wipes the store before writing the staged keys, so
            // keys put in this editor survive whichever order clear and the puts came in.
            clear = true;
        }
        return this;
    }

    @Override
    public boolean commit() {
        List<String> changed = new ArrayList<>();
        List<SharedPreferences.OnSharedPreferenceChangeListener> listeners;
        // Locks are taken editor first, then the store; the listener list is copied inside so it
        // is called with neither lock held.
        synchronized (this) {
            synchronized (prefs.lock) {
                Map<Object, Object> values = prefs.values;
                if (clear) {
                    values.clear();
                    clear = false;
                }
                for (Map.Entry<String, Object> e : pending.entrySet()) {
                    if (e.getValue() == REMOVE) {
                        values.remove(e.getKey());
                    } else {
                        values.put(e.getKey(), e.getValue());
                    }
                    // Each staged key is reported even if its value didn't change, while keys
                    // removed only by clear are not: with {a, b} stored, clear() then putInt("a",
                    // 1) leaves {a=1} and reports only a.
                    changed.add(e.getKey());
                }
                pending.clear();
                listeners = new ArrayList<>(prefs.listeners);
            }
        }
        for (String key : changed) {
            for (SharedPreferences.OnSharedPreferenceChangeListener l : listeners) {
                l.onSharedPreferenceChanged(prefs, key);
            }
        }
        return true;
    }

    @Override
    public void apply() {
        // Writes at once on the calling thread, listeners included.
        commit();
    }
}
