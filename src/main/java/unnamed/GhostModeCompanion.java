// The companion object of GhostMode (callers use none of its members yet).
package unnamed;

public final class GhostModeCompanion {
}
