/*
 * Carries the details of a connection being set up between two endpoints as a Parcelable value:
 * names, auth strings and bytes, flags, a version, a medium, options and a status code. equals and
 * hashCode both cover all twelve fields, and they compare and hash the byte arrays by content.
 * writeToParcel writes the fields as numbered entries 1 to 12 between an opening call and a
 * closing call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.zzo;

import java.util.Arrays;

public final class ConnectionInitiatedEvent extends AbstractParcelable {

    /**
     * Android looks up this static CREATOR field when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<ConnectionInitiatedEvent> CREATOR = new ConnectionInfoCreator(17);
    public final String endpointName;
    public final String authToken;
    public final String authDigits;
    public final boolean isIncoming;
    public final byte[] rawAuthToken;
    public final byte[] digest;
    public final byte[] signature;
    public final boolean isTrusted;
    public final int protocolVersion;
    public final ConnectionExtra medium;
    public final zzo options;
    public final int statusCode;

    /**
     * The three byte arrays are stored by reference, not copied, so a caller that changes an array
     * afterwards also changes this event and its hash. The parameter mediums is stored in the
     * field medium.
     */
    public ConnectionInitiatedEvent(String endpointName, String authToken, String authDigits, boolean isIncoming, byte[] rawAuthToken, byte[] digest, byte[] signature, boolean isTrusted, int protocolVersion, ConnectionExtra mediums, zzo options, int statusCode) {
        this.endpointName = endpointName;
        this.authToken = authToken;
        this.authDigits = authDigits;
        this.isIncoming = isIncoming;
        this.rawAuthToken = rawAuthToken;
        this.digest = digest;
        this.signature = signature;
        this.isTrusted = isTrusted;
        this.protocolVersion = protocolVersion;
        this.medium = mediums;
        this.options = options;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs all twelve fields to match. The rawAuthToken, digest and signature arrays
        // are compared element by element with Arrays.equals, so two distinct arrays with the same
        // bytes count as equal.
        if (obj instanceof ConnectionInitiatedEvent) {
            ConnectionInitiatedEvent other = (ConnectionInitiatedEvent) obj;
            return ObjectsUtil.y(this.endpointName, other.endpointName) && ObjectsUtil.y(this.authToken, other.authToken) && ObjectsUtil.y(this.authDigits, other.authDigits) && ObjectsUtil.y(this.isIncoming, other.isIncoming) && Arrays.equals(this.rawAuthToken, other.rawAuthToken) && Arrays.equals(this.digest, other.digest) && Arrays.equals(this.signature, other.signature) && ObjectsUtil.y(this.isTrusted, other.isTrusted) && ObjectsUtil.y(this.protocolVersion, other.protocolVersion) && ObjectsUtil.y(this.medium, other.medium) && ObjectsUtil.y(this.options, other.options) && ObjectsUtil.y(this.statusCode, other.statusCode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The primitives are boxed and each byte array is reduced to its Arrays.hashCode, so one
        // Arrays.hashCode over an Object[] mixes all twelve values. Hashing the arrays by content
        // keeps this consistent with equals.
        Boolean bool = this.isIncoming;
        Integer valueOf = Arrays.hashCode(this.rawAuthToken);
        Integer valueOf2 = Arrays.hashCode(this.digest);
        Integer valueOf3 = Arrays.hashCode(this.signature);
        Boolean bool2 = this.isTrusted;
        Integer num = this.protocolVersion;
        Integer num2 = this.statusCode;
        return Arrays.hashCode(new Object[]{this.endpointName, this.authToken, this.authDigits, bool, valueOf, valueOf2, valueOf3, bool2, num, this.medium, this.options, num2});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by this first ti1 call is passed to the final ti1.R call.
        // Everything written in between forms this object's entries, numbered 1 to 12.
        int headerPosition = ti1.P(parcel, 20293);
        ti1.M(parcel, 1, this.endpointName);
        ti1.M(parcel, 2, this.authToken);
        ti1.M(parcel, 3, this.authDigits);
        // Each primitive field (entries 4, 8, 9 and 12) gets a ti1.S call with 4 right before its
        // raw writeInt. The booleans are written as 1 for true and 0 for false.
        ti1.S(parcel, 4, 4);
        parcel.writeInt(this.isIncoming ? 1 : 0);
        ti1.G(parcel, 5, this.rawAuthToken);
        ti1.G(parcel, 6, this.digest);
        ti1.G(parcel, 7, this.signature);
        ti1.S(parcel, 8, 4);
        parcel.writeInt(this.isTrusted ? 1 : 0);
        ti1.S(parcel, 9, 4);
        parcel.writeInt(this.protocolVersion);
        // medium and options are written with the caller's flags passed through.
        ti1.L(parcel, 10, this.medium, flags);
        ti1.L(parcel, 11, this.options, flags);
        ti1.S(parcel, 12, 4);
        parcel.writeInt(this.statusCode);
        ti1.R(parcel, headerPosition);
    }
}
