/*
 * Launches the app, sets an identity with a distinctive surname and calls persist. It then reads
 * the state file and its backup from filesDir. Each file must be longer than 28 bytes and must not
 * contain the surname.
 */
package app.meltetro.whispyr.viewmodel

import app.meltetro.whispyr.AppStart
import app.meltetro.whispyr.AppStart.model
import app.meltetro.whispyr.model.WhispyrIdentity
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The running app's persist seals its state into whispyr_state_v3.enc, with a backup beside it. */
@RunWith(RobolectricTestRunner::class)
class PersistenceJobsTest {

    @Test
    fun persistSealsTheStateIntoItsFileAndItsBackup() {
        val vm = AppStart.launch().model
        vm.identityState.value = WhispyrIdentity(displayName = "Ana Kowalska", handle = "")
        vm.persist()
        val files = RuntimeEnvironment.getApplication().filesDir
        for (name in listOf("whispyr_state_v3.enc", "whispyr_state_v3_backup.enc")) {
            val bytes = File(files, name).readBytes()
            assertTrue(name, bytes.size > 28)
            // ISO-8859-1 maps each byte to exactly one character, so a plaintext copy of the name
            // anywhere in the file would show up as a substring.
            assertFalse(name, String(bytes, Charsets.ISO_8859_1).contains("Kowalska"))
        }
    }
}
