/*
 * Re-invokes a composable with a fresh Composer when Compose restarts its scope. Kinds 0, 1 and 3
 * call Content on a sheet, banner or chat overlay target. Kind 2 renders a Function3 through
 * ContentHost. Any other kind calls SharedTransitionScope with a Function4. Every path ORs 1 into
 * the saved changed mask before updateChangedFlags, and returns Unit; the second invoke argument
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// One class serves several composable restart lambdas; kind selects the body.
public final class ComposableLambdaWrapper extends kotlin.jvm.internal.Lambda implements Function2 {
   public final int kind;
   public final Object target;
   /**
    * Changed mask captured from the original call and reused unchanged on every restart.
    */
   public final int changed;

   public ComposableLambdaWrapper(Object target, int changed, int kind) {
      // Arity 2 matches the (composer, changed) shape of Function2.
      super(2);
      this.kind = kind;
      this.target = target;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer)composerArg;
      switch (kind) {
         case 0:
            ((ComposableSheet)this.target).Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return unit;
         case 1:
            ((ComposableBanner)this.target).Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return unit;
         case 2:
            ContentHost.render((Function3)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return unit;
         case 3:
            ((ChatDetailOverlays)this.target).Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return unit;
         default:
            androidx.compose.animation.SharedTransitionScopeKt.SharedTransitionScope((kotlin.jvm.functions.Function4)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return unit;
      }
   }
}
