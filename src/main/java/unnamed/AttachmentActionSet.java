/*
 * Runs one of four actions on a message attachment, chosen by mode. Mode 0 opens the system
 * contact-insert screen with the attachment's contact fields filled in. Mode 1 posts an inbox
 * entry for an awaited blob, or otherwise saves the file. Mode 2 launches a collector with a
 * FileNameResolver. Any other mode saves media when the attachment has some. The saving paths each
 * launch a SuspendCollector through CoroutineLauncher, with a target and an AttachmentActions of
 * matching kind. Every branch returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;

import app.meltetro.whispyr.model.MessageAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachmentActionSet implements Function0 {
   public final int mode;
   public final Context context;
   public final MessageAttachment attachment;

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      MessageAttachment attachment = this.attachment;

      switch (mode) {
         case 0:
            // Each contact field is added as an extra only when it is non-null, so a null field
            // adds no extra.
            Intent intent = new Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI);
            String value = attachment.getContactName();
            if (value != null) {
               intent.putExtra("name", value);
            }

            value = attachment.getContactPhone();
            if (value != null) {
               intent.putExtra("phone", value);
            }

            value = attachment.getContactEmail();
            if (value != null) {
               intent.putExtra("email", value);
            }

            value = attachment.getContactHandle();
            if (value != null) {
               // The handle goes into notes with a leading @ removed and one @ put back. For
               // example, "@user" and "user" both give "Hushline: @user".
               intent.putExtra("notes", "Hushline: @" + StringUtils.removePrefix(value, "@"));
            }

            intent.addFlags(268435456);

            try {
               // If no activity can handle the intent, the ActivityNotFoundException is swallowed
               // and the action ends without doing anything.
               context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }

            return unit;
         case 1:
            String blobId = attachment.getBlobID();
            // Both conditions are needed. An awaited blob with a null id falls through to saving
            // the file.
            if (attachment.getAwaitingBlob() && blobId != null) {
               InboxPostNotifier.postInboxEntry(blobId);
            } else {
               // "hushline-file" is passed to sanitizeFileName as the fallback name.
               String fileName = ChatDetailViewKt.sanitizeFileName(attachment.getFilename(), "hushline-file");
               FileTarget target = new FileTarget(0, context, fileName);
               AttachmentActions openActions = new AttachmentActions(context, attachment, 1);
               CoroutineLauncher.launch(ChatDetailViewKt.chatColors, null, null, new SuspendCollector(attachment, target, openActions, null), 3);
            }

            return unit;
         case 2:
            FileNameResolver resolver = new FileNameResolver(12);
            AttachmentActions actions = new AttachmentActions(context, attachment, 0);
            CoroutineLauncher.launch(ChatDetailViewKt.chatColors, null, null, new SuspendCollector(attachment, resolver, actions, null), 3);
            return unit;
         default:
            // Attachments without media do nothing in this branch.
            if (attachment.getHasMedia()) {
               // Fall back to "mp4" when the extension is missing or blank.
               String fileExtension = attachment.getFileExtension();
               if (fileExtension != null) {
                  if (StringUtils.isBlank(fileExtension)) {
                     fileExtension = null;
                  }
                  if (fileExtension == null) {
                     fileExtension = "mp4";
                  }
               } else {
                  fileExtension = "mp4";
               }

               // The fallback name includes the current time. For example, with extension "mov" at
               // 12345 ms, the fallback passed to sanitizeFileName is hushline-12345.mov.
               String mediaName = ChatDetailViewKt.sanitizeFileName(attachment.getFilename(), "hushline-" + System.currentTimeMillis() + "." + fileExtension);
               FileTarget mediaTarget = new FileTarget(1, context, mediaName);
               AttachmentActions mediaActions = new AttachmentActions(context, attachment, 2);
               CoroutineLauncher.launch(ChatDetailViewKt.chatColors, null, null, new SuspendCollector(attachment, mediaTarget, mediaActions, null), 3);
            }

            return unit;
      }
   }

   /**
    * The two constructors take the context and the attachment in either order and set the same
    * three fields.
    */
   public AttachmentActionSet(MessageAttachment attachment, Context context, int whichId) {
      this.mode = whichId;
      this.attachment = attachment;
      this.context = context;
   }

   public AttachmentActionSet(Context context, MessageAttachment attachment, int whichId) {
      this.mode = whichId;
      this.context = context;
      this.attachment = attachment;
   }
}
