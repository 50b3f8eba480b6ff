// updateState on a MutableStateFlow, as the view model's Kotlin bodies call it: a null [expect] sets the value,
// any other value sets it only while the flow still holds [expect].
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expect: Any?, value: Any?): Boolean {
    if (expect == null) {
        this.value = value as T
        return true
    }
    return compareAndSet(expect as T, value as T)
}
