// Unregisters a held activity-result launcher when its effect leaves (R8 name); only DispatchLambda's never-built kind 0 builds it.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class c4(private val holder: u3, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        holder.a?.unregister()
    }
}
