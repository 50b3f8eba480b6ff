/*
 * Filters a sequence by comparing each predicate result with one fixed boolean, so the same class
 * covers both keeping and dropping matches. Each iterator() call runs the whole source through the
 * predicate at once, then iterates a list of the kept entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// The entries of a sequence whose predicate result equals sendWhen; only ClickAction's kind 8, which nothing constructs, uses it.
public final class FilteredSequence<T> implements Sequence<T> {
    private final Sequence<T> source;
    private final boolean sendWhen;
    private final Function1<? super T, Boolean> predicate;

    public FilteredSequence(Sequence<T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        // Entries stay in source order, and the predicate runs once per entry per iterator() call.
        List<T> kept = new ArrayList<>();
        for (Iterator<T> it = source.iterator(); it.hasNext(); ) {
            T item = it.next();
            // With sendWhen false, an entry whose predicate gives false is kept.
            if (predicate.invoke(item) == sendWhen) kept.add(item);
        }
        return kept.iterator();
    }
}
