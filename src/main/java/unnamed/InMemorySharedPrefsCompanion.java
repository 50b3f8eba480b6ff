// The companion object of InMemorySharedPrefs (it has no members of its own).
package unnamed;

public final class InMemorySharedPrefsCompanion {
}
