/*
 * Provides the Att2OutboxEntry serializer by returning its shared INSTANCE.
 */
package unnamed;

import app.meltetro.whispyr.data.Att2OutboxEntry;

import kotlinx.serialization.KSerializer;

public final class OutboxEntryCompanion {
    public final KSerializer<Att2OutboxEntry> serializer() {
        return Att2OutboxEntrySerializer.INSTANCE;
    }
}
