/*
 * Four-argument lambda whose three captured objects have different types depending on kind. Kind 0
 * reads centroid, pan and zoom from a transform callback and writes three MutableState values. The
 * default kind runs inside composition: it wraps the triple's flag and text, together with the
 * view model and state holder, into a remembered ChatScreenLambda. It then hands that lambda to
 * LocalThemeMode.ThemeHost along with the transition and content scopes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.geometry.Offset;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Two lambdas share this class, selected by kind:
//   kind 0 - transform gesture (centroid, pan, zoom, rotation): updates the zoom state,
//            clamped to [1, 4], and the two pan offsets, which are reset to 0 when not zoomed.
//   other  - composable content that hosts the chat screen for a (flag, text) triple.
public final class WhispyrLambda implements Function4 {
   public final int kind;
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;

   public WhispyrLambda(Object var1, Object var2, Object var3, int var4) {
      this.kind          = var4;
      this.firstCapture  = var1;
      this.secondCapture = var2;
      this.thirdCapture  = var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3, Object var4) {
      Unit var12 = Unit.INSTANCE;
      Object third  = this.thirdCapture;
      Object second = this.secondCapture;
      Object first  = this.firstCapture;
      switch (this.kind) {
         case 0: {
            Float zero = 0.0F;
            MutableState scaleState = (MutableState) first;
            MutableState offsetX    = (MutableState) second;
            MutableState offsetY    = (MutableState) third;
            Offset centroid = (Offset) var1;
            Offset pan      = (Offset) var2;
            float zoom      = (Float) var3;
            ((Float) var4).getClass();
            SharedValue sharedValue = ChatDetailViewKt.sharedValue;
            // Zoom multiplies the current scale before clamping. For example, 1.5 times 3 gives
            // 4.5, stored as 4. Likewise 1.2 times 0.5 gives 0.6, stored as 1, which then resets
            // both offsets.
            scaleState.setValue(CoroutineUtils.clamp(((Number) scaleState.getValue()).floatValue() * zoom, 1.0F, 4.0F));
            if (((Number) scaleState.getValue()).floatValue() > 1.0F) {
               float currentX = ((Number) offsetX.getValue()).floatValue();
               // The pan offset packs x in the high 32 bits and y in the low 32 bits, and each is
               // added to the current offset.
               offsetX.setValue(Float.intBitsToFloat((int) (pan.getPackedValue() >> 32)) + currentX);
               float currentY = ((Number) offsetY.getValue()).floatValue();
               offsetY.setValue(Float.intBitsToFloat((int) (pan.getPackedValue() & 4294967295L)) + currentY);
            } else {
               offsetX.setValue(zero);
               offsetY.setValue(zero);
            }

            return var12;
         }
         default: {
            androidx.compose.animation.SharedTransitionScope layerState = (androidx.compose.animation.SharedTransitionScope) first;
            AppViewModel model = (AppViewModel) second;
            SaveableStateHolder holder = (SaveableStateHolder) third;
            androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) var1;
            Triple triple = (Triple) var2;
            Composer composer = (Composer) var3;
            int changed = (Integer) var4;
            scope.getClass();
            triple.getClass();
            // The start and the end of the trace section are each guarded by their own tracing
            // check.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-1856566955, changed, -1,
                                          "app.meltetro.whispyr.WhispyrApp.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:1085)");
            }

            // Only the second and third triple elements are read; they become the flag and the
            // text passed to ChatScreenLambda.
            boolean var15 = (Boolean) triple.getSecond();
            String var11 = (String) triple.getThird();
            // The flags shift changed left by 3, keep bits 4 to 6 and add 384. For example,
            // changed = 6 gives 48 | 384 = 432.
            LocalThemeMode.ThemeHost(layerState, scope,
                                     ComposableLambdaKt.rememberComposableLambda(487554332, true, new ChatScreenLambda(var15,
                                                                                                                       model,
                                                                                                                       var11,
                                                                                                                       holder), composer, 54),
                                     composer, changed << 3 & 112 | 384);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

            return var12;
         }
      }
   }
}
