// What AirplaneBluetoothReceiver's kind 0 hands each broadcast to.
package unnamed;

public interface BroadcastTarget {
    void handleBroadcast();
}
