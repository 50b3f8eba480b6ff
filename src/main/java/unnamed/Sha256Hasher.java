package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.security.MessageDigest;
import java.util.Base64;
import java.security.NoSuchAlgorithmException;

public final class Sha256Hasher {
    /**
     * Hashes the UTF-8 bytes of s with SHA-256 and hex-encodes the digest; a null hasher or string
     * throws.
     */
    public static final String sha256Hex(final Sha256Hasher sha256Hasher, final String s) throws NoSuchAlgorithmException {
        sha256Hasher.getClass();
        final MessageDigest instance = MessageDigest.getInstance("SHA-256");
        final byte[] bytes = s.getBytes(kotlin.text.Charsets.UTF_8);
        bytes.getClass();
        final byte[] digest = instance.digest(bytes);
        digest.getClass();
        return ArrayUtils.toHex(digest, new ConvertDispatcher(2));
    }

    /** The longer edge in pixels of a base64 photo, its quality for PeerAvatarFreshness; 0 when it doesn't decode. */
    public final int bitmapLongEdge(String photoBase64) {
        byte[] bytes = decodePhoto(photoBase64);
        if (bytes == null) {
            return 0;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        return Math.max(Math.max(bounds.outWidth, bounds.outHeight), 0);
    }

    /**
     * A fingerprint of a base64 photo that survives re-encoding and resizing: the photo shrunk to 8 x 8 grey
     * pixels, one bit per pixel brighter than their mean, and that mean. Null when it doesn't decode.
     */
    public final Signature2 bitmapSignature(String photoBase64) {
        byte[] bytes = decodePhoto(photoBase64);
        Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return null;
        }
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 8, 8, true);
        int[] grey = new int[64];
        int sum = 0;
        for (int i = 0; i < 64; i++) {
            int pixel = small.getPixel(i % 8, i / 8);
            grey[i] = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
            sum += grey[i];
        }
        int mean = sum / 64;
        long hash = 0L;
        for (int i = 0; i < 64; i++) {
            if (grey[i] > mean) {
                hash |= 1L << i;
            }
        }
        return new Signature2(hash, mean);
    }

    private static byte[] decodePhoto(String photoBase64) {
        if (photoBase64 == null || photoBase64.isEmpty()) {
            return null;
        }
        try {
            return Base64.getMimeDecoder().decode(photoBase64);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
