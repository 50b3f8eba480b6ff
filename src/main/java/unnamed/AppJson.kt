// The app's JSON format for wire payloads and stored records: unknown keys ignored, defaults written.
package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object AppJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)
}
