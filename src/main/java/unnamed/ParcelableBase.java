// Base of the play-services parcelables (stand-in side): they write themselves, and describe no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
