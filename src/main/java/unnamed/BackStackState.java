/*
 * Flattens a back-stack record into primitive arrays and string lists so it can be written to a
 * Parcel and rebuilt from one. The record constructor packs each operation's command, expanded
 * flag and four animation values into six consecutive ints of ops. It stores each fragment's who
 * string in fragmentWhos and each operation's old and new state ordinals in two parallel arrays.
 * The Parcel constructor reads the fields back in exactly the order writeToParcel writes them, so
 * the two must always change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    /**
     * Creator the platform uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new BackStackStateCreator(2);
    /**
     * Holds six ints per operation: cmd, the expanded flag as 1 or 0, enterAnim, exitAnim,
     * popEnterAnim and popExitAnim. Operation i starts at index 6 * i.
     */
    public final int[] ops;
    /**
     * One entry per operation, null where the operation had no fragment.
     */
    public final ArrayList fragmentWhos;
    /**
     * Holds each operation's oldState ordinal, one per operation.
     */
    public final int[] opCommands;
    /**
     * Holds each operation's newState ordinal, one per operation.
     */
    public final int[] opStates;
    public final int transition;
    public final String name;
    public final int index;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;

    /**
     * Read order must mirror writeToParcel field for field; any mismatch shifts every later read
     * onto the wrong bytes.
     */
    public BackStackState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentWhos = parcel.createStringArrayList();
        this.opCommands = parcel.createIntArray();
        this.opStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.index = parcel.readInt();
        this.breadCrumbTitleRes = parcel.readInt();
        // Read through TextUtils so that styled text written by TextUtils.writeToParcel comes back
        // as the same kind of CharSequence.
        this.breadCrumbTitleText = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbShortTitleText = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        // The boolean travels as an int, and any nonzero value reads as true.
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        this.ops = new int[size * 6];
        // Only records added to the back stack can be saved; otherwise the error is reported and
        // throw null raises a NullPointerException.
        if (!backStackRecord.addToBackStack) {
            StateErrors.report("Not on back stack");
            throw null;
        }
        this.fragmentWhos = new ArrayList(size);
        this.opCommands = new int[size];
        this.opStates = new int[size];
        int pos = 0;
        // For example, a record with 2 operations gives a 12-int ops array, and the second
        // operation fills indices 6 through 11.
        for (int i = 0; i < size; i++) {
            BackStackOp backStackOp = (BackStackOp) backStackRecord.ops.get(i);
            int nextPos = pos + 1;
            this.ops[pos] = backStackOp.cmd;
            Fragment2 fragment2 = backStackOp.fragment;
            this.fragmentWhos.add(fragment2 != null ? fragment2.who : null);
            int[] opsArray = this.ops;
            opsArray[nextPos] = backStackOp.fromExpandedOp ? 1 : 0;
            opsArray[pos + 2] = backStackOp.enterAnim;
            opsArray[pos + 3] = backStackOp.exitAnim;
            int lastPos = pos + 5;
            opsArray[pos + 4] = backStackOp.popEnterAnim;
            pos += 6;
            opsArray[lastPos] = backStackOp.popExitAnim;
            // Ordinals tie the saved ints to the enum's declaration order, so reordering those
            // constants changes what restored ints mean.
            this.opCommands[i] = backStackOp.oldState.ordinal();
            this.opStates[i] = backStackOp.newState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.index = backStackRecord.index;
        this.breadCrumbTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbTitleText = backStackRecord.breadCrumbTitleText;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbShortTitleText = backStackRecord.breadCrumbShortTitleText;
        // Both lists are taken from the record by reference, not copied.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentWhos);
        parcel.writeIntArray(this.opCommands);
        parcel.writeIntArray(this.opStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.index);
        parcel.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitleText, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // true is written as 1 to match the nonzero test on read.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
