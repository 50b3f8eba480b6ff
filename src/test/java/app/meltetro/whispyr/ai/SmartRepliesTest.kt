/*
 * Checks IntelligenceEngine's sentiment labels on three fixed sentences, the per-sender profile
 * built from two recorded messages, a call to indexMessage and the default quick replies.
 */
package app.meltetro.whispyr.ai

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ButtonType
import unnamed.MessageRecord

class SmartRepliesTest {
    /** The engine reads the mood of a message, learns its sender and offers quick replies. */
    @Test
    fun engineScoresMessagesLearnsSendersAndOffersReplies() = runBlocking {
        val engine = IntelligenceEngine()
        assertEquals(ButtonType.POSITIVE, IntelligenceEngine.analyzeSentiment("Thanks, that was great!").label)
        assertEquals(ButtonType.NEGATIVE, IntelligenceEngine.analyzeSentiment("This is a terrible problem").label)
        assertEquals(ButtonType.NEUTRAL, IntelligenceEngine.analyzeSentiment("See you at noon").label)

        engine.recordMessage("@bob", "good morning")
        engine.recordMessage("@bob", "see you at the gate")
        val profile = engine.getStats("@bob")!!
        assertEquals(2, profile.messageCount)
        // The average of the two lengths: "good morning" has 12 characters and "see you at the
        // gate" 19, giving 15.5.
        assertEquals((12f + 19f) / 2, profile.averageLength, 0.001f)
        assertTrue("gate" in profile.vocabulary)
        // Two different texts must give two distinct hashes in the profile.
        assertEquals(2, profile.messageHashes.toSet().size)
        // indexMessage is only called here; nothing about its effect is asserted.
        engine.indexMessage(MessageRecord("@bob", "Bob", "see you at the gate", "chat1", 1L), "chat1")

        assertTrue(IntelligenceEngine.defaultReplies().map { it.text }.contains("Got it"))
    }
}
