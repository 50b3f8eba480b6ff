/*
 * Holds the protocol's fixed values in a singleton. These are the GATT service, characteristic and
 * descriptor UUIDs, and the byte labels mixed into key derivation, signatures and confirmations.
 * They also include the version and magic header bytes, frame size limits, and the timeouts and
 * caps for handshakes, reassembly, replay, queuing and hellos. The nested FrameType holds the
 * one-byte frame type codes. Other classes read these through INSTANCE or the static constants.
 */
package app.meltetro.whispyr.transport.ble;

import androidx.compose.runtime.internal.StabilityInferred;

import java.nio.charset.Charset;
import java.util.UUID;

import unnamed.TextCharsets;

@StabilityInferred(parameters = 0)
public final class BLEProtocol {
    public static final app.meltetro.whispyr.transport.ble.BLEProtocol INSTANCE = new BLEProtocol();
    private static final java.util.UUID SERVICE_UUID;
    private static final java.util.UUID INBOX_CHARACTERISTIC_UUID;
    private static final java.util.UUID OUTBOX_CHARACTERISTIC_UUID;
    private static final java.util.UUID CLIENT_CONFIG_DESCRIPTOR_UUID;
    /**
     * The getters below hand out these byte arrays themselves, so callers must not modify them.
     */
    private static final byte[] HKDF_SALT;
    private static final byte[] SIG_CONTEXT;
    private static final byte[] CONFIRM_CONTEXT;
    public static final byte PROTOCOL_VERSION = (byte)2;
    public static final byte MAGIC_BYTE = (byte)87;
    public static final int HEADER_SIZE = 14;
    public static final int MAX_FRAME_SIZE = 180;
    public static final int DIR_LOWER_TO_HIGHER = 0;
    public static final int DIR_HIGHER_TO_LOWER = 1;
    /**
     * These durations are in milliseconds: 25 s for the handshake and 30 s for reassembly.
     */
    public static final long HANDSHAKE_TIMEOUT_MS = 25000L;
    public static final int MAX_REASSEMBLY_FRAGMENTS = 256;
    public static final long REASSEMBLY_TIMEOUT_MS = 30000L;
    public static final int MAX_PENDING_REASSEMBLIES_PER_SESSION = 4;
    /**
     * This one is in seconds, unlike the other durations here: 600 s is ten minutes.
     */
    public static final long REPLAY_WINDOW_SEC = 600L;
    /**
     * HEADER_SIZE plus this value equals MAX_FRAME_SIZE (14 + 166 = 180), so changing one of the
     * three means keeping the others in step.
     */
    public static final int MAX_PAYLOAD_PER_FRAME = 166;
    public static final int MAX_OUTBOUND_QUEUE_FRAMES = 1500;
    /**
     * A 5000 ms window, paired with a limit of two hellos.
     */
    public static final long HELLO_WINDOW_MS = 5000L;
    public static final int MAX_HELLOS_PER_WINDOW = 2;
    public static final int $stable = 8;
    
    static {
        SERVICE_UUID = UUID.fromString("f47b5fe1-5e9c-4a5d-b13b-c85b0f23a891");
        INBOX_CHARACTERISTIC_UUID = UUID.fromString("f47b5fe2-5e9c-4a5d-b13b-c85b0f23a891");
        OUTBOX_CHARACTERISTIC_UUID = UUID.fromString("f47b5fe3-5e9c-4a5d-b13b-c85b0f23a891");
        // Standard Client Characteristic Configuration descriptor
        CLIENT_CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        Charset labelCharset = TextCharsets.LABEL_CHARSET;
        // The salt and the signature context use the same label text but are separate arrays.
        HKDF_SALT = "whispyr_ble_v2".getBytes(labelCharset);
        SIG_CONTEXT = "whispyr_ble_v2".getBytes(labelCharset);
        CONFIRM_CONTEXT = "whispyr_confirm_v2".getBytes(labelCharset);
    }
    
    private BLEProtocol() {
        super();
    }
    
    public final java.util.UUID getSERVICE_UUID() {
        return SERVICE_UUID;
    }
    
    public final java.util.UUID getINBOX_CHARACTERISTIC_UUID() {
        return INBOX_CHARACTERISTIC_UUID;
    }
    
    public final java.util.UUID getOUTBOX_CHARACTERISTIC_UUID() {
        return OUTBOX_CHARACTERISTIC_UUID;
    }
    
    public final java.util.UUID getCLIENT_CONFIG_DESCRIPTOR_UUID() {
        return CLIENT_CONFIG_DESCRIPTOR_UUID;
    }
    
    public final byte[] getHKDF_SALT() {
        return HKDF_SALT;
    }
    
    public final byte[] getSIG_CONTEXT() {
        return SIG_CONTEXT;
    }
    
    public final byte[] getCONFIRM_CONTEXT() {
        return CONFIRM_CONTEXT;
    }
    
    public final boolean outQueueAccepts(int size) {
        // The comparison is strict: a queue of 1499 frames accepts one more, but one of 1500 does
        // not.
        return size < MAX_OUTBOUND_QUEUE_FRAMES;
    }
    
    @StabilityInferred(parameters = 1)
    public static final class FrameType {
        public static final app.meltetro.whispyr.transport.ble.BLEProtocol.FrameType INSTANCE = new FrameType();
        /**
         * The type codes are grouped by high nibble: 0x01 to 0x03 for handshake, 0x10 and 0x11 for
         * encrypted, 0x20 for ack, and 0x30 and 0x31 for ping and pong.
         */
        public static final byte HELLO = (byte)1;
        public static final byte HELLO_ACK = (byte)2;
        public static final byte CONFIRM = (byte)3;
        public static final byte ENCRYPTED_MESSAGE = (byte)16;
        public static final byte ENCRYPTED_CONTROL = (byte)17;
        public static final byte ACK = (byte)32;
        public static final byte PING = (byte)48;
        public static final byte PONG = (byte)49;
        public static final int $stable = 0;
        
        private FrameType() {
            super();
        }
    }
}
