/*
 * Holds a flag, a cancellation handle and two fields a and b that refer to the same i42 instance.
 */
package unnamed;

import androidx.compose.runtime.CancellationHandle;

public final class k42 {
    public boolean c;
    public CancellationHandle d;
    public final i42 a = new i42();
    public final i42 b = a;
}
