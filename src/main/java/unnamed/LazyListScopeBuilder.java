/*
 * Collects lazy list content as intervals. The constructor runs the content lambda against the
 * builder. Each add call appends a LazyListInterval covering a count of items to the
 * MutableIntervalList that getIntervals exposes, with ListDefaults.defaultKey passed as the type
 * function.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.lazy.LazyListInterval;
import kotlin.jvm.functions.Function4;

public final class LazyListScopeBuilder extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent {
   public final MutableIntervalList intervals = new MutableIntervalList();

   /**
    * The intervals field is initialized before this body runs, so content can add to it, and
    * everything it adds exists once construction returns.
    */
   public LazyListScopeBuilder(Function1 content) {
      content.invoke(this);
   }

   /**
    * Bit 2 of flags marks key as defaulted and replaces it with null; flags 2 drops the key, while
    * flags 0 keeps it.
    */
   public static void addIntervalWithDefaults(LazyListScopeBuilder builder, int count, LazyItemsFunction key, Function4 itemContent, int flags) {
      if ((flags & 2) != 0) {
         key = null;
      }

      builder.addInterval(count, key, ListDefaults.defaultKey, itemContent);
   }

   public static void addIntervalWithDefaults$default(LazyListScopeBuilder builder, int count, LazyItemsFunction key, Function4 itemContent, int flags) {
      addIntervalWithDefaults(builder, count, key, itemContent, flags);
   }

   /**
    * Bit 1 of flags nulls the key. A non-null key is wrapped in a ComposerCallbackAdapter, and the
    * interval always covers exactly one item.
    */
   public static void addItem(LazyListScopeBuilder builder, String key, Function3 content, int flags) {
      if ((flags & 1) != 0) {
         key = null;
      }

      // ListDefaults.itemContent adapts the three-argument content into a composable lambda, which
      // is then cast to the four-argument item form that LazyListInterval takes.
      builder.intervals.addInterval(1, new LazyListInterval(key != null ? new ComposerCallbackAdapter(key, 1) : null, ListDefaults.defaultKey, (Function4) ComposableLambdaKt.composableLambdaInstance(-857469575, true, ListDefaults.itemContent(content))));
   }

   public static void addItem$default(LazyListScopeBuilder builder, String key, Function3 content, int flags) {
      addItem(builder, key, content, flags);
   }

   @Override
   public final IntervalList getIntervals() {
      return this.intervals;
   }

   public final void addInterval(int count, Function1 key, Function1 type, Function4 itemContent) {
      LazyListInterval item = new LazyListInterval(key, type, itemContent);
      this.intervals.addInterval(count, item);
   }
}
