package unnamed

// Walks the linked slots from the head; each entry keeps the next index in its upper bits.
suspend fun indexedSuspendLoop(
    container: SlotContainer,
    output: MatchIterator,
    collector: Collector
) {
    val slot = container.touch
    val bitset = slot.bits
    var size = slot.head

    // A head of 0x7FFFFFFF means no entries, so nothing is emitted.
    loop@ while (size != 0x7FFFFFFF) {
        // Bits 31 to 61 hold the next index.
        val next = (bitset[size] shr 31 and 0x7FFFFFFFL).toInt()
        output.index = size
        collector.emit(container.touch.values[size])
        size = next
    }
}
