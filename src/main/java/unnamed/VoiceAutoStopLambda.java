/*
 * Coroutine body that stops a voice recording once the elapsed-seconds state reaches 60. It then
 * passes the recorder, context, callback, output path, view model, space and recording state to
 * stopVoiceRecording. create copies every captured value into a new instance, and invoke runs that
 * instance straight away. Each run reads the seconds state once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceAutoStopLambda extends SuspendLambdaBase implements Function2 {
   public final State elapsedSeconds;
   public final VoiceRecorder recorder;
   public final Context context;
   public final BannerHostState stopCallback;
   public final String outputPath;
   public final AppViewModel viewModel;
   public final WhispyrSpace space;
   public final MutableState recordingState;

   public VoiceAutoStopLambda(State elapsedSeconds, VoiceRecorder recorder, Context context, BannerHostState stopCallback, String outputPath, AppViewModel viewModel, WhispyrSpace space, MutableState recordingState, Continuation continuation) {
      super(2, continuation);
      this.elapsedSeconds = elapsedSeconds;
      this.recorder = recorder;
      this.context = context;
      this.stopCallback = stopCallback;
      this.outputPath = outputPath;
      this.viewModel = viewModel;
      this.space = space;
      this.recordingState = recordingState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      WhispyrSpace space = this.space;
      MutableState recordingState = this.recordingState;
      return new VoiceAutoStopLambda(elapsedSeconds, recorder, context, stopCallback, outputPath, viewModel, space, recordingState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invoke builds a fresh copy, so no state from an earlier run carries over.
      VoiceAutoStopLambda lambda = (VoiceAutoStopLambda) create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown before any work is done.
      CoroutineUtils.throwOnFailure(result);
      SpacesChannel cache = SpacesScreenKt.cache;
      Integer value = (Integer) this.elapsedSeconds.getValue();
      // A null value counts as 0, so recording goes on; 59 keeps recording, while 60 or more stops
      // it.
      if((value != null ? value.intValue() : 0) >= 60) {
         WhispyrSpace space = this.space;
         MutableState recordingState = this.recordingState;
         SpacesScreenKt.stopVoiceRecording(recorder, context, stopCallback, outputPath, viewModel, space, recordingState);
      }
      return Unit.INSTANCE;
   }
}
