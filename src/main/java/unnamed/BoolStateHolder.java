/*
 * JobSupport whose constructor flag decides whether the job starts active.
 */
package unnamed;

public final class BoolStateHolder extends kotlinx.coroutines.JobSupport {
    public BoolStateHolder(boolean active) {
        super(active);
    }
}
