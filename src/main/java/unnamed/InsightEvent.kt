// One logged event as the diagnostics insights read it: seconds since session start, category and message.
package unnamed

data class InsightEvent(val atSeconds: Double, val category: String, val message: String)
