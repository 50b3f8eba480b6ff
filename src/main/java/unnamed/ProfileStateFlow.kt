// A read-only view of a MutableStateFlow, as NotificationPermissionState hands out its flows.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ProfileStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
