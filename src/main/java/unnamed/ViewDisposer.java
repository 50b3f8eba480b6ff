package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Releases whatever one effect set up. kind decides how target and listener are cast, so a
 * mismatched pair throws ClassCastException.
 */
public final class ViewDisposer implements DisposableEffectResult {
   public final int kind;
   public final Object target;
   public final Object listener;

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object listener = this.listener;
      Object target = this.target;

      switch (kind) {
         case 0:
            ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigCacheCallbacks)listener);
            break;
         case 1:
            ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigTrimListener)listener);
            break;
         case 2:
            ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleEventObserver)listener);
            break;
         case 3:
            ((AppViewModel) target).Y4((String)listener, false);
            break;
         case 4:
            ActionRow row = (ActionRow) target;
            AnimatedFloatState animatedState = (AnimatedFloatState)listener;
            row.states.remove(animatedState);
            break;
         case 5:
            ((LifecycleOwner) target).getLifecycle().removeObserver((ConnectivityObserver)listener);
            break;
         case 6:
            ((View) target).removeOnAttachStateChangeListener((AttachStateListener2)listener);
            break;
         case 7:
            ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleStateObserver)listener);
            break;
         case 8:
            MutableState ref = (MutableState) target;
            ComposeStateValue value = (ComposeStateValue)ref.getValue();
            // A null value skips both the emit and the reset. With a null emitter, the value is
            // still cleared.
            if (value != null) {
               ComposeStateWrapper wrapper = new ComposeStateWrapper(value);
               EventEmitter emitter = (EventEmitter)listener;
               if (emitter != null) {
                  emitter.tryEmit(wrapper);
               }

               ref.setValue(null);
            }
            break;
         case 9:
            ((ListenerSet) target).listeners.remove((Function1)listener);
            break;
         case 10:
            SnapshotSource source = (SnapshotSource) target;
            SnapshotSource other = (SnapshotSource)listener;
            source.children.remove(other);
            break;
         case 11:
            SnapshotSource swipeSource = (SnapshotSource) target;
            StateHolderRef holderRef = (StateHolderRef) listener;
            swipeSource.getClass();
            // If the holder is already null, no swipe listener is removed.
            SwipeValueHolder holder = (SwipeValueHolder) holderRef.state.getValue();
            if (holder != null) {
               SwipeListener swipeListener = holder.listener;
               swipeSource.swipeListeners.remove(swipeListener);
            }
            break;
         case 12:
            SnapshotSource listenerSource = (SnapshotSource) target;
            SwipeListener swipeListener = (SwipeListener) listener;
            listenerSource.swipeListeners.remove(swipeListener);
            break;
         case 13:
            ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleStateObserver)listener);
            break;
         default:
            WindowInsetsHolder insetsHolder = (WindowInsetsHolder) target;
            View view = (View) listener;
            // Detach the insets listeners once the last user is gone.
            if (--insetsHolder.u == 0) {
               WeakHashMap viewMap = WindowInsetsStore.viewMap;
               InsetsListenerCompat.setOnApplyWindowInsetsListener(view, null);
               WindowInsetsStore.setAnimationCallback(view, null);
               view.removeOnAttachStateChangeListener(insetsHolder.v);
            }
      }

   }

   public ViewDisposer(int kind, Object target, Object listener) {
      this.kind = kind;
      this.target = target;
      this.listener = listener;
   }
}
