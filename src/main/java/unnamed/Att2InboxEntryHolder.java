/*
 * Hands out the shared Att2InboxEntry serializer singleton, so every call returns the same
 * instance.
 */
package unnamed;

import app.meltetro.whispyr.data.Att2InboxEntry;

import kotlinx.serialization.KSerializer;

public final class Att2InboxEntryHolder {

    public final KSerializer<Att2InboxEntry> serializer() {
        return Att2InboxEntrySerializer.INSTANCE;
    }
}
