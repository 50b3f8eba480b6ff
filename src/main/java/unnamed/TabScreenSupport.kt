// How the tab screens host the compiled Java lambda classes: a LazyListScopeBuilder's intervals in a real lazy list,
// scoped sheet contents in the app's sheet container, and Java Function2/Function3 objects as composable slots.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.MutableIntervalList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Runs a Java list builder (a Function1 over LazyListScopeBuilder) and adds each interval it made to this list: the
 * same count, keys, content types and item content.
 */
@Suppress("UNCHECKED_CAST")
internal fun LazyListScope.javaItems(builder: Function1<*, *>) {
    val built = LazyListScopeBuilder(builder as Function1<Any?, Any?>)
    val intervals = built.intervals as MutableIntervalList<Any?>
    if (intervals.size == 0) return
    intervals.forEach(0, intervals.size - 1) { interval ->
        // The library's LazyListInterval: its key and type are public, its item content is reached by name.
        val value = interval.value as LazyLayoutIntervalContent.Interval
        val key = value.key as Function1<Int, Any>?
        val type = value.type as Function1<Int, Any?>?
        val item = unchecked<Function4<LazyItemScope, Int, Composer, Int, Any?>>(value.javaClass.getMethod("getItem").invoke(value))
        items(
            interval.size,
            key = key?.let { k -> { index: Int -> k(index) } },
            contentType = { index -> type?.invoke(index) },
        ) { index -> item(ItemBoxScope(this), index, currentComposer, 0) }
    }
}

/** A cast without Kotlin's function-arity check, which refuses Compose's lambda objects (one object, many arities). */
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(value: Any?): T = value as T

/** A remembered composable lambda over a compiled Java lambda object, keyed as the compiler keyed it. */
@Composable
internal fun slot(key: Int, lambda: Any): ComposableLambda = rememberComposableLambda(key, true, lambda)

/** A Java (Composer, changed) content lambda as the composable it is. */
@Suppress("UNCHECKED_CAST")
internal fun composable(lambda: Any): @Composable () -> Unit = lambda as @Composable () -> Unit

/** Runs a Java (Composer, changed) content lambda here. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun Show(lambda: Any) {
    (lambda as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** A Java lazy-item content lambda (LazyItemScope, Composer, changed) as the item content it is. */
@Suppress("UNCHECKED_CAST")
internal fun itemContent(lambda: Any): @Composable LazyItemScope.() -> Unit = unchecked<@Composable LazyItemScope.() -> Unit>(lambda)

/**
 * The app's sheet (WhispyrSheetContainer) around a compiled content lambda of the sheet's content scope; [tag] names
 * the sheet.
 */
@Composable
internal fun JavaSheet(tag: String, onDismiss: () -> Unit, content: ComposableLambda) {
    WhispyrSheetKt.WhispyrSheetContainer(
        onDismiss, null, tag, null, null, null, content, currentComposer, 0,
        0x2 or 0x8 or 0x10 or 0x20,
    )
}
