/*
 * Runnable whose constructor picks one of two jobs. The first applies a typeface and style to a
 * TextView. The second records one finished dependency future into a list-aggregating future. In
 * that job, the result is stored at the dependency's position, failures propagate according to
 * allMustSucceed, and a shared remaining counter is decremented. The run that brings the counter
 * to zero completes the aggregate.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureValueSetter implements Runnable {
   public final int kind;
   public final Object target;
   public final Object source;
   public final int index;

   public FutureValueSetter(TextView textView, Typeface typeface, int style) {
      this.kind = 0;
      this.target = textView;
      this.source = typeface;
      this.index = style;
   }

   /**
    * position is the slot in the aggregate's values list that this future fills.
    */
   public FutureValueSetter(ListAggregateFuture aggregate, int position, k62 future) {
      this.kind = 1;
      this.source = aggregate;
      this.index = position;
      this.target = future;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      int index = this.index;
      Object source = this.source;
      switch (kind) {
         case 0:
            ((TextView) target).setTypeface((Typeface) source, index);
            return;
         default:
            ListAggregateFuture aggregate = (ListAggregateFuture) source;
            Future future = (k62) target;
            boolean allMustSucceed = aggregate.allMustSucceed;
            AtomicInteger remaining = aggregate.remaining;
            ArrayList values = aggregate.values;
            // Once the aggregate is done or its values list is null, the result is skipped. The
            // else branch requires allMustSucceed in that case.
            if (!aggregate.isDone() && values != null) {
               try {
                  Preconditions3.checkState("Tried to set value from future which is not done", future.isDone());
                  values.set(index, wz0.getDoneValue(future));
               } catch (CancellationException e) {
                  // A cancelled dependency cancels the aggregate only when every dependency must
                  // succeed. Otherwise its slot keeps its existing entry.
                  if (allMustSucceed) {
                     aggregate.cancel(false);
                  }
               } catch (ExecutionException e) {
                  if (allMustSucceed) {
                     // The aggregate fails with the dependency's own exception, unwrapped from
                     // ExecutionException.
                     aggregate.completer.setException(e.getCause());
                  }
               } catch (RuntimeException e) {
                  if (allMustSucceed) {
                     aggregate.completer.setException(e);
                  }
               } catch (Error e) {
                  // Errors fail the aggregate even when allMustSucceed is false.
                  aggregate.completer.setException(e);
               } finally {
                  // The last dependency to finish completes the aggregate with a copy of the values.
                  int left = remaining.decrementAndGet();
                  // Each run decrements once. With remaining at 3, the third run to finish sees 0.
                  Preconditions3.checkState("Less than 0 remaining futures", left >= 0);
                  if (left == 0) {
                     ArrayList current = aggregate.values;
                     if (current != null) {
                        aggregate.completer.set(new ArrayList<>(current));
                     } else {
                        // A null values list at that point requires the aggregate to be done
                        // already.
                        Preconditions3.checkState(null, aggregate.isDone());
                     }
                  }
               }
            } else {
               Preconditions3.checkState("Future was done before all dependencies completed", allMustSucceed);
            }
            return;
      }
   }
}
