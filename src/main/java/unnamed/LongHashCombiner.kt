// Hash-combining, string-building and branch-error outlines, and string helpers under the names the callers use.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.meltetro.whispyr.model.WhispyrIdentity

object LongHashCombiner {
    /** withTransform's last step: the canvas restored and the draw context given back its size. */
    @JvmStatic @JvmName("restore")
    fun restore(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: androidx.compose.ui.geometry.Size) {
        context.canvas.restore()
        context.size = size
    }

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: String?, suffix: Char): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendLongAndString(color: Long, label: String?, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString()).append(label)
    }

    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineHash(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b

    @JvmStatic
    fun hashLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun invalidStateError(composer: Composer, key: Int): RuntimeException = noWhenBranch(composer, key)



    /** Appends first + middle + last to the log under the tag. */
    @JvmStatic
    fun logConcat(first: String, middle: String, last: String, log: NetworkLog, tag: String) =
        log.append(tag, first + middle + last)

    @JvmStatic
    fun logJoined(first: String, middle: String, last: String, log: NetworkLog, tag: String) =
        logConcat(first, middle, last, log, tag)

    @JvmStatic
    fun noWhenBranch(composer: Composer, key: Int): RuntimeException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    /** The identity's handle without the given prefix. */
    @JvmStatic
    fun prefixedHandle(identity: WhispyrIdentity, prefix: String): String = identity.handle.removePrefix(prefix)

    @JvmStatic
    fun stripPrefix(s: String, prefix: String): String = s.removePrefix(prefix)

    @JvmStatic
    fun substringAfter(s: String, delimiter: String): String = s.substringAfter(delimiter)

    @JvmStatic
    fun substringBefore(s: String, delimiter: String): String = s.substringBefore(delimiter)

    @JvmStatic
    fun unreachableBranch(composer: Composer, key: Int): RuntimeException = noWhenBranch(composer, key)

    @JvmStatic
    fun unreachableError(composer: Composer, key: Int): RuntimeException = noWhenBranch(composer, key)

    /** A new vector path begun with moveTo(x, y) and a first lineToRelative(dx, dy); the companion is unused. */
    @JvmStatic
    fun startPathWithOffset(c: androidx.compose.ui.graphics.StrokeJoin.Companion, x: Float, y: Float, dx: Float, dy: Float):
        androidx.compose.ui.graphics.vector.PathBuilder =
        androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y).lineToRelative(dx, dy)

    /** mutableStateOf(value, policy), stored as the composer's remembered value (the `$default` shape: policy null = structural equality). */
    @JvmStatic
    fun rememberState(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?, composer: Composer):
        androidx.compose.runtime.MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy ?: androidx.compose.runtime.structuralEqualityPolicy())
            .also { composer.updateRememberedValue(it) }
}
