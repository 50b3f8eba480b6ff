// The coroutine-context key of a Job (kotlinx.coroutines Job.Key).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final CoroutineContext.Key KEY = Job.Key;
    public static final CoroutineContext.Key job = Job.Key;

    private JobKeys() {
    }
}
