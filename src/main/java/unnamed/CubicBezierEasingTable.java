/*
 * Builds a 101-entry lookup table for an easing curve once, when the class loads, and answers
 * queries by linear interpolation. The curve is a pair of cubic Bézier coordinates: the input
 * coordinate has control values 0.175 and 0.35, and the output coordinate has 0.5 and 1.0.
 */
package unnamed;

public abstract class CubicBezierEasingTable {
   public static final float[] samples = new float[101];

   // Precomputes the curve by bisection on the spline parameter for each of 100 steps.
   static {
      float[] times = new float[101];
      float positionMin = 0.0F;
      float timeMin = 0.0F;
      for (int i = 0; i < 100; i++) {
         float alpha = i / 100.0F;
         float positionMax = 1.0F;
         float x;
         float oneMinusX;
         float weightX;
         float cubeX;
         while (true) {
            // positionMin is kept across steps, so each search starts at the previous solution.
            // This works because the input coordinate rises with x.
            x = (positionMax - positionMin) / 2.0F + positionMin;
            oneMinusX = 1.0F - x;
            weightX = x * 3.0F * oneMinusX;
            cubeX = x * x * x;
            float estimate = (x * 0.35000002F + oneMinusX * 0.175F) * weightX + cubeX;
            if (Math.abs(estimate - alpha) < 1e-05) {
               break;
            }
            if (estimate > alpha) {
               positionMax = x;
               continue;
            }
            positionMin = x;
         }
         // samples[i] holds the output coordinate at the parameter whose input coordinate is i /
         // 100.
         samples[i] = (oneMinusX * 0.5F + x) * weightX + cubeX;
         float timeMax = 1.0F;
         float y;
         float oneMinusY;
         float weightY;
         float cubeY;
         while (true) {
            y = (timeMax - timeMin) / 2.0F + timeMin;
            oneMinusY = 1.0F - y;
            weightY = y * 3.0F * oneMinusY;
            cubeY = y * y * y;
            float estimate = (oneMinusY * 0.5F + y) * weightY + cubeY;
            if (Math.abs(estimate - alpha) < 1e-05) {
               break;
            }
            if (estimate > alpha) {
               timeMax = y;
               continue;
            }
            timeMin = y;
         }
         times[i] = (y * 0.35000002F + oneMinusY * 0.175F) * weightY + cubeY;
      }
      times[100] = 1.0F;
      samples[100] = 1.0F;
   }

   /**
    * Clamps the input to [0, 1], takes entry floor(100 * t) and interpolates toward the next
    * entry. At exactly 1 it returns value 1 and slope 0. For 0.255 the index is 25, the slope is
    * (samples[26] - samples[25]) / 0.01, and the value is samples[25] + 0.005 * slope.
    */
   public static SplineSample createEasing(float var0) {
      float slope = 0.0F;
      float value = 1.0F;
      float var2 = CoroutineUtils.clamp(var0, 0.0F, 1.0F);
      int var1 = (int)(100.0F * var2);
      if (var1 < 100) {
         float var4 = (float)var1 / 100.0F;
         int next = var1 + 1;
         float[] var5 = samples;
         float var7 = var5[var1];
         slope = (var5[next] - var7) / ((float)next / 100.0F - var4);
         value = (var2 - var4) * slope + var7;
      }
      return new SplineSample(value, slope);
   }
}
