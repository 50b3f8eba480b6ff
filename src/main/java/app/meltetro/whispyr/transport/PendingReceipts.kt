// Delivery and read receipts held per peer until the peer's key is known, then drained and sent.
package app.meltetro.whispyr.transport

class PendingReceipts(private val maxPerPeer: Int = 500) {
    /** [control] is the WireControlKind name (e.g. DELIVERED, READ, ONE_VIEW_VIEWED). */
    data class Receipt(val control: String, val messageID: String)

    private val byPeer = HashMap<String, LinkedHashSet<Receipt>>()

    /** Queues a receipt; a repeat is kept once, and the oldest is dropped past [maxPerPeer]. */
    @Synchronized
    fun add(peerId: String, control: String, messageID: String) {
        val queue = byPeer.getOrPut(peerId) { LinkedHashSet() }
        queue.add(Receipt(control, messageID))
        while (queue.size > maxPerPeer) queue.remove(queue.first())
    }

    @Synchronized
    fun pending(peerId: String): Int = byPeer[peerId]?.size ?: 0

    /** Removes and returns the peer's receipts in the order they were queued. */
    @Synchronized
    fun drain(peerId: String): List<Receipt> = byPeer.remove(peerId)?.toList() ?: emptyList()
}
