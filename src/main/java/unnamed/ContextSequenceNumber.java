/*
 * Wraps a 4-bit sequence number as a parcelable value with value equality. The constructor rejects
 * anything outside 0–15. Hashing mixes in a constant with the value, and the value is written to a
 * parcel as a single int field inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class ContextSequenceNumber extends ParcelableBase {
    public static final Parcelable.Creator<ContextSequenceNumber> CREATOR = new ParcelCreator(17);

    public final int sequenceNumber;

    public ContextSequenceNumber(int sequenceNumber) {
        boolean inRange;
        // Only 0 through 15 fit in 4 bits, so for example 16 or -1 fails the argument check.
        if (sequenceNumber >= 0 && sequenceNumber <= 0xF) {
            inRange = true;
        } else {
            inRange = false;
        }

        Preconditions2.checkArgument("Sequence number should be 4 bits.", inRange);
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ContextSequenceNumber) {
            int other = ((ContextSequenceNumber) obj).sequenceNumber;
            if (sequenceNumber == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant 19 is hashed together with the value, so equal numbers always give equal
        // hashes, consistent with equals.
        return Arrays.hashCode(new Object[]{19, sequenceNumber});
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        // Produces text such as "DataElement<type: ContextSequenceNumber, value: 7>" for value 7.
        return StringConcat.surround(sequenceNumber, "DataElement<type: ContextSequenceNumber, value: ", ">");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header start is kept so that finishObjectHeader can close the object after field 1,
        // which is declared with a 4-byte size and followed by the int.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(sequenceNumber);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
