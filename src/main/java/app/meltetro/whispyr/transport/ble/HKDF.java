/*
 * Derives key material with HKDF over HMAC-SHA256 in a singleton that keeps no state. deriveKey
 * runs the extract step with the salt as HMAC key, then chains expand blocks into output of the
 * requested length. Every MAC goes through hmacSha256.
 */
package app.meltetro.whispyr.transport.ble;

import androidx.compose.runtime.internal.StabilityInferred;

import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.Assertions;

@StabilityInferred(parameters = 1)
public final class HKDF {
    public static final app.meltetro.whispyr.transport.ble.HKDF INSTANCE = new HKDF();
    public static final int $stable = 0;
    
    private HKDF() {
        super();
    }
    
    // HKDF-SHA256: extract a pseudorandom key, then expand it block by block
    public final byte[] deriveKey(byte[] ikm, byte[] salt, byte[] info, int length) {
        byte[] prk = hmacSha256(salt, ikm);
        // Rounds up to whole 32-byte blocks: length 42 gives 2 blocks, the second giving 10 bytes.
        // Length 0 gives no blocks and an empty result.
        int blocks = (length + 31) / 32;
        // The cap is 255 blocks (8160 bytes) because the counter is one byte. Beyond it,
        // Assertions.fail is called and null is returned if that call comes back.
        if (blocks > 255) {
            Assertions.fail("hkdf length too large");
            return null;
        }
        byte[] okm = new byte[length];
        byte[] previous = new byte[0];
        int offset = 0;
        for (int counter = 1; counter <= blocks; counter++) {
            // Each block MACs the previous block, info and the counter byte. Block 1 starts from
            // an empty previous block.
            byte[] input = ByteBuffer.allocate(previous.length + info.length + 1).put(previous).put(info).put((byte) counter)
                    .array();
            previous = hmacSha256(prk, input);
            int chunk = Math.min(32, length - offset);
            System.arraycopy(previous, 0, okm, offset, chunk);
            offset += chunk;
        }
        // The pseudorandom key is wiped once expansion no longer needs it.
        Arrays.fill(prk, (byte) 0);
        return okm;
    }
    
    public final byte[] hmacSha256(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
