/*
 * Suspending extension that runs the peer session's write-queue drain and returns when it
 * finishes.
 */
package app.meltetro.whispyr.transport.lan

internal suspend fun LanTransport.PeerSession.drainWriteQueueOnStart() {
        drainWriteQueue()
    }
