/*
 * Immutable, serializable telemetry event carrying ids, an event name, a timestamp, app build
 * strings, a platform tag, and optional device and detail text. The direct constructor fixes
 * platform to "android". The serializer constructor requires the first seven fields and leaves os,
 * model and detail null when they are absent. equals, hashCode and toString cover all ten fields,
 * and TelemetryQueue matches records by id and filters them by timestamp.
 */
package app.meltetro.whispyr.telemetry;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.ComposeUtils;
import unnamed.Helpers;
import unnamed.LongHashCombiner;
import unnamed.StringBuilders;
import unnamed.StringFormatter;
import unnamed.TelemetryRecordCompanion;
import unnamed.TelemetryRecordSerializer;

@Serializable
@StabilityInferred(parameters = 1)
public final class TelemetryRecord {
    public final String anonId;

    public static final TelemetryRecordCompanion Companion = new TelemetryRecordCompanion();
    public final String detail;
    public final String event;

    /**
     * Key that TelemetryQueue.removeIds uses to choose which records to drop.
     */
    public final String id;
    public final String model;

    /**
     * Nullable, like model and detail; a decoded record without this field holds null.
     */
    public final String os;
    public final String platform;
    /**
     * Compared against the cutoff in TelemetryQueue.pruneOlderThan; records at or after the cutoff
     * are kept.
     */
    public final long timestamp;
    public final String appVersion;
    public final String buildNumber;

    /**
     * Only appVersion and buildNumber are null-checked here; os, model and detail may be null.
     */
    public TelemetryRecord(String id, String anonId, String event, long timestamp, String appVersion, String buildNumber, String os, String model, String detail) {
        appVersion.getClass();
        buildNumber.getClass();
        this.id = id;
        this.anonId = anonId;
        this.event = event;
        this.timestamp = timestamp;
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        this.platform = "android";
        this.os = os;
        this.model = model;
        this.detail = detail;
    }

    // Used by the generated serializer; each bit of seen marks a field as present.
    public TelemetryRecord(int seen, String id, String anonId, String event, long timestamp, String appVersion, String buildNumber, String platform, String os, String model, String detail) {
        // 127 sets bits 0 through 6, so id, anonId, event, timestamp, appVersion, buildNumber and
        // platform must all be present, otherwise a missing-field exception is thrown.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, TelemetryRecordSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.anonId = anonId;
        this.event = event;
        this.timestamp = timestamp;
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        this.platform = platform;
        // Bits 7, 8 and 9 (128, 256, 512) mark os, model and detail. For example, seen 383, which
        // is 127 plus 256, keeps model and sets os and detail to null.
        if ((seen & 128) == 0) {
            this.os = null;
        } else {
            this.os = os;
        }
        if ((seen & 256) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 512) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryRecord)) {
            return false;
        }
        TelemetryRecord telemetryRecord = (TelemetryRecord) other;
        if (!ComposeUtils.equalsSafe(this.id, telemetryRecord.id)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.anonId, telemetryRecord.anonId)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.event, telemetryRecord.event)) {
            return false;
        }
        if (this.timestamp != telemetryRecord.timestamp) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.appVersion, telemetryRecord.appVersion)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.buildNumber, telemetryRecord.buildNumber)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.platform, telemetryRecord.platform)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.os, telemetryRecord.os)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.model, telemetryRecord.model)) {
            return false;
        }
        if (ComposeUtils.equalsSafe(this.detail, telemetryRecord.detail)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, anonId, event, timestamp, appVersion, buildNumber and platform with multiplier
        // 31 each; the three nullable fields follow, and each adds 0 when null.
        int combined = StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(LongHashCombiner.combineLong(StringBuilders.combine(StringBuilders.combine(this.id.hashCode() * 31, 31, this.anonId), 31, this.event), 31, this.timestamp), 31, this.appVersion), 31, this.buildNumber), 31, this.platform);
        String os = this.os;
        // The null checks keep hashing from failing on records decoded without os, model or
        // detail.
        int osHash = (combined + (os == null ? 0 : os.hashCode())) * 31;
        String model = this.model;
        int modelHash = (osHash + (model == null ? 0 : model.hashCode())) * 31;
        String detail = this.detail;
        return modelHash + (detail != null ? detail.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are printed in constructor order, with the timestamp labeled ts.
        StringBuilder builder = StringFormatter.startBuilder("TelemetryRecord(id=", this.id, ", anonId=", this.anonId, ", event=");
        builder.append(this.event).append(", ts=").append(this.timestamp);
        Helpers.appendFields(builder, ", appVersion=", this.appVersion, ", buildNumber=", this.buildNumber);
        Helpers.appendFields(builder, ", platform=", this.platform, ", os=", this.os);
        Helpers.appendFields(builder, ", model=", this.model, ", detail=", this.detail);
        return builder.append(")").toString();
    }
}
