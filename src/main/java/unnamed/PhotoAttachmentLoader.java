/*
 * Updates a photo list held in Compose state from a coroutine lambda, with mode picking the
 * update. Mode 0 replaces the list with just the attachment; mode 1 keeps only PHOTO items and
 * appends the attachment while fewer than 10 remain. invoke builds a fresh copy through create and
 * runs invokeSuspend on it at once. The body has no suspension point, so it finishes before
 * returning.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PhotoAttachmentLoader extends SuspendLambdaBase implements Function2 {
   public final int mode;
   public final MessageAttachment attachment;
   public final MutableState photosState;

   public PhotoAttachmentLoader(MessageAttachment attachment, MutableState photosState, Continuation continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.attachment = attachment;
      this.photosState = photosState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The copy keeps attachment and state; mode 0 stays 0 and any other mode becomes 1, which
      // invokeSuspend treats alike.
      int mode = this.mode;
      MutableState photosState = this.photosState;
      MessageAttachment attachment = this.attachment;
      switch (mode) {
         case 0:
            return new PhotoAttachmentLoader(attachment, photosState, continuation, 0);
         default:
            return new PhotoAttachmentLoader(attachment, photosState, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuationArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Continuation continuation = (Continuation)continuationArg;
      switch (mode) {
         case 0:
            ((PhotoAttachmentLoader)create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((PhotoAttachmentLoader)create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MessageAttachment attachment = this.attachment;
      MutableState photosState = this.photosState;
      switch (mode) {
         case 0:
            CoroutineUtils.throwOnFailure(result);
            List single = EventSheetComposables.listOfOne(attachment);
            CoroutineExceptionSink chatColors = ChatDetailViewKt.chatColors;
            photosState.setValue(single);
            break;
         default:
            CoroutineUtils.throwOnFailure(result);
            CoroutineExceptionSink sink = ChatDetailViewKt.chatColors;
            // Assumes the state holds an Iterable of MessageAttachment; other element types fail
            // the cast below.
            Iterable current = (Iterable)photosState.getValue();
            Collection photos = (Collection)(new ArrayList());
            Iterator iterator = current.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               if (((MessageAttachment)item).getKind() == MessageAttachmentKind.PHOTO) {
                  photos.add(item);
               }
            }

            // Keep only photos and append the new one while fewer than 10
            current = (Iterable)photos;
            // Example: three photos and one non-photo item give a new list of the three photos
            // plus the attachment; with ten photos the state is left untouched, non-photo items
            // included.
            if (photos.size() < 10) {
               photosState.setValue(CollectionUtils.plusElement((Collection) current, attachment));
            }
      }

      return unit;
   }
}
