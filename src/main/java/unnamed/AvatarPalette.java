/*
 * Maps a user handle to one of the seven fixed palette colors. The same normalized handle always
 * lands on the same color because the index comes from a deterministic hash.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.List;
import java.util.Locale;

public abstract class AvatarPalette {
    public static final List colors = CollectionUtils.listOf(new Color[]{ColorOps.box(ColorFactory.colorOf(4294937216L)), ColorOps.box(ColorFactory.colorOf(4294948972L)), ColorOps.box(ColorFactory.colorOf(4291076607L)), ColorOps.box(ColorFactory.colorOf(4286372746L)), ColorOps.box(ColorFactory.colorOf(4284410580L)), ColorOps.box(ColorFactory.colorOf(4287415551L)), ColorOps.box(ColorFactory.colorOf(4294551764L))});

    public static long colorFor(String str) {
        str.getClass();
        // Normalizes the handle by trimming it, cutting it at the @ delimiter and lowercasing it
        // with Locale.ROOT, so the device locale cannot change the chosen color.
        String lowerCase = StringUtils.beforeDelimiter(StringUtils.trim(str).toString(), "@").toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        byte[] bytes = lowerCase.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        bytes.getClass();
        // FNV-1a hash of the normalized handle picks a stable palette entry
        int hash = -2128831035;
        for (byte b : bytes) {
            hash = ((b & 255) ^ hash) * 16777619;
        }
        // Masking with 0xFFFFFFFF turns the signed 32-bit hash into a non-negative long before the
        // modulo, so the index always falls between 0 and 6.
        return ColorOps.unbox((Color) colors.get((int) ((((long) hash) & 4294967295L) % ((long) colors.size()))));
    }
}
