/*
 * Text field callbacks chosen by kind, all working on the owner's shared ComposeRef. Kind 0 fills
 * the field from autofill data, kind 1 reports the current text layout and kind 2 replaces the
 * text. Kind 3 or higher inserts text at the selection. The boolean each one returns tells the
 * caller whether the request was handled.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TextFieldCallbacks implements Function1 {
    public final int kind;
    public final TextFieldOwner owner;

    public TextFieldCallbacks(TextFieldOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always uses kind 3, the insert branch. The receiver argument is not stored.
     */
    public TextFieldCallbacks(TextFieldOwner owner, SemanticsPropertyReceiver receiver) {
        kind = 3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean handled = false;
        TextFieldOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    FillableData data = (FillableData) obj;
                    MutableState visibleState = owner.ref.visibleState;
                    Boolean yes = Boolean.TRUE;
                    visibleState.setValue(yes);
                    owner.ref.flagState.setValue(yes);
                    ComposeRef ref = owner.ref;
                    CharSequence sequence = data.a();
                    // getClass() throws NullPointerException when the data holds no text. By that
                    // point both states have already been set to true.
                    sequence.getClass();
                    TextFieldOwner.applyText(ref, (String) sequence, owner.singleLine);
                    return yes;
                }
            case 1:
                {
                    List list = (List) obj;
                    // Adds nothing and returns false when no text layout exists yet.
                    if (owner.ref.layout() != null) {
                        TextLayoutHolder layout = owner.ref.layout();
                        layout.getClass();
                        list.add(layout.result);
                        handled = true;
                    }
                    return handled;
                }
            case 2:
                {
                    AnnotatedString annotatedString = (AnnotatedString) obj;
                    TextFieldOwner.applyText(owner.ref, annotatedString.getText(), owner.singleLine);
                    return Boolean.TRUE;
                }
            default:
                {
                    AnnotatedString annotatedString = (AnnotatedString) obj;
                    // Fields that are not single-line are not handled here; they return false and
                    // the text stays unchanged.
                    if (owner.singleLine) {
                        TextFieldStateHolder textFieldStateHolder = owner.ref.stateHolder;
                        if (textFieldStateHolder != null) {
                            TextFieldDelegateCompanion delegate = TextFieldDelegate.Companion;
                            // The edit processor applies two edits in this order:
                            // FinishComposingTextEdit, then CommitTextEdit with the inserted text.
                            List listListOf = EventSheetComposables.listOf(new EditOperation[]{new FinishComposingTextEdit(), new CommitTextEdit(annotatedString, 1)});
                            ComposeRef composeRef = owner.ref;
                            TextEditProcessor textEditProcessor = composeRef.binaryBitmap;
                            ValueCallback valueCallback = composeRef.onChange;
                            TextFieldValue textFieldValueApplied = textEditProcessor.apply(listListOf);
                            // Only the session that is still current receives the new value.
                            if (ComposeUtils.equalsSafe((TextFieldStateHolder) textFieldStateHolder.inputService.currentSession.get(), textFieldStateHolder)) {
                                textFieldStateHolder.editor.applyValue(null, textFieldValueApplied);
                            }
                            // onChange receives the new value whether or not the session was still
                            // current.
                            valueCallback.invoke(textFieldValueApplied);
                        } else {
                            TextFieldValue textFieldValue = owner.value;
                            String text = textFieldValue.getAnnotatedString().getText();
                            // The selection is a packed long, with the start in the high 32 bits
                            // and the end in the low 32 bits, as the shifts below unpack it.
                            long selection = TextOps.selection(textFieldValue);
                            TextRangeCompanion rangeCompanion = TextRange.Companion;
                            String strReplaceRange = StringUtils.replaceRange(text, (int) (selection >> 32), (int) (selection & 0xffffffffL), annotatedString).toString();
                            // Example: text hello with selection 1 to 3 and inserted XY becomes
                            // hXYlo. With a start of 1 in owner.value, the collapsed cursor range
                            // is 3 to 3.
                            int start = (int) (owner.value.b >> 32);
                            int length = annotatedString.getText().length() + start;
                            long range = OfflineIcons.rangeOf(length, length);
                            owner.ref.onChange.invoke(new TextFieldValue(strReplaceRange, 4, range));
                        }
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
