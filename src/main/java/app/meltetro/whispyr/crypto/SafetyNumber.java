/*
 * Turns two signing keys into a short decimal safety number and into a byte payload for a QR code.
 * Both pass each key through fingerprint, which rehashes it 5200 times. generate sorts the two
 * fingerprints so that either side gets the same string. generateQRData writes them in caller
 * order after a leading 1 byte.
 */
package app.meltetro.whispyr.crypto;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class SafetyNumber {
    public static final int $stable = 0;
    public static final SafetyNumber INSTANCE = new SafetyNumber();

    private SafetyNumber() {
    }

    // Iterated hash of the key, re-appending the key each round
    private final byte[] fingerprint(byte[] key) {
        byte[] sha256 = ZeroKnowledgeKt.sha256(key);
        for (int i = 0; i < 5200; i++) {
            // Total work is one initial hash plus 5200 rounds, so changing the loop bound changes
            // every safety number and QR payload.
            sha256 = ZeroKnowledgeKt.sha256(ArraysKt.plus(sha256, key));
        }
        return sha256;
    }

    public final String generate(byte[] ownEd25519RawKey, byte[] peerEd25519RawKey) throws NoSuchAlgorithmException {
        Pair pair;
        byte[] combined;
        byte[] ownFingerprint = fingerprint(ownEd25519RawKey);
        byte[] peerFingerprint = fingerprint(peerEd25519RawKey);
        String hexString = ZeroKnowledgeKt.toHexString(ownFingerprint);
        String hexString2 = ZeroKnowledgeKt.toHexString(peerFingerprint);
        // Order the fingerprints so both sides derive the same number
        if (hexString.compareTo(hexString2) < 0) {
            // Swapping own and peer keys flips this test, so the combined bytes stay the same;
            // equal keys take the else branch with an identical result.
            pair = new Pair(ownFingerprint, peerFingerprint);
        } else {
            pair = new Pair(peerFingerprint, ownFingerprint);
        }
        byte[] first = (byte[]) pair.getFirst();
        byte[] second = (byte[]) pair.getSecond();
        combined = ArraysKt.plus(first, second);
        ArrayList arrayList = new ArrayList();
        for (Object b : ArraysKt.take(ZeroKnowledgeKt.sha512(combined), 30)) {
            // Each byte becomes two decimal digits
            int value = (((Number) b).byteValue() & 255) % 100;
            CollectionsKt.addAll(arrayList, CollectionsKt.listOf(new Character[] {(char) (value / 10 + 48), (char) (value % 10 + 48)}));
        }
        char[] digits = new char[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            digits[i] = (Character) arrayList.get(i);
        }
        String digit = new String(digits);
        // Thirty bytes give 60 digits, split into 12 groups of 5; take(12) and the -1 limit keep
        // them all, so no "..." is appended.
        List groups = StringsKt.chunked(digit, 5);
        return CollectionsKt.joinToString(CollectionsKt.take(groups, 12), " ", "", "", -1, "...", null);
    }

    public final byte[] generateQRData(byte[] ownEd25519RawKey, byte[] peerEd25519RawKey) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A constant leading byte 1 comes before the fingerprints, which are not sorted here: the
        // caller's own key comes first, so the two sides produce mirrored payloads.
        byteArrayOutputStream.write(1);
        byteArrayOutputStream.write(fingerprint(ownEd25519RawKey));
        byteArrayOutputStream.write(fingerprint(peerEd25519RawKey));
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }
}
