// Hash-combining outlines of the generated hashCode methods, and a Role lookup.
package unnamed

import androidx.compose.ui.semantics.Role

/**
 * Every function adds the value's hashCode to hash and multiplies by multiplier, with Int overflow
 * wrapping; a null String or List contributes 0, and a Boolean contributes 1231 for true or 1237
 * for false.
 */
object HashCombiner {
    @JvmStatic
    fun a(hash: Int, multiplier: Int, value: String?): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combine(value: List<*>?, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /**
     * For example, hash 5, multiplier 31 and value true give (5 + 1231) * 31 = 38316; the three
     * Boolean forms compute identically.
     */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    @JvmName("roleOf")
    fun roleOf(companion: Role.Companion, value: Int): Role? = StringBuilders.roleOf(companion, value)
}
