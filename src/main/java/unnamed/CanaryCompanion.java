// The companion object of CanarySystem (callers use none of its members yet).
package unnamed;

public final class CanaryCompanion {
}
