// Uploads telemetry batches: an HTTP POST of the batch JSON, signed with HMAC-SHA256 under the build's telemetry secret.
package app.meltetro.whispyr.telemetry

import app.meltetro.whispyr.BuildConfig
import app.meltetro.whispyr.crypto.hmacSha256
import app.meltetro.whispyr.crypto.toHexString
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TelemetryBatchSerializer
import unnamed.TelemetryJson

/**
 * The endpoint is not part of the build: it is read from the system property [ENDPOINT_PROPERTY].
 * Nothing is sent without an endpoint.
 */
class TelemetryClient @JvmOverloads constructor(
    private val endpoint: String? = System.getProperty(ENDPOINT_PROPERTY),
    private val secret: String = BuildConfig.TELEMETRY_HMAC_SECRET,
) {
    /** True only when the receiver accepted the batch (a 2xx answer). */
    suspend fun sendBatch(batch: TelemetryBatch): Boolean {
        if (endpoint.isNullOrBlank()) return false
        val body = TelemetryJson.encodeToString(TelemetryBatchSerializer.INSTANCE, batch).toByteArray(Charsets.UTF_8)
        val timestamp = System.currentTimeMillis().toString()
        return withContext(Dispatchers.IO) {
            try {
                val connection = URL(endpoint).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.connectTimeout = TIMEOUT_MS
                    connection.readTimeout = TIMEOUT_MS
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    connection.setRequestProperty(HEADER_TIMESTAMP, timestamp)
                    connection.setRequestProperty(HEADER_SIGNATURE, signature(secret, timestamp, body))
                    connection.outputStream.use { it.write(body) }
                    connection.responseCode in 200..299
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                false
            }
        }
    }

    companion object {
        const val ENDPOINT_PROPERTY = "whispyr.telemetry.endpoint"
        const val HEADER_TIMESTAMP = "X-Whispyr-Timestamp"
        const val HEADER_SIGNATURE = "X-Whispyr-Signature"
        private const val TIMEOUT_MS = 10_000

        @JvmStatic
        suspend fun sendBatch(client: TelemetryClient, batch: TelemetryBatch?): Boolean =
            batch != null && client.sendBatch(batch)

        /** Lowercase hex HMAC-SHA256 of "timestamp.body". */
        fun signature(secret: String, timestamp: String, body: ByteArray): String =
            hmacSha256(secret.toByteArray(Charsets.UTF_8), "$timestamp.".toByteArray(Charsets.UTF_8) + body).toHexString()
    }
}
