// Short findings for the diagnostics export, computed from the session's logged events.
package unnamed

import java.util.Locale

object DiagnosticsInsights {
    /** One line per finding: link churn, handshakes, failed sends, background service, crashes and the last exit. */
    @JvmStatic
    fun compute(events: List<InsightEvent>, sessionSeconds: Double, context: Map<String, String>): List<String> {
        val out = ArrayList<String>()
        if (events.isEmpty()) {
            out += "no events this session"
        } else {
            val perMinute = events.size / (sessionSeconds / 60.0).coerceAtLeast(1.0)
            out += String.format(Locale.US, "%d events in %.0fs (%.1f/min)", events.size, sessionSeconds, perMinute)
        }
        val linksUp = events.count { it.category == "link" && it.message.startsWith("UP") }
        val linksDown = events.count { it.category == "link" && it.message.startsWith("DOWN") }
        if (linksUp + linksDown > 0) {
            out += "links: $linksUp up, $linksDown down" + if (linksDown > linksUp) " (more drops than connects)" else ""
        }
        val handshakes = events.filter { it.category == "handshake" }
        if (handshakes.isNotEmpty()) {
            val refused = handshakes.count { "refused" in it.message || "ignored" in it.message }
            out += "handshakes: ${handshakes.size} logged, $refused refused or ignored"
        }
        val sendFailures = events.count { it.category == "send" && "fail" in it.message }
        if (sendFailures > 0) out += "sends failed: $sendFailures"
        val fgsOff = events.count { it.category == "fgs" && it.message.startsWith("NOT started") }
        if (fgsOff > 0) out += "background service not started $fgsOff time(s)"
        val crashes = context["crashes"]?.toIntOrNull() ?: 0
        if (crashes > 0) out += "crashes this install: $crashes"
        context["prevexit"]?.let { out += "previous exit: $it" }
        return out
    }
}
