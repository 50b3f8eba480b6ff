// floatSourceFor: a context's animator duration scale (system setting, 1 when unset) as a StateFlow, for MultiStepCoroutine's runRecomposer (kind 6); only that never-constructed kind uses it.
package unnamed

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun floatSourceFor(context: Context): StateFlow<Float> =
    MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f))
