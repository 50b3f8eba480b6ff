/*
 * Decodes a saved file that holds only the "me" object, then re-encodes it and compares, so every
 * field missing from that file must have a default.
 */
package app.meltetro.whispyr.data

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The saved app state survives its serializer, and an older or newer file still loads (the store's Json settings). */
class PersistedStateTest {

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val serializer = PersistedState.Companion.serializer()
    /**
     * The JSON key "me" fills the identity property, as the handle check below shows.
     */
    private val olderFile = """{"me": {"id": "me-1", "displayName": "Ana", "handle": "ana"}}"""

    @Test
    fun stateRoundTripsThroughItsSerializer() {
        val state = json.decodeFromString(serializer, olderFile)
        assertEquals(state, json.decodeFromString(serializer, json.encodeToString(serializer, state)))
    }

    @Test
    fun missingFieldsTakeTheirDefaultsAndUnknownOnesAreSkipped() {
        // dropLast(1) removes the closing brace so an extra field can be appended before it.
        val state = json.decodeFromString(serializer, olderFile.dropLast(1) + """, "fieldFromANewerVersion": 1}""")
        assertEquals("ana", state.identity.handle)
        assertEquals(json.decodeFromString(serializer, olderFile), state)
    }
}
