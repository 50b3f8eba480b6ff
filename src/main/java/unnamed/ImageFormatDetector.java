/*
 * Chooses how an attachment is handled from its MIME type and a sniff of its leading bytes.
 * isImageData compares fixed byte values and ASCII tags at fixed offsets through matchesAt and
 * unsignedByteAt. resolveImageAction combines that result with the MIME type to pick an
 * AttachmentHandling value.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class ImageFormatDetector {
    /**
     * Four-character brand tags checked at the ftyp major brand and in the compatible-brand list;
     * "jxl " keeps its trailing space to fill four characters.
     */
    public static final Set heifBrands = ArrayUtils.toSet(new String[]{"heic", "heix", "heim", "heis", "hevc", "hevx", "hevm", "hevs", "mif1", "msf1", "avif", "avis", "jxl "});
    public static final Set bmpHeaderSizes = ArrayUtils.toSet(new Integer[]{12, 40, 52, 56, 64, 108, 124});

    public static boolean isImageData(byte[] data) {
        // Inputs under 4 bytes are rejected before any signature is tested.
        if (data.length < 4) return false;

        if (unsignedByteAt(0, data) == 255 && unsignedByteAt(1, data) == 216 && unsignedByteAt(2, data) == 255)
            return true;
        if (unsignedByteAt(0, data) == 137 && matchesAt("PNG", 1, data))
            return true;
        if (matchesAt("GIF8", 0, data))
            return true;
        if (matchesAt("RIFF", 0, data) && matchesAt("WEBP", 8, data))
            return true;
        if (matchesAt("BM", 0, data)) {
            // Byte 14 must be one of bmpHeaderSizes and bytes 15 to 17 zero; a byte past the end
            // reads as -1, which is never in the set.
            Integer hdrSize = unsignedByteAt(14, data);
            if (bmpHeaderSizes.contains(hdrSize) && unsignedByteAt(15, data) == 0 && unsignedByteAt(16, data) == 0 && unsignedByteAt(17, data) == 0)
                return true;
        }
        if (unsignedByteAt(0, data) == 73 && unsignedByteAt(1, data) == 73 && unsignedByteAt(2, data) == 42 && unsignedByteAt(3, data) == 0)
            return true;
        if (unsignedByteAt(0, data) == 77 && unsignedByteAt(1, data) == 77 && unsignedByteAt(2, data) == 0 && unsignedByteAt(3, data) == 42)
            return true;
        if (matchesAt("IIRO", 0, data) || matchesAt("IIRS", 0, data) || matchesAt("MMOR", 0, data))
            return true;
        if (unsignedByteAt(0, data) == 73 && unsignedByteAt(1, data) == 73 && unsignedByteAt(2, data) == 85 && unsignedByteAt(3, data) == 0)
            return true;
        if (matchesAt("FUJIFILMCCD-RAW", 0, data))
            return true;
        if (unsignedByteAt(0, data) == 255 && unsignedByteAt(1, data) == 10)
            return true;
        if (unsignedByteAt(0, data) == 0 && unsignedByteAt(1, data) == 0 && unsignedByteAt(2, data) == 0
                && unsignedByteAt(3, data) == 12 && matchesAt("JXL ", 4, data))
            return true;
        // Brand checks need "ftyp" at offset 4 and at least 12 bytes, so the major brand at 8 to
        // 11 is always readable.
        if (!matchesAt("ftyp", 4, data) || data.length < 12)
            return false;

        // HEIF/AVIF detection
        char[] header = new char[4];
        for (int i = 0; i < 4; i++) {
            int u = unsignedByteAt(8 + i, data);
            header[i] = (char) (u < 0 ? 0 : u);
        }
        if (heifBrands.contains(new String(header)))
            return true;

        // Scan the compatible brands within the first 64 bytes
        int limit = Math.min(data.length, 64);
        // Compatible brands are read in 4-byte steps from offset 16, capped at 64 bytes: 40 bytes
        // gives offsets 16 to 36, and 100 bytes stops at 60.
        for (int offset = 16; offset + 4 <= limit; offset += 4) {
            char[] chunk = new char[4];
            for (int j = 0; j < 4; j++) {
                chunk[j] = (char) unsignedByteAt(offset + j, data);
            }
            if (heifBrands.contains(new String(chunk)))
                return true;
        }
        return false;
    }

    /**
     * Each character code must equal the unsigned byte at offset plus its index; an empty string
     * matches, and any position past the end reads -1 and fails.
     */
    public static final boolean matchesAt(String str, int offset, byte[] data) {
        IntProgression range = new IntRange(0, str.length() - 1);

        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int idx = ((IntIterator) iterator).nextInt();
                if (unsignedByteAt(offset + idx, data) != str.charAt(idx)) {
                    return false;
                }
            }
        }

        return true;
    }

    public static final int unsignedByteAt(int offset, byte[] data) {
        // Returns -1 past the end instead of throwing, so callers can probe short arrays.
        return (offset < data.length) ? (data[offset] & 255) : -1;
    }

    public static AttachmentHandling resolveImageAction(String mimeType, boolean useBuiltinEncoders, byte[] data) {
        String lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
        // Either an image/ type other than image/svg, or bytes that sniff as an image, counts as
        // image; such input is re-encoded with built-in encoders and refused otherwise.
        if (StringChecks.startsWith(lowerMimeType, "image/", false) && !StringChecks.startsWith(lowerMimeType, "image/svg", false) || isImageData(data)) {
            return useBuiltinEncoders
                    ? AttachmentHandling.REENCODE
                    : AttachmentHandling.REFUSE;
        }
        return AttachmentHandling.AS_FILE;
    }
}
