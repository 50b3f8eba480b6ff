/*
 * Converts packed colors from one Rgb color space to another through a single 3x3 matrix chosen
 * once in the constructor. The constructor multiplies the destination's j matrix by the source's i
 * matrix. Before that, it adapts either side to a fixed reference white when that side's white
 * point differs from PaddingModifiers.referenceWhite. Method a linearizes each channel with the
 * source's curve p, applies the matrix, re-encodes with the destination's curve m, and packs the
 * result with alpha unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.Adaptation;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.compose.ui.graphics.colorspace.RenderIntent;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class ColorSpaceConnector extends Connector {
    public final Rgb sourceSpace;
    public final Rgb destSpace;
    public final float[] transform;

    /**
     * Argument rgb is the source space and rgb2 the destination.
     */
    public ColorSpaceConnector(Rgb rgb, Rgb rgb2) {
        super(rgb2, rgb, rgb2, null);
        this.sourceSpace = rgb;
        this.destSpace = rgb2;
        float[] fArr = Adaptation.b.a;
        z54 whitePoint = rgb.d;
        float[] fArr2 = rgb.i;
        z54 whitePoint2 = rgb2.d;
        float[] fArr3 = rgb2.j;
        // With matching white points no adaptation is applied, so the transform is j of the
        // destination times i of the source and the constructor returns early.
        if (ColorMath.whitePointsEqual(whitePoint, whitePoint2)) {
            this.transform = ColorMath.multiplyMatrices3x3(fArr3, fArr2);
            return;
        }
        float[] xyz = whitePoint.a();
        float[] xyz2 = whitePoint2.a();
        z54 whitePoint3 = PaddingModifiers.referenceWhite;
        // Each side is adapted on its own, so a space whose white already equals the reference
        // keeps its original matrix.
        if (!ColorMath.whitePointsEqual(whitePoint, whitePoint3)) {
            Adaptation.Companion.getClass();
            float[] fArrAdaptWhitePoint = ColorMath.adaptWhitePoint(fArr, xyz, new float[]{0.964212f, 1.0f, 0.825188f});
            fArr2 = ColorMath.multiplyMatrices3x3(fArrAdaptWhitePoint, fArr2);
        }
        if (!ColorMath.whitePointsEqual(whitePoint2, whitePoint3)) {
            Adaptation.Companion.getClass();
            float[] fArrAdaptWhitePoint2 = ColorMath.adaptWhitePoint(fArr, xyz2, new float[]{0.964212f, 1.0f, 0.825188f});
            // The destination side is rebuilt from rgb2.i, adapted and then inverted, replacing
            // the j matrix read earlier.
            fArr3 = ColorMath.invertMatrix3x3(ColorMath.multiplyMatrices3x3(fArrAdaptWhitePoint2, rgb2.i));
        }
        RenderIntent.Companion.getClass();
        this.transform = ColorMath.multiplyMatrices3x3(fArr3, fArr2);
    }

    @Override // androidx.compose.ui.graphics.colorspace.Connector
    public final long a(long j) {
        float fH = ColorOps.red(j);
        float fG = ColorOps.green(j);
        float fE = ColorOps.blue(j);
        float fD = ColorOps.alpha(j);
        TransferCurve transferCurve = this.sourceSpace.p;
        float fEvaluate = (float) transferCurve.evaluate(fH);
        float fEvaluate2 = (float) transferCurve.evaluate(fG);
        float fEvaluate3 = (float) transferCurve.evaluate(fE);
        float[] fArr = this.transform;
        // The matrix is read column by column: output red takes entries 0, 3 and 6. With the
        // identity {1,0,0,0,1,0,0,0,1}, red stays red.
        float f = (fArr[0] * fEvaluate) + (fArr[3] * fEvaluate2) + (fArr[6] * fEvaluate3);
        float f2 = (fArr[1] * fEvaluate) + (fArr[4] * fEvaluate2) + (fArr[7] * fEvaluate3);
        float f3 = (fArr[2] * fEvaluate) + (fArr[5] * fEvaluate2) + (fArr[8] * fEvaluate3);
        Rgb rgb = this.destSpace;
        float fEvaluate4 = (float) rgb.m.evaluate(f);
        TransferCurve transferCurve2 = rgb.m;
        // Alpha is passed through untouched, and the packed result is tagged with the destination
        // space.
        return ColorFactory.fromComponents(fEvaluate4, (float) transferCurve2.evaluate(f2), (float) transferCurve2.evaluate(f3), fD, rgb);
    }
}
