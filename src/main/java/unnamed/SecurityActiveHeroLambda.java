/*
 * Restart lambda that calls ChatSheets.securityActiveHero again with the captured active, verified
 * and showCaption values when Compose re-runs that scope. The saved changed bits are ORed with 1
 * and passed through updateChangedFlags, as Compose does for restarted groups. The second invoke
 * argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecurityActiveHeroLambda implements Function2 {
   public final boolean $active;
   public final boolean $showCaption;
   public final boolean $verified;
   public final int $$changed;

   public SecurityActiveHeroLambda(int changed, boolean active, boolean verified, boolean showCaption) {
      this.$active = active;
      this.$verified = verified;
      this.$showCaption = showCaption;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      ChatSheets.securityActiveHero(this.$active, this.$verified, this.$showCaption, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
