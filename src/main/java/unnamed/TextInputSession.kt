/*
 * Starts a platform text input session for an attached modifier node through its owner. It refuses
 * when the node's layout already has a value provided for LocalTextInput.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.PlatformTextInputSessionScope

val LocalTextInput: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(LocalDefaults.textInputDefault)

suspend fun establishTextInputSession(
    node: TextInputModifierNode,
    session: SuspendCollector
) {
    // Fails the assertion for an unattached node; if that call returns, no session is started.
    if (!node.modifierNode.isAttached) {
        Assertions.fail("establishTextInputSession called from an unattached node")
        return
    }
    val owner = ViewModelScopes.ownerOf(node)
    // A session may only be started when no value is provided for the local.
    if (ViewModelScopes.layoutNodeOf(node).compositionLocals.get(LocalTextInput) == null) {
        runInSession(owner, session)
    } else {
        ErrorThrower.throwError()
    }
}

suspend fun runInSession(
    o: Owner,
    prev: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    // Never returns normally: the Nothing type means this ends only by throwing or being
    // cancelled.
    o.textInputSession(prev)
}
