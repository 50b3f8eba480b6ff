// The diagnostics export's findings: the first commit's HintBuilder.buildHints over the session's logged events.
package unnamed

object DiagnosticsInsights {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun compute(events: List<InsightEvent>, sessionSeconds: Double, context: Map<String, String>): List<String> =
        HintBuilder.buildHints(ArrayList<Any?>(events), sessionSeconds, LinkedHashMap(context)) as List<String>
}
