/*
 * Registers window layout consumers with the extension component, keeping one LayoutConsumerHolder
 * per context so that the component sees a single listener per context, however many consumers
 * share it. contextListeners maps each context to its holder, and listenerContexts maps each
 * consumer back to its context; both maps are changed only under lock. The component listener is
 * added with the first consumer for a context and removed when the last one goes.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Shares one window layout listener per context among all consumers
 * registered for that context.
 */
public class WindowLayoutListenerRegistry extends WindowLayoutRegistryBase {

   public final ReentrantLock lock = new ReentrantLock();
   public final LinkedHashMap contextListeners = new LinkedHashMap<>();
   public final LinkedHashMap listenerContexts = new LinkedHashMap<>();

   public WindowLayoutListenerRegistry(WindowLayoutComponent component, BarcodeReader consumerAdapter) {
      super(component, consumerAdapter);
   }

   @Override
   public final void addListener(Context context, ListenerExecutor executor, IndexedConsumer consumer) {
      LinkedHashMap contextMap;
      LayoutConsumerHolder holder;
      Map keyMap;
      ReentrantLock lock;
      contextMap = this.contextListeners;
      lock = this.lock;
      lock.lock();
      try {
         holder = (LayoutConsumerHolder) contextMap.get(context);
         keyMap = this.listenerContexts;

         // A context that is already known reuses its holder, and the component is not called
         // again.
         if (holder != null) {
            holder.addConsumer(consumer);
            keyMap.put(consumer, context);

         } else {
            holder = new LayoutConsumerHolder(context);
            contextMap.put(context, holder);
            keyMap.put(consumer, context);
            holder.addConsumer(consumer);
            // The holder is registered with the component only after it holds the consumer and
            // appears in both maps.
            this.component.addWindowLayoutInfoListener(context, (Consumer) holder);
         }
         lock.unlock();

      } catch (Throwable throwable) {
            lock.unlock();
            throw throwable;
      }
   }

   @Override
   public final void removeListener(IndexedConsumer consumer) {
      LinkedHashMap mapA = this.contextListeners;
      LinkedHashMap mapB = this.listenerContexts;
      ReentrantLock lock = this.lock;
      lock.lock();
      try {
         // An unknown consumer, or one already removed, finds no context, and the call does
         // nothing.
         Context container = (Context) mapB.get(consumer);
         if (container != null) {
            LayoutConsumerHolder holder = (LayoutConsumerHolder) mapA.get(container);
            if (holder != null) {
               // The holder's own lock guards its consumer set while that set is changed.
               ReentrantLock holderLock = holder.holderLock;
               holderLock.lock();
               try {
                  holder.consumers.remove(consumer);
               } finally {
                  holderLock.unlock();
               }
               mapB.remove(consumer);
               if (holder.consumers.isEmpty()) {
                  mapA.remove(container);
                  this.component.removeWindowLayoutInfoListener((Consumer) holder);
               }
            }
         }
      } finally {
         lock.unlock();
      }
   }

}
