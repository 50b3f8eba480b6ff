/*
 * Enumerates three link states; getEntries returns a single entries object, built from values()
 * when the class loads.
 */
package app.meltetro.whispyr.model;

import kotlin.enums.EnumEntries;

import unnamed.ViewModelScopes;

public enum LinkQuality {
    OFFLINE,
    DIRECT,
    RELAY;

    private static final EnumEntries $ENTRIES = ViewModelScopes.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
