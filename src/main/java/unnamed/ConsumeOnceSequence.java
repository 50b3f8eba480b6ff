/*
 * Wraps a sequence so that it can be iterated only once. The first iterator call atomically takes
 * the wrapped sequence, and every later call raises an illegal-state error.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class ConsumeOnceSequence implements Sequence {
    public final AtomicReference sequenceRef;

    public ConsumeOnceSequence(Sequence sequence) {
        this.sequenceRef = new AtomicReference(sequence);
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        // getAndSet ensures that only one caller, even under concurrent calls, ever receives the
        // wrapped sequence.
        Sequence sequence = (Sequence) this.sequenceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        StateErrors.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
