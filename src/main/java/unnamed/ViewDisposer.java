/*
 * Cleanup handle returned from a disposable effect. The kind value selects which registration to
 * undo on target, using listener. The kinds cover component callbacks on the application context,
 * lifecycle observers, a view-model call, removals from lists and listener sets, attach-state
 * listeners, Compose transition children and animations, a pending press, and window-insets
 * accessors. The casts are unchecked, so whoever creates a ViewDisposer must pass the target and
 * listener types its kind expects.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.PressInteraction;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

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
            ((View) target).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)listener);
            break;
         case 7:
            ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleStateObserver)listener);
            break;
         case 8:
            MutableState ref = (MutableState) target;
            // If a press is still held when the effect ends, a Cancel for it is emitted, but only
            // when an emitter was given, and the slot is then cleared. With no pending press,
            // nothing happens.
            PressInteraction.Press value = (PressInteraction.Press)ref.getValue();
            if (value != null) {
               PressInteraction.Cancel wrapper = new PressInteraction.Cancel(value);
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
            Transition source = (Transition) target;
            Transition other = (Transition)listener;
            source.removeTransition$animation_core(other);
            break;
         case 11:
            Transition swipeSource = (Transition) target;
            Transition.DeferredAnimation holderRef = (Transition.DeferredAnimation) listener;
            // getClass() makes a null transition throw here.
            swipeSource.getClass();
            Transition.DeferredAnimation.DeferredAnimationData holder = holderRef.getData$animation_core();
            // Without deferred data, this kind does nothing.
            if (holder != null) {
               Transition.TransitionAnimationState swipeListener = holder.getAnimation();
               swipeSource.removeAnimation$animation_core(swipeListener);
            }
            break;
         case 12:
            Transition listenerSource = (Transition) target;
            Transition.TransitionAnimationState swipeListener = (Transition.TransitionAnimationState) listener;
            listenerSource.removeAnimation$animation_core(swipeListener);
            break;
         case 13:
            ((LifecycleOwner) target).getLifecycle().removeObserver((LifecycleStateObserver)listener);
            break;
         default:
            // Every kind from 14 upward lands here and is treated as window-insets cleanup.
            WindowInsetsHolder insetsHolder = (WindowInsetsHolder) target;
            View view = (View) listener;
            // Detach the insets listeners once the last user is gone.
            insetsHolder.decrementAccessors(view);
      }

   }

   public ViewDisposer(int kind, Object target, Object listener) {
      this.kind = kind;
      this.target = target;
      this.listener = listener;
   }
}
