/*
 * Supplies the kotlinx.serialization serializer for JournalEntry, always returning the shared
 * JournalEntrySerializer instance.
 */
package unnamed;

import app.meltetro.whispyr.data.JournalEntry;

import kotlinx.serialization.KSerializer;

public final class JournalEntrySerializers {
   public final KSerializer<JournalEntry> serializer() {
      return JournalEntrySerializer.INSTANCE;
   }
}
