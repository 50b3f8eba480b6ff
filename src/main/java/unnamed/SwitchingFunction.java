/*
 * A single Function1 whose behavior is chosen by kind; each case casts the argument to the type
 * that case expects and routes it to the delegate.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.MapSaverKt;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {

   public final Function1 delegate;
   public final int kind;

   public SwitchingFunction(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         // Kinds 0 to 2 call the delegate only for its effect and return Unit.
         case 0: {
            String text = (String)argument;
            // Only values of at most 40 characters are passed on
            if (text.length() <= 40) {
               this.delegate.invoke(text);
            }
            return Unit.INSTANCE;
         }
         case 1:
            this.delegate.invoke((Float)argument);
            return Unit.INSTANCE;
         case 2:
            this.delegate.invoke((Boolean)argument);
            return Unit.INSTANCE;
         // Kinds 3 and 6 return whatever the library call builds from the argument and the
         // delegate.
         case 3:
            return MapSaverKt.a((List)argument, this.delegate);
         // Kinds 4 and 5 always throw the exception built from the argument and never return.
         case 4:
            throw StringBuilders.createException(argument);
         case 5:
            throw StringBuilders.createException(argument);
         case 6:
            return SnapshotKt.b(this.delegate, (SnapshotIdSet)argument);
         case 7:
            // Kind 7 calls the delegate with true at once and returns a DisposeCallback wrapping
            // the delegate as the effect's result.
            DisposableEffectScope scope = (DisposableEffectScope)argument;
            scope.getClass();
            this.delegate.invoke(true);
            return new DisposeCallback(this.delegate, 15);
         // Any other kind, including a negative one, casts the argument to Long and returns the
         // delegate's result.
         default:
            return this.delegate.invoke((Long)argument);
      }
   }
}
