/*
 * Delivers one stored Nearby Connections event to a listener, with kind choosing both the event
 * class and the callback interface the listener is cast to. Kinds 0 to 2 go to a
 * ConnectionLifecycleCallback, 3 to 5 to an EndpointDiscoveryCallback, and any other kind to a
 * PayloadCallback. For initiated connections, bandwidth changes and found endpoints, the event's
 * fields are copied into a zzk, zze or zzs object, whose built result goes to the callback. A kind
 * that does not match the event's real class fails with ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.google.android.gms.nearby.connection.zze;
import com.google.android.gms.nearby.connection.zzk;
import com.google.android.gms.nearby.connection.zzs;

public final class NearbyCallbackNotifier extends ListenerNotifier {
	public final int kind;
	public final AbstractParcelable event;

	public NearbyCallbackNotifier(AbstractParcelable event, int kind) {
		super();
		this.kind = kind;
		this.event = event;
	}

	@Override
	public final void notifyListener(Object listener) {
		int kind = this.kind;
		AbstractParcelable event = this.event;
		switch(kind) {
			case 0: {
				ConnectionInitiatedEvent initiated = (ConnectionInitiatedEvent)event;
				ConnectionLifecycleCallback callback = (ConnectionLifecycleCallback)listener;
				String endpointName = initiated.endpointName;
				zzk info = new zzk();
				info.zzd(initiated.authToken);
				info.zzb(initiated.authDigits);
				info.zzg(initiated.digest);
				info.zzf(initiated.isIncoming);
				info.zzc(initiated.signature);
				info.zze(initiated.isTrusted);
				// Only status codes 1 and 2 are passed through; anything else becomes 0.
				int statusCode = initiated.statusCode;
				// For example, a status of 2 stays 2, while 5 or -1 falls through to 0.
				int mappedStatus = 0;
				if(statusCode != 0) {
					int candidate = 1;
					if(statusCode != candidate) {
						candidate = 2;
						if(statusCode == candidate) {
							mappedStatus = candidate;
						}
					}
					else {
						mappedStatus = candidate;
					}
				}
				info.zza(mappedStatus);
				callback.onConnectionInitiated(endpointName, info.zzh());
				return;
			}
			case 1: {
				((ConnectionLifecycleCallback)listener).onDisconnected(((DisconnectedEvent)event).name);
				return;
			}
			case 2: {
				BandwidthChangedEvent bandwidthEvent = (BandwidthChangedEvent)event;
				ConnectionLifecycleCallback callback = (ConnectionLifecycleCallback)listener;
				String endpointId = bandwidthEvent.endpointId;
				zze bandwidthInfo = new zze();
				bandwidthInfo.zzb(bandwidthEvent.quality);
				bandwidthInfo.zza(bandwidthEvent.medium);
				callback.onBandwidthChanged(endpointId, bandwidthInfo.zzc());
				return;
			}
			case 3: {
				EndpointDiscoveryCallback callback = (EndpointDiscoveryCallback)listener;
				DiscoveryStartedEvent startedEvent = (DiscoveryStartedEvent)event;
				startedEvent.getClass();
				startedEvent.getClass();
				startedEvent.getClass();
				return;
			}
			case 4: {
				EndpointFoundEvent foundEvent = (EndpointFoundEvent)event;
				EndpointDiscoveryCallback callback = (EndpointDiscoveryCallback)listener;
				BluetoothDevice device = foundEvent.device;
				String serviceId = foundEvent.serviceId;
				String endpointId = foundEvent.endpointId;
				// A Bluetooth device reported with no endpoint id, or with the placeholder id, is
				// delivered under the placeholder id with the service id and the device. Otherwise
				// the real endpoint id is used, along with the name and endpoint info.
				if(device != null && (endpointId == null || "__UNRECOGNIZED_BLUETOOTH_DEVICE__".equals(endpointId))) {
					zzs deviceInfo = new zzs();
					deviceInfo.zzd(serviceId);
					deviceInfo.zza(foundEvent.device);
					callback.onEndpointFound("__UNRECOGNIZED_BLUETOOTH_DEVICE__", deviceInfo.zze());
				}
				else {
					zzs endpointInfo = new zzs();
					endpointInfo.zzd(serviceId);
					endpointInfo.zzc(foundEvent.endpointName);
					endpointInfo.zzb(foundEvent.endpointInfo);
					callback.onEndpointFound(endpointId, endpointInfo.zze());
				}
				return;
			}
			case 5: {
				((EndpointDiscoveryCallback)listener).onEndpointLost(((EndpointLostEvent)event).endpointId);
				return;
			}
			// Any kind above 5, or any negative kind, is treated as a payload transfer update.
			default: {
				((PayloadCallback)listener).onPayloadTransferUpdate(((PayloadUpdateEvent)event).endpointId, ((PayloadUpdateEvent)event).update);
				return;
			}
		}
	}
}
