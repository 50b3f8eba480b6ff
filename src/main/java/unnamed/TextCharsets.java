// The charsets the text and wire code encodes with: all UTF-8, from kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    public static final Charset DEFAULT = Charsets.UTF_8;

    public static final Charset LABEL_CHARSET = Charsets.UTF_8;

    private TextCharsets() {
    }
}
