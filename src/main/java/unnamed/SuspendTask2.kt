/*
 * Scores a decrypted incoming message with fixed keyword and URL heuristics plus a comparison
 * against the sender's stored profile, and collects each triggered rule as a scored finding. The
 * highest score picks an action, and a blocking action posts a warning banner. The message is then
 * recorded in the sender's profile and added to the search index. The profile is read before
 * recordMessage, so the message is never compared against a baseline that already includes it.
 */
package unnamed

import app.meltetro.whispyr.model.PlaintextPayload
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WireMessage
import app.meltetro.whispyr.ai.IntelligenceEngine
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.net.URL
import kotlin.math.abs

// Scores an incoming message against rule-based threat heuristics, alerts on
// high-risk messages and adds the message to the search index.
private suspend fun AppViewModel.analyzeIncoming(
    msg: WireMessage,
    p: PlaintextPayload,
    chat: WhispyrChat,
    receivedAt: Long
) {
    val profile = intelligence.getStats(msg.senderHandle)

    val threats = mutableListOf<ThreatFinding>()
    // Source risk, based solely on URL structure.
    val sourceRisk = mutableListOf<ThreatFinding>()
    val urlPat = Regex("https?://[\\w.-]+(?:/[\\w./?%&=+-]*)?")
    urlPat.findAll(p.text).forEach { m ->
        val host = try { URL(m.value).host.lowercase() } catch (_: Exception) { return@forEach }
        if (listOf(".tk", ".ml", ".ga", ".cf", ".gq", ".xyz", ".top", ".buzz").any { host.endsWith(it) }) {
            // Each URL finding has a fixed score of at most 0.70, so URL checks alone can reach
            // WARN but never BLOCK.
            sourceRisk.add(ThreatFinding(ThreatType.PHISHING, 0.60f, "URL uses a frequently abused domain extension"))
        }
        if (Regex("^\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}$").matches(host)) {
            sourceRisk.add(ThreatFinding(ThreatType.PHISHING, 0.70f, "URL points to an IP address"))
        }
    }
    threats.addAll(sourceRisk)

    val socPatterns = listOf("act now", "limited time", "dont miss", "expire", "last chance", "hurry", "wont last",
        "exclusive offer", "claim your", "verify your")
    val authPatterns = listOf("admin", "moderator", "official", "verified", "support team")
    val urgencyPatterns = listOf("account suspended", "unauthorized access", "security alert", "your account",
        "been compromised", "take action")
    val lower = p.text.lowercase()
    var socScore = 0f
    socPatterns.forEach { s -> if (lower.contains(s)) socScore += 0.15f }
    authPatterns.forEach { s -> if (lower.contains(s)) socScore += 0.20f }
    // Scores add up per distinct phrase. For example, "act now", "verify your" and "security
    // alert" give 0.15 + 0.15 + 0.25 = 0.55, which is above 0.5 and produces a finding.
    urgencyPatterns.forEach { s -> if (lower.contains(s)) socScore += 0.25f }
    socScore = minOf(socScore, 1.0f)
    if (socScore > 0.5f) threats.add(ThreatFinding(ThreatType.SOCIAL_ENGINEERING, socScore, "Message contains urgency or pressure tactics"))

    profile?.let { old ->
        var behaviorScore = 0f
        // This fires only for longer messages, since a shorter one differs by at most the average
        // itself. With an average of 20, a 100-character message (difference 80 > 40) adds 0.30.
        if (abs(p.text.length - old.averageLength) > old.averageLength * 2f) behaviorScore += 0.30f
        val msgWords = p.text.lowercase().split(" ").toSet()
        val overlap = msgWords.intersect(old.vocabulary).size
        // Splitting on single spaces means ten words with one known gives 0.9, which passes the
        // 0.80 cut.
        val novelRatio = 1f - (overlap.toFloat() / maxOf(1, msgWords.size))
        if (novelRatio > 0.80f && old.messageCount > 10) behaviorScore += 0.30f
        // Compare the message's sentiment with the sender's average sentiment.
        val historical = if (old.sentimentHistory.isNotEmpty()) old.sentimentHistory.average().toFloat() else 0f
        if (abs(IntelligenceEngine.analyzeSentiment(p.text).score - historical) > 0.60f) {
            behaviorScore += 0.20f
        }
        behaviorScore = minOf(behaviorScore, 1.0f)
        // All three signals together give 0.80, below the 0.85 BLOCK cut, so behaviour alone can
        // only warn.
        if (behaviorScore > 0.60f) threats.add(ThreatFinding(ThreatType.BEHAVIORAL_ANOMALY, behaviorScore, "Message style deviates from sender history"))
    }
    intelligence.recordMessage(msg.senderHandle, p.text)

    val impersonationPatterns = listOf("i am the", "this is the real", "my other account", "im actually",
        "trust me im", "its really me", "verify my identity")
    val lower2 = p.text.lowercase()
    var impScore = 0f
    impersonationPatterns.forEach { s -> if (lower2.contains(s)) impScore += 0.30f }
    impScore = minOf(impScore, 1.0f)
    // One phrase scores 0.30 and two score 0.60, so three distinct phrases (0.90) are needed. That
    // also exceeds the BLOCK threshold.
    if (impScore > 0.70f) threats.add(ThreatFinding(ThreatType.IMPERSONATION, impScore, "Potential impersonation attempt detected"))

    // The highest finding score decides the action.
    val topScore = if (threats.isEmpty()) 0f else threats.maxOf { it.score }
    val action = when {
        topScore > 0.85f -> ThreatAction.BLOCK
        topScore > 0.5f -> ThreatAction.WARN
        else -> ThreatAction.ALLOW
    }

    // Warn the user about messages scored as blocking threats.
    if (action == ThreatAction.BLOCK) {
        postAlert(BannerEvent(
            "\u26a0\ufe0e Suspicious message from @${msg.senderHandle.removePrefix("@")}",
            threats.maxByOrNull { it.score }?.description ?: "Verify before responding.",
            MessageLevel.Warning,
            chat.id, null, null, 0
        ))
    }

    intelligence.indexMessage(
        MessageRecord(msg.senderHandle, chat.peer.displayName.ifBlank { chat.peer.handle }, p.text, chat.id, receivedAt), chat.id)
}
