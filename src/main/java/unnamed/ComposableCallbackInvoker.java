/*
 * Adapts several composables to a two-argument (Composer, Integer) callback. Each instance stores
 * the content lambda, the changed flags and a kind. Each call reruns the composable that kind
 * selects, using those stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackInvoker implements Function2 {
   public final int changed;
   public final Function2 content;
   public final int kind;

   public ComposableCallbackInvoker(int changed, int kind, Function2 content) {
      this.kind = kind;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Function2 content = this.content;
      Composer composer = (Composer) composerArg;
      Integer flags = (Integer) flagsArg;
      // Kinds 0, 2, 3 and 4 each have their own branch. Kind 1 delegates to EffectsKt.a with the
      // raw arguments and returns that call's result. Any other kind reaches the sheet surface.
      // Every branch except kind 1 sets the lowest bit of changed and passes it through
      // updateChangedFlags before calling its target.
      switch (this.kind) {
         case 0:
            flags.intValue();
            ChatDetailViewKt.ChatDetailPart(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), content);
            return unit;
         case 1:
            return EffectsKt.a(content, changed, composer, flags);
         case 2:
            flags.intValue();
            MeSplitScreensKt.MeSplitBlockCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), content);
            return unit;
         case 3:
            flags.getClass();
            SurfaceHostKt.ScreenSurface(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), content);
            return unit;
         case 4:
            flags.intValue();
            WhispyrTheme.ThemeContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), content);
            return unit;
         default:
            flags.intValue();
            WhispyrSheetKt.WhispyrSelfPaintedSheetSurface(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), content);
            return unit;
      }
   }
}
