/*
 * Builds and checks the byte strings used in the BLE handshake. It makes signature bodies and
 * confirm bodies that start with context labels from BLEProtocol, and a short session fingerprint
 * that both peers compute the same way. It also converts between raw 32-byte keys and 44-byte
 * SubjectPublicKeyInfo encodings, and decodes the JSON hello payload. The methods keep no state
 * and only read the shared prefix arrays and BLEProtocol's labels, so they can be called in any
 * order.
 */
package app.meltetro.whispyr.transport.ble;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import kotlinx.serialization.DeserializationStrategy;

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.IterableUtils;
import unnamed.SharedLambdas;
import unnamed.TextCharsets;

public final class BLEHandshakeKt {
    // DER SubjectPublicKeyInfo header preceding a raw 32-byte X25519 key
    private static final byte[] X25519_SPKI_PREFIX = new byte[]{(byte)48, (byte)42, (byte)48, (byte)5, (byte)6, (byte)3, (byte)43, (byte)101, (byte)110, (byte)3, (byte)33, (byte)0};
    // DER SubjectPublicKeyInfo header preceding a raw 32-byte Ed25519 key
    private static final byte[] ED25519_SPKI_PREFIX = new byte[]{(byte)48, (byte)42, (byte)48, (byte)5, (byte)6, (byte)3, (byte)43, (byte)101, (byte)112, (byte)3, (byte)33, (byte)0};
    
    // SIG_CONTEXT || key || little-endian timestamp || nonce prefix
    public static final byte[] handshakeSignatureBody(byte[] keyBytes, long nowMs, java.lang.String noncePrefix) {
        // The timestamp is always 8 little-endian bytes whatever the platform byte order, so nowMs
        // = 1 becomes 01 00 00 00 00 00 00 00.
        byte[] timestamp = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(nowMs).array();
        // The nonce text goes last as raw UTF-8, with no length field in front of it.
        byte[] nonceBytes = noncePrefix.getBytes(TextCharsets.UTF_8);
        byte[] body = ArrayUtils.concat(BLEProtocol.INSTANCE.getSIG_CONTEXT(), keyBytes);
        return ArrayUtils.concat(ArrayUtils.concat(body, timestamp), nonceBytes);
    }
    
    // CONFIRM_CONTEXT || myId || 0x00 || peerId
    public static final byte[] confirmBody(java.lang.String myId, java.lang.String peerId) {
        Charset utf8 = TextCharsets.UTF_8;
        byte[] myIdBytes = myId.getBytes(utf8);
        byte[] peerIdBytes = peerId.getBytes(utf8);
        // The zero byte keeps the two ids apart, so ("ab","c") and ("a","bc") give different
        // bodies. Swapping myId and peerId also gives a different body.
        return ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(BLEProtocol.INSTANCE.getCONFIRM_CONTEXT(), myIdBytes), new byte[]{0}), peerIdBytes);
    }
    
    // Compares without returning early so timing does not reveal the first mismatch
    public static final boolean constantTimeEquals(byte[] bytes, byte[] other) {
        // A length mismatch returns at once, so only the content comparison runs in fixed time.
        if (bytes.length != other.length) {
            return false;
        }
        int length = bytes.length;
        int diff = 0;
        for (int index = 0; index < length; index++) {
            // Every byte pair is XORed into diff. For {1,2} against {1,3}, diff ends as 1, so the
            // result is false.
            diff |= bytes[index] ^ other[index];
        }
        return diff == 0;
    }
    
    public static final java.lang.String sessionFingerprint(java.lang.String myId, java.lang.String peerId, byte[] mySigPub, byte[] peerSigPub) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Both sides sort by id so they hash the same sequence
            List list;
            // The ids are sorted so that for ids "a" and "b" the hash takes "a" then "b",
            // whichever peer calls. With equal ids, my pair stays first.
            if (myId.compareTo(peerId) <= 0) {
                list = CollectionUtils.listOf(new Pair[]{new Pair(myId, mySigPub), new Pair(peerId, peerSigPub)});
            } else {
                list = CollectionUtils.listOf(new Pair[]{new Pair(peerId, peerSigPub), new Pair(myId, mySigPub)});
            }
            Pair first = (Pair) list.get(0);
            Pair second = (Pair) list.get(1);
            Charset utf8 = TextCharsets.UTF_8;
            digest.update(((java.lang.String) first.getFirst()).getBytes(utf8));
            // The zero bytes fix where each id ends before the raw keys follow.
            digest.update((byte) 0);
            digest.update(((java.lang.String) second.getFirst()).getBytes(utf8));
            digest.update((byte) 0);
            // The keys follow in the same id order, so each key stays tied to its id.
            digest.update((byte[]) first.getSecond());
            digest.update((byte[]) second.getSecond());
            byte[] hash = digest.digest();
            // Only the first 8 of the 32 SHA-256 bytes are kept. They are joined with no
            // separator, each rendered by the SharedLambdas transform.
            return IterableUtils.joinToString(ArrayUtils.take(8, hash), "", null, null, new SharedLambdas(29), 30);
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException are rethrown as they are,
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }
    
    public static final byte[] x509FromRawEd25519(byte[] raw) {
        // A key that is not exactly 32 bytes gives null rather than a malformed encoding.
        if (raw.length != 32) {
            return null;
        }
        return ArrayUtils.concat(ED25519_SPKI_PREFIX, raw);
    }
    
    public static final byte[] x509FromRawX25519(byte[] raw) {
        if (raw.length != 32) {
            return null;
        }
        return ArrayUtils.concat(X25519_SPKI_PREFIX, raw);
    }
    
    public static final byte[] rawFromX509PubKey(byte[] spki) {
        // Only the 44-byte form (12-byte header plus 32-byte key) is accepted. The header bytes
        // are not compared, so an Ed25519 or an X25519 encoding both yield their last 32 bytes.
        if (spki.length != 44) {
            return null;
        }
        return ArrayUtils.copyOfRange(spki, 12, 44);
    }
    
    public static final HelloPayload decodeHello(byte[] bytes) {
        try {
            HelloPayload.Companion companion = HelloPayload.Companion;
            return (HelloPayload) companion.getJson$app()
                    .decodeFromString((DeserializationStrategy) companion.serializer(), new java.lang.String(bytes, TextCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
    
    public static java.lang.CharSequence formatByte(byte b) {
        return toHexByte(b);
    }
    
    private static final java.lang.CharSequence toHexByte(byte b) {
        // Formats the byte as two-digit lowercase unsigned hex: 10 gives "0a" and -1 gives "ff".
        return java.lang.String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
    }
    
    /**
     * Casts to an inferred unchecked type so a checked Throwable can escape undeclared. The return
     * type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
