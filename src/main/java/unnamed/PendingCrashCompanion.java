// The companion object of PendingCrash: hands out its serializer.
package unnamed;

import app.meltetro.whispyr.telemetry.PendingCrash;

import kotlinx.serialization.KSerializer;

public final class PendingCrashCompanion {
    public final KSerializer<PendingCrash> serializer() {
        return PendingCrashSerializer.INSTANCE;
    }
}
