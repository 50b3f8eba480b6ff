/*
 * Serializable wrapper around a list of records, with equality, hashing and the string form all
 * delegated to that list. The direct constructor rejects a null list; the serializer constructor
 * requires that the records field was read.
 */
package app.meltetro.whispyr.telemetry;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.ComposeUtils;
import unnamed.TelemetryBatchSerializer;
import unnamed.TelemetryBatchSerializers;

@Serializable
@StabilityInferred(parameters = 0)
public final class TelemetryBatch {
    public static final TelemetryBatchSerializers Companion = new TelemetryBatchSerializers();
    /**
     * Serializer for the records property, created on first use; PUBLICATION mode lets concurrent
     * threads race to create it, but all of them see one published value.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TelemetryBatchSerializer.RECORDS)};

    public final List records;

    public TelemetryBatch(List records) {
        records.getClass();
        this.records = records;
    }

    // Used by the generated serializer; bit 0 of seen marks records as present.
    public TelemetryBatch(int seen, List records) {
        // seen 0 means records was absent and a missing-field exception is thrown; seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelemetryBatchSerializer.INSTANCE.getDescriptor());
        }
        this.records = records;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryBatch) || !ComposeUtils.equalsSafe(this.records, ((TelemetryBatch) other).records)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.records.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TelemetryBatch(records=" + this.records + ")";
    }
}
