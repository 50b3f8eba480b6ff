/*
 * Stores telemetry records as one JSON list under a single preference key. Each change through
 * clear, removeIds or pruneOlderThan loads the whole list, filters it and writes it back while
 * holding one lock, so those calls on one instance do not overwrite each other's results. Failures
 * are swallowed: a missing or unreadable list loads as empty, and a failed encode leaves the
 * stored value unchanged.
 */
package app.meltetro.whispyr.telemetry;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;
import unnamed.TelemetryJson;
import unnamed.TelemetryQueueCompanion;

@StabilityInferred(parameters = 0)
public final class TelemetryQueue {

    public static final TelemetryQueueCompanion Companion = new TelemetryQueueCompanion();
    private static final String KEY = "telemetry_queue_v2";
    /**
     * Key of an earlier format; the constructor deletes it without reading it.
     */
    private static final String OLD_KEY = "telemetry_queue_v1";
    public final SharedPreferences prefs;
    public final KSerializer listSerializer;
    public final ReentrantLock lock = new ReentrantLock();

    public TelemetryQueue(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        // Encodes and decodes the whole record list as one value.
        this.listSerializer = BuiltinSerializersKt.ListSerializer(TelemetryRecord.Companion.serializer());
        // The old entry is dropped on construction; any error while removing it is ignored.
        if (sharedPreferences.contains(OLD_KEY)) {
            try {
                sharedPreferences.edit().remove(OLD_KEY).apply();
            } catch (Throwable ignored) {
            }
        }
    }

    public final void clear() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            save(EmptyList.INSTANCE);
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Takes no lock itself; the methods that rewrite the list hold the lock around both load and
     * save.
     */
    public final List load() {
        String string = this.prefs.getString(KEY, null);
        if (string != null) {
            try {
                return (List) TelemetryJson.INSTANCE.decodeFromString((DeserializationStrategy) this.listSerializer, string);
            } catch (Exception ignored) {
            }
        }
        return EmptyList.INSTANCE;
    }

    public final void removeIds(HashSet ids) {
        ids.getClass();
        // An empty set returns before locking or reading, since nothing could be removed.
        if (ids.isEmpty()) {
            return;
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            List records = load();
            ArrayList kept = new ArrayList();
            Iterator it = records.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!ids.contains(((TelemetryRecord) next).id)) {
                    kept.add(next);
                }
            }
            // The list is rewritten only when at least one record's id was in the set.
            if (kept.size() != records.size()) {
                save(kept);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    // Returns the number of records removed.
    public final int pruneOlderThan(long cutoff) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            List records = load();
            ArrayList kept = new ArrayList();
            Iterator it = records.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Example: timestamps 100, 200 and 300 with cutoff 200 keep 200 and 300, save
                // them, and return 1.
                if (((TelemetryRecord) next).timestamp >= cutoff) {
                    kept.add(next);
                }
            }
            if (kept.size() != records.size()) {
                save(kept);
            }
            return records.size() - kept.size();
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void save(List list) {
        try {
            // apply stores the new value in memory at once and writes to disk asynchronously; an
            // encoding error is swallowed before putString, so the old value stays.
            this.prefs.edit().putString(KEY, TelemetryJson.INSTANCE.encodeToString((SerializationStrategy) this.listSerializer, list)).apply();
        } catch (Exception ignored) {
        }
    }
}
