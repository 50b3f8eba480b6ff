/*
 * Orders android Size objects by pixel area, ascending by default or reversed when descending is
 * set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {
    public final boolean descending;

    public SizeAreaComparator(boolean z) {
        this.descending = z;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Areas are computed as long so large sizes cannot overflow int; for example, 4000x3000
        // against 1920x1080 gives 1, or -1 when descending.
        int signum = Long.signum((((long) size.getWidth()) * size.getHeight()) - (((long) size2.getWidth()) * size2.getHeight()));
        return this.descending ? signum * (-1) : signum;
    }
}
