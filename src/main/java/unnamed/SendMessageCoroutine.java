/*
 * Suspend lambda that sends the chat's current draft and then resets the input. It completes in a
 * single step without suspending. It trims the text, sends it with the attachment and the reply
 * id, and ticks haptics. It then sets the first sent flag and clears both the text and reply
 * states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SendMessageCoroutine extends SuspendLambdaBase implements Function2 {
   public final AppViewModel viewModel;
   public final WhispyrChat chat;
   public final MessageAttachment attachment;
   public final Context context;
   public final MutableState textState;
   public final MutableState replyState;
   public final boolean[] sentFlags;

   public SendMessageCoroutine(AppViewModel viewModel, WhispyrChat chat, MessageAttachment attachment, Context context, MutableState textState, MutableState replyState, boolean[] sentFlags, Continuation continuation) {
      // Arity 2 matches invoke(scope, continuation).
      super(2, continuation);
      this.viewModel = viewModel;
      this.chat = chat;
      this.attachment = attachment;
      this.context = context;
      this.textState = textState;
      this.replyState = replyState;
      this.sentFlags = sentFlags;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each run gets a new instance that shares the same captured states and flag array; the
      // scope value is not used.
      return new SendMessageCoroutine(viewModel, chat, attachment, context, textState, replyState, sentFlags, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SendMessageCoroutine)this.create((kotlinx.coroutines.CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is thrown here, before any state is read.
      CoroutineUtils.throwOnFailure(result);
      String chatId = this.chat.getId();
      AppViewModel.Companion config = AppViewModel.Companion;
      String text = (String)this.textState.getValue();
      WhispyrMessage replyTo = (WhispyrMessage)this.replyState.getValue();
      String trimmed = StringUtils.trim(text).toString();
      String replyId;
      if (replyTo != null) {
         replyId = replyTo.getId();
      } else {
         replyId = null;
      }

      // The send happens before the reset, so the text and reply sent are the ones cleared below.
      AppViewModel.sendMessageWithDefaults(this.viewModel, chatId, trimmed, replyId, this.attachment, false, false, 32);
      UiIconsAndHaptics.hapticTick(this.context);
      // Sets slot 0 of the array shared with the code that created this lambda; no other slot is
      // written.
      this.sentFlags[0] = true;
      this.textState.setValue("");
      this.replyState.setValue(null);
      return Unit.INSTANCE;
   }
}
