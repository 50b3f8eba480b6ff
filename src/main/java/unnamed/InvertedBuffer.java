/*
 * Wraps another LuminanceSource of the same size and mirrors every value it returns, mapping each
 * unsigned byte v to 255 - v, so 16 becomes 239 and 0 becomes 255.
 */
package unnamed;

public final class InvertedBuffer extends LuminanceSource {
    public final LuminanceSource source;

    public InvertedBuffer(LuminanceSource luminanceSource) {
        super(luminanceSource.width, luminanceSource.height);
        this.source = luminanceSource;
    }

    @Override
    public final byte[] readInverted() {
        byte[] readInverted = this.source.readInverted();
        int i = this.width * this.height;
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            bArr[i2] = (byte) (255 - (readInverted[i2] & 255));
        }
        return bArr;
    }

    @Override
    public final byte[] readInvertedRow(int i, byte[] bArr) {
        // Mirrors only the first width entries, in place, in whichever array the wrapped source
        // returns.
        byte[] readInvertedRow = this.source.readInvertedRow(i, bArr);
        for (int i2 = 0; i2 < this.width; i2++) {
            readInvertedRow[i2] = (byte) (255 - (readInvertedRow[i2] & 255));
        }
        return readInvertedRow;
    }

    @Override
    public final LuminanceSource getInner() {
        return this.source;
    }
}
