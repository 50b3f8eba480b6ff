// A Play services exposure-notification callback binder interface (ExposureNotificationProxy, DiagnosisKeysMappingCallbackStub).
package unnamed;

import android.os.IInterface;

public interface ExposureServiceInterface extends IInterface {
}
