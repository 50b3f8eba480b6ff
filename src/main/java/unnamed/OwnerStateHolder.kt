/*
 * Binds one Compose-observable value to a single owner key compared by identity; resolve fails its
 * check for any other key.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class OwnerStateHolder(
	private val owner: LocalKey,
) : ParcelWriter() {
	private val valueState: MutableState<Any?> = mutableStateOf(null)

	override fun isOwner(key: LocalKey): Boolean = key === owner

	override fun resolve(key: LocalKey): Any? {
		check(key === owner)
		return valueState.value
	}
}
