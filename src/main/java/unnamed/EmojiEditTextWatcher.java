/*
 * Passes text typed into an EditText to EmojiCompatFacade for emoji processing. onTextChanged
 * handles edits that grow or keep the text length: in load state 1 it processes only the changed
 * range, and in states 0 or 3 it registers a lazily created EmojiSpanWatcher instead.
 * reprocessEmojis runs processing over the whole text and then puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiEditTextWatcher implements TextWatcher {
   public final EditText editText;
   /**
    * Gates onTextChanged; it starts true in the constructor.
    */
   public boolean watching;
   /**
    * Created on first need and then reused, so every registration passes the same watcher object.
    */
   public EmojiSpanWatcher emojiWatcher;

   public EmojiEditTextWatcher(EditText editText) {
      this.editText = editText;
      this.watching = true;
   }

   /**
    * Acts only when maxEmojiCount is exactly 1 and the view is attached; otherwise it returns
    * without touching the text. The selection is read before processing and restored afterwards,
    * so the caret or range stays where it was.
    */
   public static void reprocessEmojis(EditText editText, int maxEmojiCount) {
      if (maxEmojiCount == 1 && editText != null && editText.isAttachedToWindow()) {

         Editable editable = editText.getEditableText();
         int selectionStart = Selection.getSelectionStart(editable);
         int selectionEnd = Selection.getSelectionEnd(editable);
         final EmojiCompatFacade facade = EmojiCompatFacade.getInstance();
         int length;
         // A null editable is processed over the empty range 0 to 0.
         if (editable == null) {
            length = 0;
         } else {
            length = editable.length();
         }
         facade.process(0, length, 0, editable);

         // Negative indices mean that end is missing. A range is restored only when both ends
         // exist; otherwise whichever single end is valid becomes a caret. For example, start 3
         // with end -1 gives a caret at 3.
         if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editable, selectionStart, selectionEnd);
         } else if (selectionStart >= 0) {
            Selection.setSelection(editable, selectionStart);
         } else if (selectionEnd >= 0) {
            Selection.setSelection(editable, selectionEnd);
         }
      }
   }

   @Override
   public final void afterTextChanged(Editable editable) {
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      EditText editText = this.editText;
      if (editText.isInEditMode()) {
         return;
      }

      // Skip onTextChanged event if we aren't watching or EmojiCompat isn't initialized.
      if (this.watching && EmojiCompatFacade.isReady() && before <= count && text instanceof Spannable) {
         final int loadState = EmojiCompatFacade.getInstance().getLoadState();
         switch (loadState) {
            // States 3 and 0 share the registration path; any state other than 0, 1 or 3 does
            // nothing.
            case 3: // fall through
            case 0:
               final EmojiCompatFacade facade = EmojiCompatFacade.getInstance();
               if (this.emojiWatcher == null) {
                  this.emojiWatcher = new EmojiSpanWatcher(editText);
               }

               facade.registerWatcher(this.emojiWatcher);
               break;
            // Only the inserted span from start to start + count is processed; for example, start
            // 4 and count 2 covers 4 up to 6.
            case 1:
               Spannable spannable = (Spannable)text;
               EmojiCompatFacade.getInstance().process(start, count + start, 0, spannable);
         }

      }
   }
}
