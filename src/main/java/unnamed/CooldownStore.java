/*
 * Records when each string key was last accepted, so that a key passes at most once per ttl
 * window, and keeps the record as text in SharedPreferences. Both public calls lock lock and load
 * the stored text on first use, then work on the in-memory LinkedHashMap. tryRecord saves after
 * every accepted key, and isActive saves after dropping an expired key. Pruning removes entries
 * older than ttl and then evicts the oldest insertions beyond maxEntries. Read and write failures
 * are swallowed, which leaves the map as the only record.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CooldownStore {
    public final Function0 prefsProvider;
    public final String key;
    public final int maxEntries;
    /**
     * Same units as the values returned by clock, which comes from ClickHandler(17).
     */
    public final long ttl;
    public final Function0 clock;
    public final Object lock;
    /**
     * Insertion order matters: prune evicts from the front, so the front holds the least recently
     * recorded key.
     */
    public final LinkedHashMap entries;
    /**
     * Set before the read is attempted, so a failed or empty read is never retried.
     */
    public boolean loaded;

    public CooldownStore(Function0 prefsProvider, String key, int maxEntries, long ttl) {
        ClickHandler timeSource = new ClickHandler(17);
        this.prefsProvider = prefsProvider;
        this.key = key;
        this.maxEntries = maxEntries;
        this.ttl = ttl;
        this.clock = timeSource;
        this.lock = new Object();
        this.entries = new LinkedHashMap();
    }

    /**
     * Returns false while the key's last time is at most ttl old. For example, with ttl 1000 and a
     * record at 5000, a call at 6000 gives false and a call at 6001 records and returns true.
     */
    public final boolean tryRecord(String str) {
        str.getClass();
        synchronized (this.lock) {
            load();
            long now = ((Number) this.clock.invoke()).longValue();
            Long l = (Long) this.entries.get(str);
            if (l != null && now - l.longValue() <= this.ttl) {
                return false;
            }
            // Removing before put moves the key to the end of the order; put alone would keep its
            // old position.
            this.entries.remove(str);
            this.entries.put(str, Long.valueOf(now));
            prune(now);
            save();
            return true;
        }
    }

    public final void load() {
        String string;
        if (this.loaded) {
            return;
        }
        this.loaded = true;
        try {
            string = ((SharedPreferences) this.prefsProvider.invoke()).getString(this.key, null);
        } catch (Throwable unused) {
            string = null;
        }
        if (string == null) {
            return;
        }
        // each line is "<name>\t<timestamp>"
        for (String line : (List<String>) StringUtils.split(string, new char[]{'\n'}, 6)) {
            // tab > 0 requires a non-empty name before the tab; a line with no tab, a leading tab
            // or an unparsable time is skipped.
            int tab = StringUtils.indexOf(line, '\t', 6);
            if (tab > 0) {
                String name = line.substring(0, tab);
                Long timestamp = CodeMatcher.toLongOrNull(line.substring(tab + 1));
                if (timestamp != null) {
                    this.entries.put(name, timestamp);
                }
            }
        }
        // Stored entries can already be stale or exceed the cap.
        prune(((Number) this.clock.invoke()).longValue());
    }

    /**
     * Called only with lock held. For example, with maxEntries 2 and keys a, b, c inserted in that
     * order, a is dropped.
     */
    public final void prune(long j) {
        Iterator it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getClass();
            long value = ((Number) entry.getValue()).longValue();
            // Strictly greater, matching the <= test in tryRecord, so an entry exactly ttl old
            // survives.
            if (j - value > this.ttl) {
                it.remove();
            }
        }
        while (this.entries.size() > this.maxEntries) {
            Set keys = this.entries.keySet();
            keys.getClass();
            String str = (String) CollectionUtils.firstOrNull(keys);
            if (str == null) {
                return;
            } else {
                this.entries.remove(str);
            }
        }
    }

    public final void save() {
        Set entrySet = this.entries.entrySet();
        entrySet.getClass();
        // load reads each line back as name, tab, timestamp.
        String serialized = CollectionUtils.joinToString((Iterable) entrySet, "\n", null, null, new ConvertDispatcher(3), 30);
        // apply writes asynchronously; any failure in getting the preferences or editing them is
        // ignored.
        try {
            ((SharedPreferences) this.prefsProvider.invoke()).edit().putString(this.key, serialized).apply();
        } catch (Throwable unused) {
        }
    }

    /**
     * Checks without recording. An expired key is removed and saved, so later checks skip it, and
     * a missing key returns false without saving.
     */
    public final boolean isActive(String str) {
        synchronized (this.lock) {
            load();
            Long l = (Long) this.entries.get(str);
            if (l != null) {
                long time = l;
                if (((Number) this.clock.invoke()).longValue() - time <= this.ttl) {
                    return true;
                }
                this.entries.remove(str);
                save();
            }
            return false;
        }
    }
}
