// Hands an activity result to the callback a State holds (R8 name); only DispatchLambda's never-built kind 0 builds it.
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

class b4(private val callback: State<*>, private val kind: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (callback.value as (Any?) -> Unit)(result)
    }
}
