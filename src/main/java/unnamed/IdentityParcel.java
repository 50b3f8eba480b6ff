/*
 * Bundles an account, a session and a token string for parcelling. Equality and hashing both cover
 * exactly those three fields, so equal instances also hash alike. writeToParcel stores the two
 * objects as binders and the token as a string inside one object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IdentityParcel extends ParcelableBase {
    public UserAccount account;
    public SessionId session;
    public String token;
    public static final Parcelable.Creator<IdentityParcel> CREATOR = new BackStackStateCreator(26);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IdentityParcel) {
            IdentityParcel that = (IdentityParcel) other;
            if (Objects2.equal(this.account, that.account) && Objects2.equal(this.session, that.session)
                    && Objects2.equal(this.token, that.token)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.account, this.session, this.token});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is overwritten with the header start, which finishObjectHeader uses
        // to close the object.
        i = ParcelWriter.beginObjectHeader(parcel, 20293);
        ServiceProxyBase serviceProxyAuth = this.account;
        // A null account is written as a null binder, while the session is dereferenced directly
        // and so must be set before writing.
        IBinder binder = serviceProxyAuth == null ? null : serviceProxyAuth.asBinder();
        ParcelWriter.writeBinderField(parcel, 1, binder);
        ParcelWriter.writeBinderField(parcel, 2, this.session.asBinder());
        ParcelWriter.writeStringField(parcel, 3, this.token);
        ParcelWriter.finishObjectHeader(parcel, i);
    }
}
