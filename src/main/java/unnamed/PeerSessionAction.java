/*
 * One Function2 class standing for two BLETransport lambdas. The constructor's argument order
 * records which lambda it runs.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import app.meltetro.whispyr.transport.ble.BLETransport;

import kotlin.jvm.functions.Function2;

public final class PeerSessionAction implements Function2 {
    public final int kind;
    public final BluetoothDevice action;
    public final BLETransport clusterKeys;

    /**
     * Taking the transport first sets kind 1, which routes invoke to createPeerSession's lambda.
     */
    public PeerSessionAction(BLETransport clusterKeys, BluetoothDevice action) {
        this.kind = 1;
        this.clusterKeys = clusterKeys;
        this.action = action;
    }

    /**
     * Taking the device first sets kind 0, which routes invoke to getOrCreateServerSession's
     * lambda.
     */
    public PeerSessionAction(BluetoothDevice action, BLETransport clusterKeys) {
        this.kind = 0;
        this.action = action;
        this.clusterKeys = clusterKeys;
    }

    /**
     * The first argument is cast to a String address and the second to an existing PeerSession.
     * Both, together with the stored device and transport, go to the chosen lambda.
     */
    @Override
    public final Object invoke(Object address, Object existing) {
        switch (this.kind) {
            case 0:
                return BLETransport.getOrCreateServerSession$lambda$22$lambda$21(
                        this.action, this.clusterKeys, (String) address, (BLETransport.PeerSession) existing);
        }
        return BLETransport.createPeerSession$lambda$20$lambda$19(this.action, this.clusterKeys, (String) address, (BLETransport.PeerSession) existing);
    }
}
