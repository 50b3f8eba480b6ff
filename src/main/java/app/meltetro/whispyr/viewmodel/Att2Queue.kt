// Inbound attachment chunks queued by sender, drained in order into the attachment transfer.
package app.meltetro.whispyr.viewmodel

import java.util.concurrent.ConcurrentLinkedQueue

class Att2Queue(private val vm: AppViewModel) {
    private val queue = ConcurrentLinkedQueue<Pair<String, ByteArray>>()

    fun enqueue(peer: String, frame: ByteArray) {
        queue.offer(peer to frame)
    }

    /** Hands every queued chunk on; returns how many there were. */
    fun drain(): Int {
        var count = 0
        while (true) {
            val (peer, frame) = queue.poll() ?: return count
            VmAttachments.receiveChunk(vm, peer, frame)
            count++
        }
    }

    val size: Int get() = queue.size
}
