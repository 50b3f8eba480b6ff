/*
 * Keeps per-sender message statistics and a store of fixed-size word-hash vectors for indexed
 * messages, and scores text sentiment from fixed word lists. indexMessage builds each vector
 * outside the lock and only takes mutex.withLock to store it. recordMessage updates a sender's
 * profile entirely under that lock, and getStats reads the profile under it too. The companion's
 * sentiment scorer is shared by recordMessage and analyze.
 */
package app.meltetro.whispyr.ai

import app.meltetro.whispyr.crypto.sha256
import app.meltetro.whispyr.crypto.toHexString

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock

import kotlin.math.abs
import kotlin.math.sqrt

import unnamed.ButtonType
import unnamed.EngineState
import unnamed.IndexedMessage
import unnamed.MessageRecord
import unnamed.ReplyTone
import unnamed.SenderProfile
import unnamed.SentimentResult
import unnamed.SmartReplySuggestion
import unnamed.TextAnalysis
import unnamed.TextEmbedder

class IntelligenceEngine {
    private val embedder = TextEmbedder()
    private val mutex = EngineState()
    /**
     * Keyed by message id, so indexing the same id again replaces the earlier vector and metadata.
     */
    private val vectors = mutableMapOf<String, Pair<FloatArray, IndexedMessage>>()
    private val cache = mutableMapOf<String, Any>()
    /**
     * Keyed by sender id; profiles are created on first recordMessage and never removed here.
     */
    private val stats = mutableMapOf<String, SenderProfile>()

    val loading = MutableStateFlow(false)

    /** Per chat, what the message bar keeps between analyses (its reply cache). */
    @JvmField
    val chatStates = LinkedHashMap<String, Any>()

    init {
        MutableStateFlow(0)
    }

    suspend fun indexMessage(message: MessageRecord, source: String) {
        val text = message.text
        // Non-word characters split the text, and only tokens longer than two characters count, so
        // "ok" and "hi" add nothing.
        val tokens = Regex("\\W+").split(text.lowercase()).filter { it.length > 2 }
        // Hashed bag-of-words embedding, L2-normalised
        val vector = FloatArray(384) { 0f }
        tokens.forEach { word ->
            val hash = word.hashCode()
            for (i in 0 until minOf(10, 384)) {
                // Kotlin's % keeps the sign of a negative hash, so abs keeps the index within 0 to
                // 383.
                val index = abs((i * 31 + hash) % 384)
                // Each token adds its weight to 10 slots, and repeated or colliding tokens add up
                // in the same slot. With "the cat sat", each slot gets 1/3 per hit.
                vector[index] += 1f / tokens.size
            }
        }
        val magnitude = sqrt(vector.map { it * it }.sum())
        // With no tokens the vector stays all zero, so the magnitude is 0 and the division is
        // skipped.
        if (magnitude > 0) vector.indices.forEach { vector[it] /= magnitude }
        val embedded = IndexedMessage(message.id, source, message.senderHandle, message.timestamp, message.text)
        mutex.withLock {
            vectors[message.id] = vector to embedded
        }
    }

    suspend fun getStats(senderId: String): SenderProfile? =
        mutex.withLock { stats[senderId] }

    suspend fun recordMessage(senderId: String, text: String) {
        mutex.withLock {
            val profile = stats.getOrPut(senderId) { SenderProfile(senderId) }
            profile.messageCount++
            profile.lastMessageAt = System.currentTimeMillis()
            // Running mean over messageCount messages, already incremented, so one less is the prior count:
            // a mean of 10 over 2 messages plus a new length of 16 gives (20 + 16) / 3 = 12.
            profile.averageLength = (profile.averageLength * (profile.messageCount - 1) + text.length) / profile.messageCount

            // Splitting on single spaces keeps punctuation on words, so "hi," and "hi" are
            // separate vocabulary entries.
            val words = text.lowercase().split(" ").toSet()
            profile.vocabulary.addAll(words)

            val hash = sha256(text.toByteArray()).toHexString()
            profile.messageHashes.add(hash)
            // Keeps only the 100 most recent hashes by dropping the oldest first.
            if (profile.messageHashes.size > 100) profile.messageHashes.removeAt(0)

            val sentiment = analyzeSentiment(text).score
            profile.sentimentHistory.add(sentiment)
            if (profile.sentimentHistory.size > 50) profile.sentimentHistory.removeAt(0)

            // Characters, spaces included, divided by space-separated pieces: "hi there" gives 8 /
            // 2 = 4.
            val v = text.length.toFloat() / text.split(" ").size.coerceAtLeast(1)
            profile.averageWordLength = (profile.averageWordLength * (profile.messageCount - 1) + v) / profile.messageCount
        }
    }

    companion object {
        val shared = IntelligenceEngine()

        /** The reading of a message the reply suggestions start from. */
        @JvmStatic
        fun analyze(text: String): TextAnalysis {
            val sentiment = analyzeSentiment(text)
            return TextAnalysis(sentiment.label, sentiment.score)
        }

        @JvmStatic
        fun analyzeSentiment(text: String): SentimentResult {
            val lower = text.lowercase()
            val positive = setOf("good", "great", "awesome", "amazing", "love", "happy", "wonderful", "excellent", "fantastic", "perfect", "nice", "beautiful", "best", "thank", "thanks", "cool", "fun", "enjoy", "glad", "excited", "brilliant", "superb")
            val negative = setOf("bad", "terrible", "awful", "hate", "sad", "angry", "worst", "horrible", "disgusting", "ugly", "boring", "stupid", "annoying", "disappointed", "unfortunately", "sorry", "wrong", "fail", "problem", "issue", "broken")
            val words = Regex("\\W+").split(lower)
            var pos = 0; var neg = 0
            words.forEach { if (it in positive) pos++ }
            words.forEach { if (it in negative) neg++ }
            val total = pos + neg
            // The score is between -1 and 1 and counts every occurrence. For "good but bad
            // problem", pos 1 and neg 2 give -1/3.
            val score = if (total > 0) (pos - neg).toFloat() / total else 0f
            // Scores beyond ±0.2 pick POSITIVE or NEGATIVE, and the last value doubles |score|
            // capped at 1. For -1/3 that gives NEGATIVE and about 0.67.
            return SentimentResult(score, if (score > 0.2f) ButtonType.POSITIVE else if (score < -0.2f) ButtonType.NEGATIVE else ButtonType.NEUTRAL, minOf(abs(score) * 2, 1f))
        }

        /**
         * Three fixed suggestions whose second values fall from 0.7 to 0.6.
         */
        @JvmStatic
        fun defaultReplies(): List<SmartReplySuggestion> = listOf(
            SmartReplySuggestion("Got it", 0.7f, ReplyTone.NEUTRAL),
            SmartReplySuggestion("Makes sense", 0.65f, ReplyTone.NEUTRAL),
            SmartReplySuggestion("Thanks for letting me know", 0.6f, ReplyTone.POLITE)
        )
    }
}
