/*
 * Walks the slot table's metadata one 64-bit word at a time, eight bytes per group. It yields each
 * element whose metadata byte is below 128, recording that element's index in indexRef before each
 * yield.
 */
package unnamed

class BitmaskScanCoroutine(val slots: SlotTable, val indexRef: MatchIterator) {

    suspend operator fun FlowCollectorRef.invoke() {
        val slotTable = slots
        val controlWords = slotTable.backing.metadata
        val lastGroup = controlWords.size - 2
        if (lastGroup < 0) return
        val iterator = indexRef
        var group = 0

        while (true) {
            var word = controlWords[group]
            // Groups whose slots are all empty or deleted are skipped
            val match = (word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L
            if (match != -9187201950435737472L) {
                // Full groups scan 8 bytes and the last group only 7. For group 2 with lastGroup
                // 5, (2-5).inv() is 2 and shifts to 0. For group 5, 0.inv() is -1 and shifts to 1.
                val bytesInWord = 8 - ((group - lastGroup).inv() ushr 31)
                var byteIndex = 0
                while (byteIndex < bytesInWord) {
                    if ((word and 0xFFL) < 128L) {
                        val localIndex = (group shl 3) + byteIndex
                        iterator.index = localIndex
                        yieldItem(slotTable.backing.elements[localIndex])
                    }
                    word = word shr 8
                    byteIndex++
                }
                if (bytesInWord != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }
}
