/*
 * Returns the single shared TelemetryBatchSerializer.instance as the KSerializer for
 * TelemetryBatch, the same object on every call.
 */
package unnamed;

import app.meltetro.whispyr.telemetry.TelemetryBatch;

import kotlinx.serialization.KSerializer;

public final class TelemetryBatchSerializers {
    public final KSerializer<TelemetryBatch> serializer() {
        return TelemetryBatchSerializer.instance;
    }
}
