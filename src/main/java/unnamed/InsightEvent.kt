// One logged event as the diagnostics insights read it: seconds since session start, category and message.
package unnamed

data class InsightEvent(val atSeconds: Double, val category: String, val message: String) : LogEntry {
    override fun time(): Double = atSeconds
    override fun text(): String = message
    override fun category(): String = category
}
