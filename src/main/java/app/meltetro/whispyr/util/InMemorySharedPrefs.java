/*
 * Implements SharedPreferences entirely in memory. Values live in an insertion-ordered map guarded
 * by a per-instance lock. Every read takes that lock and returns the stored value only when it has
 * the requested type; otherwise it returns the caller's default. Writes go through an
 * InMemoryEditor built around this instance, and listeners are kept in an ordered set under the
 * same lock.
 */
package app.meltetro.whispyr.util;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import unnamed.InMemoryEditor;
import unnamed.InMemorySharedPrefsCompanion;

@StabilityInferred(parameters = 0)
public final class InMemorySharedPrefs implements SharedPreferences {
    public static final InMemorySharedPrefsCompanion Companion = new InMemorySharedPrefsCompanion();
    /**
     * This single lock is shared by all instances and is separate from the per-instance lock.
     */
    public static final Object staticLock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final Object lock = new Object();
    /**
     * Maps keys to boxed values of mixed types, which is why each getter checks the type it finds.
     */
    public final LinkedHashMap values = new LinkedHashMap();

    @Override
    public final boolean contains(String str) {
        boolean containsKey;
        synchronized (this.lock) {
            // This reports the key whatever type its value has.
            containsKey = this.values.containsKey(str);
        }
        return containsKey;
    }

    @Override
    public final Editor edit() {
        return new InMemoryEditor(this);
    }

    @Override
    public final Map getAll() {
        Map snapshot;
        synchronized (this.lock) {
            // The map is copied under the lock, so later edits do not change what the caller
            // received.
            snapshot = MapsKt.toMap(this.values);
        }
        return snapshot;
    }

    @Override
    public final boolean getBoolean(String str, boolean z) {
        synchronized (this.lock) {
            Object obj = this.values.get(str);
            // No conversion happens between types: a stored String "true" or Integer 1 yields the
            // default.
            Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
            if (bool != null) {
                z = bool.booleanValue();
            }
        }
        return z;
    }

    @Override
    public final float getFloat(String str, float f) {
        synchronized (this.lock) {
            Object obj = this.values.get(str);
            Float f2 = obj instanceof Float ? (Float) obj : null;
            if (f2 != null) {
                f = f2.floatValue();
            }
        }
        return f;
    }

    @Override
    public final int getInt(String str, int i) {
        synchronized (this.lock) {
            Object obj = this.values.get(str);
            Integer num = obj instanceof Integer ? (Integer) obj : null;
            if (num != null) {
                i = num.intValue();
            }
        }
        return i;
    }

    @Override
    public final long getLong(String str, long j) {
        synchronized (this.lock) {
            Object obj = this.values.get(str);
            // For example, if a key holds Integer 5, getLong(key, 7) returns 7, because an Integer
            // is not a Long.
            Long l = obj instanceof Long ? (Long) obj : null;
            if (l != null) {
                j = l.longValue();
            }
        }
        return j;
    }

    @Override
    public final String getString(String str, String str2) {
        synchronized (this.lock) {
            Object obj = this.values.get(str);
            // A missing key and a non-String value both yield the default, which may itself be
            // null.
            String str3 = obj instanceof String ? (String) obj : null;
            if (str3 != null) {
                str2 = str3;
            }
        }
        return str2;
    }

    @Override
    public final Set getStringSet(String str, Set set) {
        synchronized (this.lock) {
            Object obj = this.values.get(str);
            // Any stored mutable Set matches, whatever its element type.
            Set set2 = TypeIntrinsics.isMutableSet(obj) ? (Set) obj : null;
            if (set2 != null) {
                set = set2;
            }
        }
        return set;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        // A null listener throws before the lock is taken.
        onSharedPreferenceChangeListener.getClass();
        synchronized (this.lock) {
            // Registering the same listener twice keeps one entry, in first-registration order.
            this.listeners.add(onSharedPreferenceChangeListener);
        }
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        onSharedPreferenceChangeListener.getClass();
        synchronized (this.lock) {
            // Removing an unknown listener does nothing.
            this.listeners.remove(onSharedPreferenceChangeListener);
        }
    }
}
