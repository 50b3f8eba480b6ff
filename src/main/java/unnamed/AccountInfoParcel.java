/*
 * Carries a version, an optional account binder, an extras object and two flags across a Parcel.
 * equals treats two instances as equal when their extras match and the account accessors resolved
 * from their binders compare equal through Objects2.equal. The version and the two flags take no
 * part in that comparison. writeToParcel writes the five fields as numbered entries 1 to 5,
 * between a begin call and a finish call on one object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoParcel extends ParcelableBase {

    public static final Parcelable.Creator<AccountInfoParcel> CREATOR = new BackStackStateCreator(18);
    public final int version;
    public final IBinder accountBinder;
    public final AccountExtras accountExtras;
    public final boolean saveDefault;
    public final boolean fromSignIn;

    public AccountInfoParcel(int version, IBinder accountBinder, AccountExtras accountExtras, boolean saveDefault, boolean fromSignIn) {
        this.version = version;
        this.accountBinder = accountBinder;
        this.accountExtras = accountExtras;
        this.saveDefault = saveDefault;
        this.fromSignIn = fromSignIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof AccountInfoParcel) {
                AccountInfoParcel other = (AccountInfoParcel) obj;
                // Extras are compared first, and a mismatch returns false before either binder is
                // queried.
                if (this.accountExtras.equals(other.accountExtras)) {
                    AccountAccessor thisAccessor;
                    AccountAccessor thisAccessor3;
                    IBinder thisBinder = this.accountBinder;
                    AccountAccessor accountAccessor = null;
                    if (thisBinder == null) {
                        thisAccessor = null;
                    } else {
                        // queryLocalInterface returns the in-process implementation when the
                        // binder lives in this process. Otherwise the binder is wrapped in an
                        // AccountAccessorProxy, so both sides end up as accessors that can be
                        // compared. A null binder leaves the accessor null.
                        IInterface localThisAccount = thisBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localThisAccount instanceof AccountAccessor) {
                            thisAccessor3 = (AccountAccessor) localThisAccount;
                            thisAccessor = thisAccessor3;
                        } else {
                            thisAccessor3 = new AccountAccessorProxy(thisBinder);
                            thisAccessor = thisAccessor3;
                        }
                    }
                    // The other instance's binder is resolved the same way, and its accessor stays
                    // null when that binder is null.
                    IBinder thisBinder2 = other.accountBinder;
                    if (thisBinder2 != null) {
                        IInterface localOtherAccount = thisBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localOtherAccount instanceof AccountAccessor) {
                            accountAccessor = (AccountAccessor) localOtherAccount;
                        } else {
                            accountAccessor = new AccountAccessorProxy(thisBinder2);
                        }
                    }
                    return Objects2.equal(thisAccessor, accountAccessor);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position marks where the object starts, and finishObjectHeader needs it at
        // the end to complete the header.
        int parcelZoneStart = ParcelWriter.beginObjectHeader(dest, 20293);
        // Int fields are written as a header for their field number followed by the raw value;
        // field 1 is the version.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelWriter.writeBinderField(dest, 2, this.accountBinder);
        ParcelWriter.writeParcelableField(dest, 3, this.accountExtras, flags);
        ParcelWriter.writeHeader(dest, 4, 4);
        // Booleans go out as ints, 1 for true and 0 for false, under fields 4 and 5.
        dest.writeInt(this.saveDefault ? 1 : 0);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.fromSignIn ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, parcelZoneStart);
    }

}
