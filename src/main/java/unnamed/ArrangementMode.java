/*
 * Bundles unrelated behaviours into one class selected by an integer mode: list arrangement,
 * window-metrics lookup, service requests sent through parcels, camcorder profile queries and
 * callback stubs. Each interface method switches on mode, so one instance answers every interface
 * but only the branch matching its mode runs. Service requests follow one path: take the service
 * stub from the client, fill a request with a callback wrapping the listener, write it into a
 * parcel, then send the parcel with a numeric transaction code. Window metrics unwrap the context
 * first and then take bounds from the activity or from the default display.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.media.CamcorderProfile;
import android.os.Parcel;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.window.core.Bounds;
import androidx.window.layout.util.BoundsHelper;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;
import androidx.collection.LruCache;

public final class ArrangementMode implements WindowMetricsCompatHelper, ServiceCall, ClientCall, ErrorCallback, ClientCallback, MenuCallback, ProfileRequest, ServiceAction, ButtonColorSet, ArrangementSpec {
    public static final ArrangementMode CENTER = new ArrangementMode(0);
    public static final ArrangementMode START = new ArrangementMode(1);
    public static final ArrangementMode END = new ArrangementMode(2);
    public static final ArrangementMode TOP = new ArrangementMode(3);
    public static final ArrangementMode BOTTOM = new ArrangementMode(4);
    public static final ArrangementMode SPACE_BETWEEN = new ArrangementMode(5);
    public static final ArrangementMode SPACE_EVENLY = new ArrangementMode(6);
    /**
     * The only per-instance state; it is set once by a constructor and read by every switch below.
     */
    public final int mode;
    public static final ArrangementMode SPACE_AROUND = new ArrangementMode(7);
    public static final ArrangementMode START_ALIGNED = new ArrangementMode(8);

    public static final LockObject lock = new LockObject();
    public static final ValueHolder holder = new ValueHolder(6);
    public static final ArrangementMode END_ALIGNED = new ArrangementMode(10);
    public static final ArrangementMode TOP_ALIGNED = new ArrangementMode(11);
    public static final ArrangementMode BOTTOM_ALIGNED = new ArrangementMode(12);
    public static final ArrangementMode CENTER_ALIGNED = new ArrangementMode(13);
    public static final ArrangementMode SPACED = new ArrangementMode(14);

    /**
     * The public constants pass 0 to 14, while the switches test 20, 21, 22 and 25, so for those
     * constants each method takes its default branch.
     */
    public ArrangementMode(int n) {
        this.mode = n;
    }

    /**
     * Fixes mode 23; the cache, array and buffer built here are not stored in any field.
     */
    public ArrangementMode() {
        mode = 23;
        new LruCache(16);
        long[] diagonalOffset = LongArrayDefaults.VALUES;
        new MutableBuffer();
    }

    /**
     * Fixes mode 26; the hardware-level lookup and the SessionTracker are not kept, and only the
     * deferred CallbackWrapper over the characteristics outlives the call.
     */
    public ArrangementMode(CameraDeviceConfig camera2DeviceConfigImpl, CameraProperties cameraCharacteristics, PathSet set, SessionImplFactory cameraCaptureSessionImplFactory, CaptureSessionProvider captureSessionFactory) {
        this.mode = 26;
        Integer cameraCharacteristicsOrError = (Integer) cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (cameraCharacteristicsOrError != null) {
            cameraCharacteristicsOrError.intValue();
        }
        new SessionTracker(set);
        MaterialIcons.defer(new CallbackWrapper(cameraCharacteristics, 2));
    }

    @Override
    public boolean onStateChanged(OptionsMenu menu) {
        return false;
    }

    @Override
    public float getSpacing() {
        // Every branch returns 0, so spacing is 0.0f whatever the mode.
        switch (this.mode) {
            case 20: {
                return 0.0f;
            }
            case 21: {
                return 0.0f;
            }
        }
        return 0.0f;
    }

    @Override
    public void accept(Object object, Object object2) {
        // object is the connected client and object2 the listener that receives the outcome; each
        // case casts them to the types its request needs, so a mismatched pair throws
        // ClassCastException.
        switch (this.mode) {
            case 1: {
                ClientKey key = DiscoveryApi.CLIENT_KEY;
                ClientServiceStub service = (ClientServiceStub) ((BoundServiceClient) object).getService();
                StatusRequest request = new StatusRequest();
                request.callback = new ResultCallbackAdapter((ExposureSummaryListener) object2);
                // The request must be written into the parcel before the transaction, because the
                // parcel is the only thing sent; code 2 carries the status request.
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeValue(parcel, request);
                service.transactOneWay(2, parcel);
                return;
            }
            case 10: {
                ClientKey key = DiscoveryApi.CLIENT_KEY;
                ClientServiceStub service = (ClientServiceStub) ((BoundServiceClient) object).getService();
                ToggleRequest request = new ToggleRequest();
                // Same transaction code 21 as the default branch; only this flag differs, true
                // here and false there.
                request.enabled = true;
                request.callback = new ResultCallbackAdapter((ExposureSummaryListener) object2);
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeValue(parcel, request);
                service.transactOneWay(21, parcel);
                return;
            }
            case 13: {
                ClientKey key = DiscoveryApi.CLIENT_KEY;
                ClientServiceStub service = (ClientServiceStub) ((BoundServiceClient) object).getService();
                StartRequest request = new StartRequest();
                request.callback = new ResultCallbackAdapter((ExposureSummaryListener) object2);
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeValue(parcel, request);
                service.transactOneWay(1, parcel);
                return;
            }
            case 12: {
                ConnectionHandle handle = (ConnectionHandle) object;
                ((ExposureSummaryListener) object2).setResult(null);
                return;
            }
            case 11: {
                ClientKey key = DiscoveryApi.CLIENT_KEY;
                ClientServiceStub service = (ClientServiceStub) ((BoundServiceClient) object).getService();
                QueryRequest request = new QueryRequest();
                request.callback = new ResultCallbackAdapter((ExposureSummaryListener) object2);
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeValue(parcel, request);
                service.transactOneWay(22, parcel);
                return;
            }
            case 7: {
                ClientKey key = ConnectionsApi.CLIENT_KEY;
                ConnectionsServiceStub service = (ConnectionsServiceStub) ((PayloadSender) object).getService();
                DiscoveryParams params = new DiscoveryParams();
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeValue(parcel, params);
                // Unlike the one-way calls above, this call goes through transactAndRead; the
                // listener gets TRUE once it returns.
                service.transactAndRead(2004, parcel);
                ((ExposureSummaryListener) object2).setResult(Boolean.TRUE);
                return;
            }
            case 5: {
                ClientKey key = ConnectionsApi.CLIENT_KEY;
                ((PayloadSender) object).prepare();
                ((ExposureSummaryListener) object2).setResult(Boolean.TRUE);
                return;
            }
            case 4: {
                ClientKey key = ConnectionsApi.CLIENT_KEY;
                ((PayloadSender) object).prepare();
                ((ExposureSummaryListener) object2).setResult(Boolean.TRUE);
                return;
            }
            case 3: {
                PayloadSender sender = (PayloadSender) object;
                ((ExposureSummaryListener) object2).setResult(Boolean.TRUE);
                return;
            }
            case 2: {
                PayloadSender sender = (PayloadSender) object;
                ClientKey key = ConnectionsApi.CLIENT_KEY;
                ((ExposureSummaryListener) object2).setResult(null);
                return;
            }
        }
        // Any mode not listed above, for example 0, 6 or 14, sends a ToggleRequest with enabled
        // false on code 21.
        ClientKey key = DiscoveryApi.CLIENT_KEY;
        ClientServiceStub service = (ClientServiceStub) ((BoundServiceClient) object).getService();
        ToggleRequest request = new ToggleRequest();
        request.enabled = false;
        request.callback = new ResultCallbackAdapter((ExposureSummaryListener) object2);
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeValue(parcel, request);
        service.transactOneWay(21, parcel);
    }

    @Override
    public void arrange(DisplayDensity density, int totalSize, int[] sizes, FlowDirection layoutDirection, int[] outPositions) {
        // The final flag is false only for Ltr, so an Rtl layout in mode 21 calls
        // arrangeSpaceBetween with true; modes other than 20 and 21 use space-evenly.
        switch (this.mode) {
            default: {
                if (layoutDirection == FlowDirection.Ltr) {
                    Composables.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                    return;
                }
                Composables.arrangeSpaceEvenly(totalSize, sizes, outPositions, true);
                return;
            }
            case 21: {
                if (layoutDirection == FlowDirection.Ltr) {
                    Composables.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                    return;
                }
                Composables.arrangeSpaceBetween(totalSize, sizes, outPositions, true);
                return;
            }
            case 20: {
                if (layoutDirection == FlowDirection.Ltr) {
                    Composables.arrangeCenter(totalSize, sizes, outPositions, false);
                    return;
                }
                Composables.arrangeCenter(totalSize, sizes, outPositions, true);
                return;
            }
        }
    }

    @Override
    public WindowMetricsSnapshot c(Context context, DensityCompatHelper densityHelper) {
        // getClass fails fast with NullPointerException if densityHelper is null.
        densityHelper.getClass();
        // Unwrap to an Activity or InputMethodService; fall back to the given context otherwise
        Context baseContext = context;
        // Walks down wrapper layers until it reaches an Activity, an InputMethodService, a null
        // base or a non-wrapper context.
        while (baseContext instanceof ContextWrapper) {
            if (baseContext instanceof Activity || baseContext instanceof InputMethodService) break;
            ContextWrapper contextWrapper = (ContextWrapper) baseContext;
            if (contextWrapper.getBaseContext() == null) break;
            baseContext = contextWrapper.getBaseContext();
            baseContext.getClass();
        }
        // A walk that ends on a non-wrapper drops it. An Application is itself a wrapper, so the
        // walk passes it and reaches its non-wrapper base. That base is dropped here and the
        // Application branch then matches on the original context.
        if (!(baseContext instanceof ContextWrapper)) {
            baseContext = context;
        }
        if (baseContext instanceof Activity) {
            return this.g((Activity) baseContext, densityHelper);
        }
        // Without an activity the real size of the default display is used, so a 1080 by 2400
        // display gives Rect(0, 0, 1080, 2400).
        if (baseContext instanceof InputMethodService || baseContext instanceof Application) {
            Object object = context.getSystemService("window");
            object.getClass();
            Display display = ((WindowManager) object).getDefaultDisplay();
            display.getClass();
            Point point = new Point();
            display.getRealSize(point);
            Rect rect = new Rect(0, 0, point.x, point.y);
            return new WindowMetricsSnapshot(rect, densityHelper.e(context));
        }
        // Any other context fails here; the null return is reached only if Checks.fail returns
        // normally.
        Checks.fail("Must provide a UiContext or Application Context");
        return null;
    }

    @Override
    public void onSelectionChanged(OptionsMenu menu, boolean flag) {
    }

    @Override
    public void arrange(DisplayDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // Without a layout direction every branch passes false, matching the Ltr case of the other
        // overload.
        switch (this.mode) {
            default: {
                Composables.arrangeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
            }
            case 21: {
                Composables.arrangeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            }
            case 20: {
                Composables.arrangeCenter(totalSize, sizes, outPositions, false);
                return;
            }
        }
    }

    @Override
    public void requestProfile(PayloadSender payloadSender) {
        // Writes an empty ProfileParams into a parcel and sends it with code 2010 through
        // transactAndRead.
        ClientKey key = ConnectionsApi.CLIENT_KEY;
        ConnectionsServiceStub service = (ConnectionsServiceStub) payloadSender.getService();
        ProfileParams params = new ProfileParams();
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeValue(parcel, params);
        service.transactAndRead(2010, parcel);
    }

    @Override
    public WindowMetricsSnapshot g(Activity activity, DensityCompatHelper densityHelper) {
        densityHelper.getClass();
        Bounds.Companion companion = Bounds.Companion;
        BoundsHelper.Companion.getClass();
        Rect rect = WindowBoundsProvider.getInstance().currentBounds(activity);
        Bounds bounds = new Bounds(rect);
        float f = densityHelper.e(activity);
        return new WindowMetricsSnapshot(bounds, f);
    }

    @Override
    public void onError(Exception exception) {
        // Logs the exception as a warning under the NearbyConnections tag.
        Log.w("NearbyConnections", "Failed to start discovery.", exception);
    }

    public CamcorderProfile getCamcorderProfile(int n, int n2) {
        // Both paths make the same call, so mode does not change the result.
        switch (this.mode) {
            case 25: {
                return CamcorderProfile.get(n, n2);
            }
        }
        return CamcorderProfile.get(n, n2);
    }

    public boolean hasCamcorderProfile(int n, int n2) {
        // As above, mode does not change the outcome.
        switch (this.mode) {
            case 25: {
                return CamcorderProfile.hasProfile(n, n2);
            }
        }
        return CamcorderProfile.hasProfile(n, n2);
    }

    public String toString() {
        // Only modes 20 to 22 get a readable label; every other mode, including all public
        // constants, uses Object's default text.
        switch (this.mode) {
            case 20: {
                return "Arrangement#Center";
            }
            case 21: {
                return "Arrangement#SpaceBetween";
            }
            case 22: {
                return "Arrangement#SpaceEvenly";
            }
        }
        return super.toString();
    }
}
