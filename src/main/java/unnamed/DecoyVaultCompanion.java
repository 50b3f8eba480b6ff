// The companion object of DecoyVault (callers use none of its members yet).
package unnamed;

public final class DecoyVaultCompanion {
}
