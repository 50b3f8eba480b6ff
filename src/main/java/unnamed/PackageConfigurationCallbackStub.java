/*
 * Binder stub that takes an incoming package-configuration callback. On transaction code 1 it
 * reads a Status and then a PackageConfiguration from the parcel and passes both, with the stored
 * listener, to ExposureContentScope.deliver.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.exposurenotification.PackageConfiguration;

public final class PackageConfigurationCallbackStub extends BinderStub implements PackageConfigCallback {
    public final ExposureSummaryListener callback;

    public PackageConfigurationCallbackStub(ExposureSummaryListener callback) {
        // The interface descriptor handed to the base stub.
        super("com.google.android.gms.nearby.exposurenotification.internal.IPackageConfigurationCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // The two values must be read in the order the sender wrote them: Status first, then
            // PackageConfiguration.
            Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
            PackageConfiguration packageConfiguration = (PackageConfiguration) ParcelReader.readTyped(data, PackageConfiguration.CREATOR);
            ParcelReader.finishRead(data);
            ExposureContentScope.deliver(status, packageConfiguration, callback);
            return true;
        }
        // Any other code returns false, meaning it was not handled here.
        return false;
    }
}
