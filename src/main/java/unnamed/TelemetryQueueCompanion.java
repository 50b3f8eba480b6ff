// The companion object of TelemetryQueue (it has no members of its own).
package unnamed;

public final class TelemetryQueueCompanion {
}
