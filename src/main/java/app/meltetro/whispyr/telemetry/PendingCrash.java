/*
 * Immutable, serializable crash report holding a format version, a timestamp, detail text and
 * device and app build strings. One constructor is for direct creation. The other is called by the
 * serializer; it checks which fields were read and fills in a default version when that field was
 * absent. equals and hashCode both cover all seven fields, so reports with identical values are
 * equal and hash alike.
 */
package app.meltetro.whispyr.telemetry;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.ComposeUtils;
import unnamed.Helpers;
import unnamed.LongHashCombiner;
import unnamed.PendingCrashCompanion;
import unnamed.PendingCrashSerializer;
import unnamed.StringBuilders;

@Serializable
@StabilityInferred(parameters = 1)
public final class PendingCrash {
    public static final PendingCrashCompanion Companion = new PendingCrashCompanion();
    /**
     * Format version of the report; on the serializer path it is set to 2 when the field was not
     * in the input.
     */
    public final int version;
    public final long timestamp;
    public final String detail;
    public final String os;
    public final String model;
    public final String appVersion;
    public final String buildNumber;

    public PendingCrash(int version, long timestamp, String detail, String os, String model, String appVersion, String buildNumber) {
        this.version = version;
        this.timestamp = timestamp;
        this.detail = detail;
        this.os = os;
        this.model = model;
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
    }

    // Used by the generated serializer; each bit of seen marks a field as present.
    public PendingCrash(int seen, int version, long timestamp, String detail, String os, String model, String appVersion, String buildNumber) {
        // 126 sets bits 1 through 6, so timestamp, detail, os, model, appVersion and buildNumber
        // must all be present, otherwise a missing-field exception is thrown; only bit 0, version,
        // may be absent.
        if (126 != (seen & 126)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 126, PendingCrashSerializer.INSTANCE.getDescriptor());
        }
        // Example: seen 126 means version was absent, so it becomes 2; seen 127 keeps the decoded
        // version.
        if ((seen & 1) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        this.timestamp = timestamp;
        this.detail = detail;
        this.os = os;
        this.model = model;
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingCrash)) {
            return false;
        }
        PendingCrash pendingCrash = (PendingCrash) other;
        if (this.version != pendingCrash.version) {
            return false;
        }
        if (this.timestamp != pendingCrash.timestamp) {
            return false;
        }
        // String fields are compared with ComposeUtils.equalsSafe, while the primitive fields use
        // !=.
        if (!ComposeUtils.equalsSafe(this.detail, pendingCrash.detail)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.os, pendingCrash.os)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.model, pendingCrash.model)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.appVersion, pendingCrash.appVersion)) {
            return false;
        }
        if (ComposeUtils.equalsSafe(this.buildNumber, pendingCrash.buildNumber)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the version hash times 31 and folds in timestamp, detail, os, model and
        // appVersion with multiplier 31 each. It then adds the buildNumber hash last, covering the
        // same fields that equals compares.
        return this.buildNumber.hashCode() + StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(StringBuilders.combine(LongHashCombiner.combineLong(Integer.hashCode(this.version) * 31, 31, this.timestamp), 31, this.detail), 31, this.os), 31, this.model), 31, this.appVersion);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingCrash(v=");
        builder.append(this.version);
        builder.append(", ts=");
        builder.append(this.timestamp);
        Helpers.appendFields(builder, ", detail=", this.detail, ", os=", this.os);
        Helpers.appendFields(builder, ", model=", this.model, ", appVersion=", this.appVersion);
        return StringBuilders.appendAndReturn(builder, ", buildNumber=", this.buildNumber, ")");
    }
}
