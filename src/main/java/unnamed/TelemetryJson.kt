// The JSON format of the telemetry queue and of uploaded batches.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object TelemetryJson {
    private val json = Json { ignoreUnknownKeys = true }

    fun <T> encodeToString(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decodeFromString(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}
