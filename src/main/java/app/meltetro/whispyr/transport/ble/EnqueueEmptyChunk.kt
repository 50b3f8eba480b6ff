package app.meltetro.whispyr.transport.ble

/** Enqueues a type-49 frame with an empty payload on the session. */
internal fun enqueueEmptyChunk(session: BLETransport.PeerSession) {
        // The zero-length payload goes through BLEChunker like any other body.
        val chunks = BLEChunker.chunk(49.toByte(), ByteArray(0))
        session.enqueueOutbound(chunks)
    }
