/*
 * Delivers one stored payload to a listener, in the way chosen by mode. Mode 0 dispatches a list
 * to a MessageListener. Mode 1 completes a StatusResultHolder from a Status. Mode 2 reports
 * ranging initialization for a UWB device. Every other mode converts a ranging result event into a
 * RangingPosition for a RangingSessionCallback. The mode must match the payload and listener
 * types, or the casts in notifyListener fail.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.messages.MessageListener;
import com.google.android.gms.nearby.uwb.RangingMeasurement;
import com.google.android.gms.nearby.uwb.RangingPosition;
import com.google.android.gms.nearby.uwb.RangingSessionCallback;
import com.google.android.gms.nearby.uwb.UwbDevice;

import java.util.List;

public final class ListenerNotifier extends ListenerFailureAdapter {
    public final int mode;
    public final Object payload;

    /**
     * Stores the parcelable itself as the payload.
     */
    public ListenerNotifier(NearbyClient client, ParcelableBase parcelable, int mode) {
        super();
        this.mode = mode;
        this.payload = parcelable;
    }

    public ListenerNotifier(Object payload, int mode) {
        super();
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void notifyListener(Object a) {
        switch (this.mode) {
            case 0: {
                MessageDispatch.dispatch((List) this.payload, (MessageListener) a);
                return;
            }
            case 1: {
                Status status = (Status) this.payload;
                StatusResultHolder holder = (StatusResultHolder) a;
                // A successful status becomes the result, and any other status becomes the
                // failure.
                if (status.isSuccess()) {
                    holder.setResult(status);
                } else {
                    holder.setFailedResult(status);
                }
                return;
            }
            case 2: {
                RangingInitializedEvent event = (RangingInitializedEvent) this.payload;
                ((RangingSessionCallback) a).onRangingInitialized(UwbDevice.createForAddress(event.device.address.bytes));
                return;
            }
            default: {
                RangingResultEvent event = (RangingResultEvent) this.payload;
                RangingSessionCallback rangingSessionCallback = (RangingSessionCallback) a;
                UwbDevice uwbDevice = UwbDevice.createForAddress(event.device.address.bytes);
                RangingPositionData position = event.position;
                RangingMeasurementData distance = position.distance;
                // A distance is always built. Azimuth and elevation stay null when the event lacks
                // them and are passed to RangingPosition as null.
                RangingMeasurement rangingMeasurement = new RangingMeasurement(distance.confidence, distance.value);
                RangingMeasurementData azimuth = position.azimuth;
                RangingMeasurement rangingMeasurement2 = azimuth != null ? new RangingMeasurement(azimuth.confidence, azimuth.value) : null;
                RangingMeasurementData elevation = position.elevation;
                RangingMeasurement rangingMeasurement3 = elevation != null ? new RangingMeasurement(elevation.confidence, elevation.value) : null;
                // The elapsed realtime nanos and RSSI are copied through unchanged.
                rangingSessionCallback.onRangingResult(uwbDevice, new RangingPosition(rangingMeasurement, rangingMeasurement2, rangingMeasurement3, position.elapsedRealtimeNanos, position.rssiDbm));
                return;
            }
        }
    }
}
