/*
 * Identifies a service by package name, action string and a strictness flag, with a fixed client
 * version. equals and hashCode work from those same fields, so keys can be used in hash maps and
 * sets. toString gives back only the package name.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class ServiceKey {

    /**
     * Built once when the class loads, as a content URI that sets only a scheme and an authority,
     * with no path.
     */
    public static final Uri GMS_CHIMERA_URI = new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera").build();
    public final boolean isStrict;
    public final String packageName;
    public final int clientVersion;
    public final String serviceAction;

    /**
     * packageName and serviceAction go through ComposableBadgeHost.requireNonNull before they are
     * stored. clientVersion is the same 4225 for every key, so it never tells two keys apart.
     */
    public ServiceKey(String packageName, String serviceAction, boolean isStrict) {
        ComposableBadgeHost.requireNonNull(packageName);
        this.packageName = packageName;
        ComposableBadgeHost.requireNonNull(serviceAction);
        this.serviceAction = serviceAction;
        this.clientVersion = 4225;
        this.isStrict = isStrict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServiceKey)) {
                return false;
            }
            ServiceKey other = (ServiceKey) obj;
            // Two keys are equal when their package, action, clientVersion and isStrict all match,
            // so keys that differ only in strictness are distinct.
            return ObjectsUtil.y(this.packageName, other.packageName) && ObjectsUtil.y(this.serviceAction, other.serviceAction) && ObjectsUtil.y(null, null) && this.clientVersion == other.clientVersion && this.isStrict == other.isStrict;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.clientVersion;
        Boolean bool = this.isStrict;
        // Hashes the same values that equals compares, so equal keys land in the same bucket.
        return Arrays.hashCode(new Object[]{this.packageName, this.serviceAction, null, num, bool});
    }

    @Override
    public final String toString() {
        // Prints only the package name, so two keys with different actions give the same string.
        String str = this.packageName;
        if (str == null) {
            ComposableBadgeHost.fail(null);
            throw null;
        }
        return str;
    }
}
