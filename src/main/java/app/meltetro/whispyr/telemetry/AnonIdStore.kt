// The anonymous installation id that telemetry records carry instead of any identity.
package app.meltetro.whispyr.telemetry

import android.content.SharedPreferences
import java.util.UUID

class AnonIdStore(private val prefs: SharedPreferences) {
    /** The stored id, created on first use. */
    @Synchronized
    fun get(): String {
        prefs.getString(KEY, null)?.takeIf { it.isNotBlank() }?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY, id).apply()
        return id
    }

    /** A new id, so records after a withdrawn consent cannot be linked to earlier ones. */
    @Synchronized
    fun reset(): String {
        val id = UUID.randomUUID().toString()
        prefs.edit().putString(KEY, id).apply()
        return id
    }

    companion object {
        const val KEY = "anon_id_v1"
    }
}
