/*
 * Wraps another byte-to-text encoding so that its output is split by ':' separators and its input
 * may contain them. Decoding drops every ':' and hands the rest to the delegate. Encoding sends
 * the delegate's output through a SeparatingAppendable. Size and padding queries pass straight
 * through, except encodedSize, which adds room for the separators.
 */
package unnamed;

import java.io.IOException;
import java.math.RoundingMode;

public final class SeparatedBaseEncoding extends ByteTextEncoding {
    public final ByteTextEncoding delegate;

    public SeparatedBaseEncoding(AlphabetEncoding alphabetEncoding) {
        this.delegate = alphabetEncoding;
    }

    @Override // unnamed.ByteTextEncoding
    public final int decodeIgnoringSeparators(byte[] target, CharSequence chars) throws DecodeFailureException {
        StringBuilder sb = new StringBuilder(chars.length());
        for (int i = 0; i < chars.length(); i++) {
            char charAt = chars.charAt(i);
            // Removes each ':' wherever it appears, not only at two-character boundaries, so
            // misplaced separators are still accepted.
            if (":".indexOf(charAt) < 0) {
                sb.append(charAt);
            }
        }
        return this.delegate.decodeIgnoringSeparators(target, sb);
    }

    @Override // unnamed.ByteTextEncoding
    public final void encodeTo(Appendable target, byte[] data, int len) throws IOException {
        // The delegate writes its normal output, and the wrapper inserts the separators as
        // characters pass through.
        SeparatingAppendable separatingAppendable = new SeparatingAppendable(target);
        this.delegate.encodeTo(separatingAppendable, data, len);
    }

    @Override // unnamed.ByteTextEncoding
    public final int encodedSize(int len) {
        int encodedSize = this.delegate.encodedSize(len);
        // Adds one separator for every two characters between them. A delegate size of 7 gives
        // floor(6 / 2) = 3 extra, so 10. A size of 0 gives max(0, -1) = 0, so 0.
        return Animate.divide(Math.max(0, encodedSize - 1), 2, RoundingMode.FLOOR) + encodedSize;
    }

    @Override // unnamed.ByteTextEncoding
    public final int maxDecodedSize(int chars) {
        return this.delegate.maxDecodedSize(chars);
    }

    @Override // unnamed.ByteTextEncoding
    public final CharSequence stripPadding(CharSequence sequence) {
        return this.delegate.stripPadding(sequence);
    }

    @Override
    public final String toString() {
        return LongHashCombiner.concat(this.delegate.toString(), ".withSeparator(\":\", 2)");
    }
}
