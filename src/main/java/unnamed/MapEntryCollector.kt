/*
 * Lazily yields a hash table's entries, keys, elements or values by walking its ctrl metadata,
 * where each Long packs eight one-byte slot tags and a tag below 128 marks a full slot. Each
 * emitter reads its backing arrays at every full slot index that the walk reports, and only as the
 * sequence is consumed.
 */
package unnamed

object MapEntryCollector {
    suspend fun SequenceScope<ImmutableEntry>.emitEntries(map: m41) {
        map.base.ctrl.forEachFullSlot { index ->
            val base = map.base
            yield(ImmutableEntry(base.keys[index], base.values[index]))
        }
    }

    suspend fun SequenceScope<Any?>.emitKeys(map: m41) {
        val base = map.base
        val keys = base.keys
        base.ctrl.forEachFullSlot { index ->
            yield(keys[index])
        }
    }

    suspend fun <T> SequenceScope<T>.emitElements(set: fa3) {
        val base = set.base
        val slots = base.slots
        base.ctrl.forEachFullSlot { index ->
            @Suppress("UNCHECKED_CAST")
            yield(slots[index] as T)
        }
    }

    suspend fun SequenceScope<Any?>.emitValues(values: ScatterMapValues) {
        val base = values.base
        val entries = base.values
        base.ctrl.forEachFullSlot { index ->
            yield(entries[index])
        }
    }

    // 0x8080808080808080: the high bit of every byte in a metadata group
    private const val GROUP_MSB_MASK = -9187201950435737472L

    // Walks the metadata groups and hands the index of each full slot to the block.
    private inline fun LongArray.forEachFullSlot(block: (index: Int) -> Unit) {
        // The final Long is not scanned as a group, and an array shorter than two has no groups.
        val lastGroup = size - 2
        if (lastGroup < 0) return
        for (group in 0..lastGroup) {
            var metadata = this[group]
            // Skip groups whose slots are all empty or deleted
            if (((metadata.inv() shl 7) and metadata and GROUP_MSB_MASK) != GROUP_MSB_MASK) {
                // Gives 8 for every group but the last, which gives 7: with lastGroup 1, group 1
                // gives (0).inv() ushr 31 = 1.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slotIndex in 0 until slotCount) {
                    if ((metadata and 0xFFL) < 128L) {
                        // The slot index is the group times eight plus the byte position.
                        block((group shl 3) + slotIndex)
                    }
                    metadata = metadata shr 8
                }
                // Only the last group is partial, so the walk ends after it.
                if (slotCount != 8) return
            }
        }
    }
}
