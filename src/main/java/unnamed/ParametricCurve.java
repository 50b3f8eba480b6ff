/*
 * Evaluates piecewise transfer curves on a double, chosen by curveType and driven by one
 * CurveParams: a power segment at or above a breakpoint and a linear segment below it. Types 0, 1,
 * 4 and 5 delegate to CurveMath. Types 2 and 3 compute forward curves inline, and type 6 and the
 * default branch compute the inverses of 2 and 3.
 */
package unnamed;

public final class ParametricCurve implements DoubleUnaryFn {
   public final int curveType;
   public final CurveParams params;

   public ParametricCurve(CurveParams params, int curveType) {
      this.curveType = curveType;
      this.params = params;
   }

   // Evaluates the piecewise power/linear function selected by curveType.
   @Override
   public final double evaluate(double x) {
      switch (this.curveType) {
         case 0:
            return CurveMath.evalType0(this.params, x);
         case 1:
            return CurveMath.evalType1(this.params, x);
         case 2:
            // Example for type 2 with scale 1, offset 0, gamma 2, breakpoint 0.5 and slope 1: x
            // 0.8 gives 0.64 and x 0.2 gives 0.2. The power base is computed even when the linear
            // segment is used.
            double powerBase = this.params.scale * x + this.params.offset;
            if (x >= this.params.breakpoint) {
               return Math.pow(powerBase, this.params.gamma);
            }

            return (double)this.params.slope * x;
         case 3:
            // Type 3 is type 2 with powerOffset added to the power segment and linearOffset added
            // to the linear one.
            double shiftedPowerBase = this.params.scale * x + this.params.offset;
            if (x >= this.params.breakpoint) {
               return Math.pow(shiftedPowerBase, this.params.gamma) + this.params.powerOffset;
            }

            return (double)this.params.slope * x + this.params.linearOffset;
         case 4:
            return CurveMath.evalType4(this.params, x);
         case 5:
            return CurveMath.evalType5(this.params, x);
         case 6:
            CurveParams inverseParams = this.params;
            double inverseScale = inverseParams.scale;
            double inverseOffset = inverseParams.offset;
            // The inverse switches segments at slope times breakpoint, which is the linear
            // segment's output at the breakpoint, so the input is compared in output space; with
            // the numbers above, 0.64 returns 0.8.
            if (x >= inverseParams.slope * inverseParams.breakpoint) {
               return (Math.pow(x, (double)1.0F / inverseParams.gamma) - inverseOffset) / inverseScale;
            }

            return x / inverseParams.slope;
         // Any curveType not listed above takes this branch.
         default:
            CurveParams shiftedParams = this.params;
            double shiftedScale = shiftedParams.scale;
            double shiftedOffset = shiftedParams.offset;
            // Inverts type 3: linearOffset is removed before dividing by slope, and powerOffset is
            // removed before taking the gamma root.
            if (x >= shiftedParams.slope * shiftedParams.breakpoint + shiftedParams.linearOffset) {
               return (Math.pow(x - shiftedParams.powerOffset, (double)1.0F / shiftedParams.gamma) - shiftedOffset) / shiftedScale;
            } else {
               return (x - shiftedParams.linearOffset) / shiftedParams.slope;
            }
      }
   }
}
