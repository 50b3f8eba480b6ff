// The lines of a reader as a sequence; LineIterator reads them one at a time from its reader.
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class BulletinSequence implements Sequence {
    public final BufferedReader reader;

    public BulletinSequence(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return new LineIterator(this);
    }
}
