/*
 * A two-argument composable function object that dispatches to one of four render routines. The
 * choice depends on kind. It passes on the two captured objects and the captured function, plus
 * the composer and freshly derived change flags. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Owner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;

public final class ComposeLambda4 extends FunctionImpl implements Function2 {
   public final Object composeAction;
   public final Object content;
   public final Function entry;
   public final int kind;
   public final int flags;

   /**
    * The parameter order puts flags before kind, which is the reverse of the field order. Callers
    * must match this order.
    */
   public ComposeLambda4(Object composeAction, Object content, Function entry, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.composeAction = composeAction;
      this.content = content;
      this.entry = entry;
      this.flags = flags;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      Object composeAction = this.composeAction;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is unboxed but not used. The flags forwarded come from the
      // stored flags with the lowest bit forced on, so bit 0 is set even when the stored flags are
      // 0.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      Function entry = this.entry;
      // Only the values 0, 1 and 2 select specific routines. Any other kind, including negative
      // values, falls through to ViewModelScopes.bind. The stored objects are cast to the types
      // each routine expects, so a mismatched kind throws ClassCastException.
      switch (kind) {
         case 0:
            ComposeLambda3.render((Function0)composeAction, (ActionOptions)content, (Function2)entry, composer, changed);
            break;
         case 1:
            CoroutineLauncher.launch((Function1)composeAction, (Modifier)content, (Function1)entry, composer, changed);
            break;
         case 2:
            CompositionLocals.provide((Owner)composeAction, (SetupFlow)content, (Function2)entry, composer, changed);
            break;
         default:
            ViewModelScopes.bind((SubcomposeStateHolder)composeAction, (Modifier)content, (Function2)entry, composer, changed);
      }

      return unit;
   }
}
