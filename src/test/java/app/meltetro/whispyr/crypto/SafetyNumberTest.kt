/*
 * Checks that CryptoEngine.safetyNumber and pairwiseCodeShort give the same value on both sides
 * when each passes the other's handle and signing key. It also checks that clearIdentity replaces
 * the signing key, which changes the number.
 */
package app.meltetro.whispyr.crypto

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SafetyNumberTest {
    /** Both people see the same 60-digit safety number and pairwise code, and a new key changes them. */
    @Test
    fun bothSidesSeeTheSameNumberUntilAKeyChanges() {
        val alice = CryptoEngine(ApplicationProvider.getApplicationContext())
        val bob = CryptoEngine(ApplicationProvider.getApplicationContext())
        val atAlice = alice.safetyNumber("bob", bob.signingPublicKeyRaw())
        val atBob = bob.safetyNumber("alice", alice.signingPublicKeyRaw())
        assertEquals(atAlice, atBob)
        // Twelve groups of five digits separated by single spaces, 60 digits in all.
        assertTrue(atAlice.matches(Regex("(\\d{5} ){11}\\d{5}")))
        assertEquals(alice.pairwiseCodeShort("bob", bob.signingPublicKeyRaw()), bob.pairwiseCodeShort("alice", alice.signingPublicKeyRaw()))

        val before = bob.signingPublicKeyRaw()
        bob.clearIdentity()
        // Arrays compare by reference, so toList is needed to compare contents.
        assertNotEquals(before.toList(), bob.signingPublicKeyRaw().toList())
        assertNotEquals(atAlice, alice.safetyNumber("bob", bob.signingPublicKeyRaw()))
    }
}
