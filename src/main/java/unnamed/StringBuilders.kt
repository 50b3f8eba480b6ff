// String-building, hash-combining and throw outlines of the generated data-class methods, and Role lookups.
package unnamed

import androidx.compose.ui.semantics.Role

/**
 * Every hash helper computes (hash + value.hashCode()) * multiplier in Int arithmetic, so large
 * results wrap. A null hashes to 0, true to 1231 and false to 1237. For example, combine(0, 31,
 * true) gives 38161.
 */
object StringBuilders {
    /**
     * The order sets the lookup index: 0 is Button and 8 is Carousel, so value 2 gives Switch.
     */
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    /**
     * StringBuilder appends a null string as the text null, and the builder keeps every append
     * after the result is returned.
     */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): String =
        builder.append(a).append(b).append(c).append(d).toString()

    @JvmStatic
    fun appendAndReturn(builder: StringBuilder, a: String?, b: String?, c: String?): String =
        builder.append(a).append(b).append(c).toString()

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: String?, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: String?): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier

    /**
     * The list comes first here. A list's hash comes from its elements, so two equal lists give
     * the same result.
     */
    @JvmStatic
    fun combineList(value: List<*>?, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineString(hash: Int, multiplier: Int, value: String?): Int = (hash + value.hashCode()) * multiplier

    /**
     * Both concat forms join five values with nothing between them, and a null shows as null.
     */
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): String = "$a$b$c$d$e"

    @JvmStatic
    fun concat5(a: String?, b: String?, c: String?, d: String?, e: String?): String = "$a$b$c$d$e"

    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixHash(hash: Int, multiplier: Int, value: String?): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixString(hash: Int, multiplier: Int, value: String?): Int = (hash + value.hashCode()) * multiplier

    /**
     * Returns the error without throwing it, so the caller has to throw it. A null value makes the
     * message end in null.
     */
    @JvmStatic
    fun notImplemented(value: Any?): Error = NotImplementedError("An operation is not implemented: $value")

    /**
     * prefixed(5, "n=") gives "n=5".
     */
    @JvmStatic
    fun prefixed(value: Int, prefix: String): String = prefix + value

    /**
     * All three Role lookups read the same list and ignore the companion. A value outside 0..8
     * throws IndexOutOfBoundsException.
     */
    @JvmStatic
    @JvmName("role")
    fun role(companion: Role.Companion, value: Int): Role? = roles[value]

    @JvmStatic
    @JvmName("roleFor")
    fun roleFor(companion: Role.Companion, value: Int): Role? = roles[value]

    @JvmStatic
    @JvmName("roleOf")
    fun roleOf(companion: Role.Companion, value: Int): Role? = roles[value]
}
