// The companion of PersistedState: its serializer.
package unnamed;

import app.meltetro.whispyr.data.PersistedState;

import kotlinx.serialization.KSerializer;

public final class PersistedStateCompanion {
    public final KSerializer<PersistedState> serializer() {
        return PersistedStateSerializer.INSTANCE;
    }
}
