// An entry of a registry under its key, with what is attached to it (BackgroundSuspendTask kind 12 drops it once nothing is); only never-constructed kinds use it.
package unnamed

class RegistryEntry(@JvmField val registry: Registry, @JvmField val key: Any?) {
    @JvmField val members: MutableCollection<Any?> = mutableListOf()

    class Registry {
        @JvmField val items: MutableMap<Any?, RegistryEntry> = mutableMapOf()
    }
}
