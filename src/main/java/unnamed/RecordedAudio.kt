// A finished voice recording: the encoded audio, its length and its waveform (Att2's amplitude buckets).
package unnamed

class RecordedAudio(
    @JvmField val audioBytes: ByteArray,
    @JvmField val durationMs: Long,
    @JvmField val waveform: List<Int>,
)
