// The launcher an activity-result registration keeps (R8 name); only DispatchLambda's never-built kind 0 fills it.
package unnamed

import androidx.activity.result.ActivityResultLauncher

class u3 {
    @JvmField var a: ActivityResultLauncher<Any?>? = null
}
