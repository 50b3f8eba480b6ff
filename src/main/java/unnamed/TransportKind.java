/*
 * Transport kinds, each with a display label; NEARBY's label is "Nearby", not its constant name.
 */
package unnamed;

public enum TransportKind {
    LAN("LAN"),
    BLE("BLE"),
    NEARBY("Nearby"),
    KEY("key");

    public final String label;

    TransportKind(String label) {
        this.label = label;
    }
}
