// Java-callable forwarders to androidx.compose.runtime.Updater, whose members have mangled JVM names (set-impl, init-impl, ...).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

@Suppress("UNCHECKED_CAST")
object Updater {
    @JvmStatic fun constructor_impl(composer: Composer): Composer = androidx.compose.runtime.Updater<ComposeUiNode>(composer).composer

    @JvmStatic fun set_impl(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(value) { unchecked<Function2<Any?, Any?, Any?>>(block)(this, it) }

    @JvmStatic fun init_impl(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).init(value) { unchecked<Function2<Any?, Any?, Any?>>(block)(this, it) }

    @JvmStatic fun reconcile_impl(composer: Composer, block: Function1<*, *>) =
        androidx.compose.runtime.Updater<ComposeUiNode>(composer).reconcile(block as ComposeUiNode.() -> Unit)

    /** The bodies of the lambdas that Updater.init and Updater.reconcile hand to Composer.apply: run [block] on the node. */
    @JvmStatic fun a(block: Function1<Any?, Unit>, target: Any?, unit: Unit): Any = block(target)

    @JvmStatic fun b(block: Function1<Any?, Unit>, target: Any?, unit: Unit): Any = block(target)
}
