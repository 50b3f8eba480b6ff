// The companion object of TelemetryRecord: hands out its serializer.
package unnamed;

import app.meltetro.whispyr.telemetry.TelemetryRecord;

import kotlinx.serialization.KSerializer;

public final class TelemetryRecordCompanion {
    public final KSerializer<TelemetryRecord> serializer() {
        return TelemetryRecordSerializer.INSTANCE;
    }
}
