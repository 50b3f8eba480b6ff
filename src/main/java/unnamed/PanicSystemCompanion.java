// The companion object of PanicSystem (callers use none of its members yet).
package unnamed;

public final class PanicSystemCompanion {
}
