package app.meltetro.whispyr.transport.ble

import android.annotation.SuppressLint
import kotlinx.coroutines.delay

/**
 * Body of [BLETransport.pumpNextLocked].
 *
 * The writeFrame return value is checked. If the write fails on all
 * 5 attempts, drop the queue + reset `sending`, log, and tear the
 * session down.
 */
@SuppressLint("MissingPermission")
internal suspend fun pumpNextLocked(session: BLETransport.PeerSession, frame: BLEFrame, transport: BLETransport) {
        // Up to 5 attempts with exponential backoff (25, 50, 100, 200 ms)
        // between them. A final failure tears the session down so the
        // remaining chunks are dropped together with the link.
        var ok = false
        var attempt = 0
        while (attempt < 5 && !ok) {
            // Waits 25, 50, 100, then 200 ms before attempts 2 to 5, so at most 375 ms of backoff
            // before giving up.
            if (attempt > 0) delay(25L shl (attempt - 1))
            ok = session.writeFrame(frame)
            attempt++
        }
        // A ping frame (type 48) that was handed off bumps the
        // outstanding-ping counter.
        if (ok && frame.type.toInt() == 48) {
            session.pingsHandedSinceInbound.incrementAndGet()
        }
        if (!ok) {
            // writeFrame returned false on all 5 attempts: clear the
            // outbound state, report the failure and tear the session down.
            // Save the peerHandle BEFORE cleanupSession wipes session.peerHandle.
            val handle = session.peerHandle
            // The queue, the sending flag and the in-flight fields are reset together under
            // outLock, so holders of that lock see them change as one step.
            synchronized(session.outLock) {
                session.outQueue.clear()
                session.sending = false
                session.inFlight = null
                session.inFlightSinceMs = 0L
            }
            val peerId = session.peerHandle ?: session.device.address
            transport.log("writeFrame failed (5 retries) for $peerId; tearing down")
            // The listener fires only if a peer handle existed. Its exceptions are swallowed so
            // cleanupSession still runs.
            if (handle != null) {
                try { transport.onSendFailed?.invoke(handle) } catch (_: Throwable) {}
            }
            transport.cleanupSession(session)
        }
    }
