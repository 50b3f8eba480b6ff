/*
 * Lambda that adds one interval of items to a lazy list scope. The mode picks the scope type and
 * the item layout. Each mode registers items.size() entries, a ListItemGetter over the same list,
 * and composable content built from items and itemContent. Mode 0 passes no extra function. Mode 1
 * passes a HandlerFunction with ArrangementSpacer(8). Any other mode goes through
 * LazyListReceiver, using its DEFAULT_KEY and HostToolListItemContent. The receiver is cast
 * without a check, so its type must match the mode.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.meltetro.whispyr.ui.screens.HostToolListItemContent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
   public final int mode;
   public final List items;
   public final Function1 itemContent;

   public LazyListBuilder(List items, Function1 itemContent, int whichId) {
      this.mode = whichId;
      this.items = items;
      this.itemContent = itemContent;
   }

   @Override
   public final Object invoke(Object receiver) {
      int whichId = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 itemContent = this.itemContent;
      List items = this.items;

      switch (whichId) {
         case 0:
            LazyListScopeBuilder builder = (LazyListScopeBuilder)receiver;
            // getClass() makes a null receiver throw before any interval is added.
            builder.getClass();
            builder.addInterval(items.size(), null, new ListItemGetter(items, 4), ComposableLambdaKt.composableLambdaInstance(802480018, true, new LazyItemRenderer(items, itemContent, 0)));
            return unit;
         case 1:
            LazyListScopeBuilder intervals = (LazyListScopeBuilder)receiver;
            intervals.getClass();
            ArrangementSpacer spacerArrangement = new ArrangementSpacer(8);
            intervals.addInterval(items.size(), new HandlerFunction(4, spacerArrangement, items), new ListItemGetter(items, 5), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new LazyItemRenderer(items, itemContent, 1)));
            return unit;
         default:
            LazyListReceiver list = (LazyListReceiver)receiver;
            list.getClass();
            list.intervals.addInterval(items.size(), new SlotDescriptor(LazyListReceiver.DEFAULT_KEY, new ListItemGetter(items, 8), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new HostToolListItemContent(items, itemContent))));
            return unit;
      }
   }
}
