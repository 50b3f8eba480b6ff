/*
 * SharedPreferences.Editor that writes straight into the entries map of an InMemoryPrefs, with no
 * batching. Only putString, remove and clear touch the store. The boolean, float, int, long and
 * string-set setters return the editor without storing anything. Because edits land immediately,
 * apply does nothing and commit always reports true.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class InMemoryPrefsEditor implements SharedPreferences.Editor {
    public final InMemoryPrefs store;

    public InMemoryPrefsEditor(InMemoryPrefs inMemoryPrefs) {
        this.store = inMemoryPrefs;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putString(String str, String str2) {
        // A null key is skipped without error, while a null value is stored as given.
        if (str != null) {
            this.store.entries.put(str, str2);
        }
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor clear() {
        this.store.entries.clear();
        return this;
    }

    /**
     * Empty because every supported change has already been written to the map.
     */
    @Override // android.content.SharedPreferences.Editor
    public final void apply() {
    }

    @Override // android.content.SharedPreferences.Editor
    public final boolean commit() {
        return true;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putBoolean(String str, boolean z) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putFloat(String str, float f) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putInt(String str, int i) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putLong(String str, long j) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor putStringSet(String str, Set set) {
        return this;
    }

    @Override // android.content.SharedPreferences.Editor
    public final SharedPreferences.Editor remove(String str) {
        AddIcon.entriesOf(this.store.entries).remove(str);
        return this;
    }
}
