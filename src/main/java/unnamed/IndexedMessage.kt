// A message kept in the intelligence engine's search index.
package unnamed

data class IndexedMessage(
    val id: String,
    val source: String,
    val senderHandle: String,
    val timestamp: Long,
    val text: String,
)
