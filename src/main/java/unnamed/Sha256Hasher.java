package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher {
    /**
     * Hashes the UTF-8 bytes of s with SHA-256 and hex-encodes the digest; a null hasher or string
     * throws.
     */
    public static final String sha256Hex(final Sha256Hasher sha256Hasher, final String s) throws NoSuchAlgorithmException {
        sha256Hasher.getClass();
        final MessageDigest instance = MessageDigest.getInstance("SHA-256");
        final byte[] bytes = s.getBytes(AppCharsets.UTF_8);
        bytes.getClass();
        final byte[] digest = instance.digest(bytes);
        digest.getClass();
        return ArrayUtils.toHex(digest, new ConvertDispatcher(2));
    }
}
