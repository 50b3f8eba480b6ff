// Default values of composition locals that only never-constructed kinds of DefaultValueProvider2/3 read: none is set.
package unnamed

object PrimaryDefaults {
    @JvmField
    val value: Any? = null
}

object SecondaryDefaults {
    @JvmField
    val defaultValue: Any? = null
}

object LocalFallback {
    @JvmField
    val value: Any? = null
}

/** A computed composition local's default (R8's name a). */
object ComputedProvidableCompositionLocal {
    @JvmStatic
    fun a(): Any? = null
}
