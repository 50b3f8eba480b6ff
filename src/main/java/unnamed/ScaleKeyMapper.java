/*
 * Gathers several unrelated behaviors in one class, with the int id choosing which branch runs:
 * uniform or per-axis scale factors in a, an identity apply, a buffer size of 16 or 8, and
 * translation of Android key events into KeyAction values. The static deleteSpansInSelection does
 * not use id. It starts from a collapsed cursor and measures a range before and after it, in chars
 * or in whole code points. It then widens that range over every EditSpan found in it and deletes
 * the result inside a batch edit. For any id other than 23, mapKeyEvent may hand the event to the
 * mapper held by DefaultKeyMapping.fallback.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ScaleFactor;

public final class ScaleKeyMapper implements ContentScale, WebviewClientCompat, AbsListViewScrollListener {
    /**
     * Selects the branch taken in a, getBufferSize and mapKeyEvent, and stays fixed after
     * construction.
     */
    public final int id;

    public ScaleKeyMapper(int id) {
        this.id = id;
    }

    /**
     * The PreviewUseCase argument is not kept. This overload fixes id at 17, which takes the
     * default branch of every switch here: fit-inside scaling, buffer size 8 and the two-stage key
     * table.
     */
    public ScaleKeyMapper(PreviewUseCase previewUseCase) {
        this.id = 17;
    }

    /**
     * Returns true only when it deleted something. That needs a non-null editable, non-negative
     * lengths, a collapsed selection, a range that splits no surrogate pair in code-point mode,
     * and at least one EditSpan in that range. beforeLength and afterLength count chars, or code
     * points when inCodePoints is set.
     */
    public static boolean deleteSpansInSelection(EditableTarget state, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // -1 means the editable has no selection. A non-empty selection also aborts, so the
        // lengths are always measured from a single cursor position.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // Walk back over whole code points; -1 marks a broken surrogate pair.
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            start = -1;
            if (selectionStart >= 0 && length >= selectionStart && remainingBefore >= 0) {
                start = selectionStart;
                boolean awaitingHigh = false;
                // Example: an emoji stored as a high surrogate at index 1 and a low surrogate at
                // index 2, with the cursor at 3 and beforeLength 1. The loop reads the low half at
                // 2 and sets awaitingHigh, then accepts the high half at 1, ending with start 1 so
                // the whole emoji is covered.
                while (remainingBefore != 0) {
                    start--;
                    if (start < 0) {
                        // Running off the front is an error only when half a pair has been
                        // consumed. Otherwise the range is clipped to 0, even if fewer code points
                        // existed than were requested.
                        start = awaitingHigh ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(start);
                    if (awaitingHigh) {
                        if (!Character.isHighSurrogate(charAt)) {
                            start = -1;
                            break;
                        }
                        remainingBefore--;
                        awaitingHigh = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        start = -1;
                        break;
                    } else {
                        awaitingHigh = true;
                    }
                }
            }
            // Walk forward over whole code points; -1 marks a broken surrogate pair.
            int remainingAfter = Math.max(afterLength, 0);
            int length2 = editable.length();
            end = -1;
            if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                end = selectionEnd;
                boolean awaitingLow = false;
                // Example: cursor at 0 before a pair at indices 0 and 1, with afterLength 1. The
                // high half at 0 moves end to 1 and sets awaitingLow, then the low half completes
                // the pair and end becomes 2.
                while (remainingAfter != 0) {
                    if (end >= length2) {
                        // At the end of the text, a pending high surrogate marks a broken pair.
                        // Otherwise end clips to the text length.
                        end = awaitingLow ? -1 : length2;
                        break;
                    }
                    char charAt2 = editable.charAt(end);
                    if (awaitingLow) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            end = -1;
                            break;
                        }
                        remainingAfter--;
                        end++;
                        awaitingLow = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        remainingAfter--;
                        end++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        awaitingLow = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // In char mode the range is simply clamped to the text. For example, cursor 5 with
            // beforeLength 10 and afterLength 3 in a 6-char text gives start 0 and end 6.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // If getSpans finds no EditSpan in the measured range, nothing is deleted and false is
        // returned, even when the range itself is non-empty.
        EditSpan[] spans = editable.getSpans(start, end, EditSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Each span found widens the range to its full extent, so a span that only partly overlaps
        // is removed whole. For example, range 4–6 with a span at 2–8 deletes 2–8.
        for (EditSpan editSpan : spans) {
            int spanStart = editable.getSpanStart(editSpan);
            int spanEnd = editable.getSpanEnd(editSpan);
            start = Math.min(spanStart, start);
            end = Math.max(spanEnd, end);
        }
        // The bounds are clamped again because the widened values come from span positions rather
        // than the earlier checks. The deletion is bracketed by the batch-edit calls on state.
        int deleteStart = Math.max(start, 0);
        int deleteEnd = Math.min(end, editable.length());
        state.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        state.endBatchEdit();
        return true;
    }

    /**
     * srcSize and dstSize pack a width in the upper 32 bits and a height in the lower 32 bits as
     * float bits. The result packs scaleX high and scaleY low the same way. Float division means a
     * zero source dimension yields Infinity or NaN instead of an exception.
     */
    @Override
    public long a(long srcSize, long dstSize) {
        switch (this.id) {
            case 0:
                // id 0 puts the larger of the two axis ratios on both axes, so the source covers
                // the destination. Source 100x50 into 200x200 gives ratios 2 and 4, so the result
                // is 4 by 4.
                float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
                ScaleFactor.Companion companion = ScaleFactor.Companion;
                return (((long) Float.floatToRawIntBits(max)) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
            case 1:
                // id 1 scales each axis on its own, so the aspect ratio is not kept. The same
                // 100x50 into 200x200 gives 2 by 4.
                float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                float scaleY = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
                ScaleFactor.Companion companion2 = ScaleFactor.Companion;
                return (((long) Float.floatToRawIntBits(scaleX)) << 32) | (Float.floatToRawIntBits(scaleY) & 4294967295L);
            case 2:
                // id 2 puts the height ratio on both axes. 100x50 into 200x200 gives 4 by 4, so
                // the width grows to 400 and overflows.
                float fillHeight = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
                ScaleFactor.Companion companion3 = ScaleFactor.Companion;
                return (((long) Float.floatToRawIntBits(fillHeight)) << 32) | (Float.floatToRawIntBits(fillHeight) & 4294967295L);
            case 3:
                // id 3 puts the width ratio on both axes. 100x50 into 200x200 gives 2 by 2, so the
                // height becomes 100.
                float fillWidth = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                ScaleFactor.Companion companion4 = ScaleFactor.Companion;
                return (((long) Float.floatToRawIntBits(fillWidth)) << 32) | (Float.floatToRawIntBits(fillWidth) & 4294967295L);
            case 4:
                // id 4 applies the uniform factor from ComposableHost.fitScale to both axes.
                float fitScale = ComposableHost.fitScale(srcSize, dstSize);
                ScaleFactor.Companion companion5 = ScaleFactor.Companion;
                return (((long) Float.floatToRawIntBits(fitScale)) << 32) | (Float.floatToRawIntBits(fitScale) & 4294967295L);
            default:
                // For any other id, a source no larger than the destination on both axes stays at
                // 1.0 and is never enlarged; equal sizes count as fitting. 100x50 into 200x200
                // gives 1 by 1, while 400x50 into 200x200 falls through to fitScale.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32)) && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    ScaleFactor.Companion companion6 = ScaleFactor.Companion;
                    return (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                }
                float insideScale = ComposableHost.fitScale(srcSize, dstSize);
                ScaleFactor.Companion companion7 = ScaleFactor.Companion;
                return (((long) Float.floatToRawIntBits(insideScale)) << 32) | (Float.floatToRawIntBits(insideScale) & 4294967295L);
        }
    }

    /**
     * Returns its argument unchanged for every id.
     */
    @Override
    public Object apply(Object value) {
        return value;
    }

    /**
     * Only id 28 gets 16. Every other id, including 0, 17 and 23, gets 8.
     */
    public int getBufferSize() {
        switch (this.id) {
            case 28:
                return 16;
            default:
                return 8;
        }
    }

    /**
     * Returns the KeyAction for event, or null when no binding matches. id 23 uses only its own
     * table. Every other id tries Alt and then Ctrl bindings before deferring to the fallback
     * mapper.
     */
    public KeyAction mapKeyEvent(KeyEvent event) {
        int id = this.id;
        KeyAction selectLineEnd = KeyAction.SELECT_LINE_END;
        KeyAction selectLineStart = KeyAction.SELECT_LINE_START;
        KeyAction deletePrevChar = KeyAction.DELETE_PREV_CHAR;
        switch (id) {
            case 23: {
                int mode = KeyBindings.mode;
                boolean ctrlPressed = event.isCtrlPressed();
                KeyAction redo = KeyAction.REDO;
                // Ctrl+Shift is checked first and binds only Key.o to REDO. Any other key with
                // both modifiers returns null instead of reaching the Ctrl-only table.
                if (ctrlPressed && event.isShiftPressed()) {
                    long key = KeyCodes.toKey(event.getKeyCode());
                    Key.Companion.getClass();
                    if (!Key.a(key, Key.o)) {
                        return null;
                    }
                    return redo;
                }
                boolean ctrlPressed2 = event.isCtrlPressed();
                KeyAction copy = KeyAction.COPY;
                KeyAction cut = KeyAction.CUT;
                KeyAction paste = KeyAction.PASTE;
                if (ctrlPressed2) {
                    // The Ctrl table takes its key from KeyEvents.keyOf(event). The other branches
                    // convert event.getKeyCode() through KeyCodes.toKey.
                    long key = KeyEvents.keyOf(event);
                    Key.Companion.getClass();
                    // Key.j and Key.x both give COPY. The checks run in order and the first match
                    // wins.
                    if (Key.a(key, Key.j) || Key.a(key, Key.x)) {
                        return copy;
                    }
                    if (Key.a(key, Key.l)) {
                        return paste;
                    }
                    if (Key.a(key, Key.m)) {
                        return cut;
                    }
                    if (Key.a(key, Key.i)) {
                        return KeyAction.SELECT_ALL;
                    }
                    if (Key.a(key, Key.n)) {
                        return redo;
                    }
                    if (Key.a(key, Key.o)) {
                        return KeyAction.UNDO;
                    }
                    return null;
                }
                if (event.isCtrlPressed()) {
                    return null;
                }
                // This is Shift without Ctrl. Alt is never tested for id 23, so Shift+Alt
                // combinations land here too. Key.x maps to PASTE under Shift but to COPY under
                // Ctrl.
                if (event.isShiftPressed()) {
                    long key = KeyCodes.toKey(event.getKeyCode());
                    Key.Companion.getClass();
                    if (Key.a(key, Key.f)) {
                        return KeyAction.SELECT_LEFT_CHAR;
                    }
                    if (Key.a(key, Key.g)) {
                        return KeyAction.SELECT_RIGHT_CHAR;
                    }
                    if (Key.a(key, Key.d)) {
                        return KeyAction.SELECT_UP;
                    }
                    if (Key.a(key, Key.e)) {
                        return KeyAction.SELECT_DOWN;
                    }
                    if (Key.a(key, Key.C)) {
                        return KeyAction.SELECT_PAGE_UP;
                    }
                    if (Key.a(key, Key.D)) {
                        return KeyAction.SELECT_PAGE_DOWN;
                    }
                    if (Key.a(key, Key.v)) {
                        return selectLineStart;
                    }
                    if (Key.a(key, Key.w)) {
                        return selectLineEnd;
                    }
                    if (Key.a(key, Key.x)) {
                        return paste;
                    }
                    return null;
                }
                // With no Ctrl or Shift, this handles plain navigation and editing keys, and Key.r
                // and Key.E both give NEW_LINE. An unmatched key returns null, with no fallback
                // for id 23.
                long key = KeyCodes.toKey(event.getKeyCode());
                Key.Companion.getClass();
                if (Key.a(key, Key.f)) {
                    return KeyAction.LEFT_CHAR;
                }
                if (Key.a(key, Key.g)) {
                    return KeyAction.RIGHT_CHAR;
                }
                if (Key.a(key, Key.d)) {
                    return KeyAction.UP;
                }
                if (Key.a(key, Key.e)) {
                    return KeyAction.DOWN;
                }
                if (Key.a(key, Key.h)) {
                    return KeyAction.CENTER;
                }
                if (Key.a(key, Key.C)) {
                    return KeyAction.PAGE_UP;
                }
                if (Key.a(key, Key.D)) {
                    return KeyAction.PAGE_DOWN;
                }
                if (Key.a(key, Key.v)) {
                    return KeyAction.LINE_START;
                }
                if (Key.a(key, Key.w)) {
                    return KeyAction.LINE_END;
                }
                if (Key.a(key, Key.r) || Key.a(key, Key.E)) {
                    return KeyAction.NEW_LINE;
                }
                if (Key.a(key, Key.s)) {
                    return deletePrevChar;
                }
                if (Key.a(key, Key.t)) {
                    return KeyAction.DELETE_NEXT_CHAR;
                }
                if (Key.a(key, Key.A)) {
                    return paste;
                }
                if (Key.a(key, Key.y)) {
                    return cut;
                }
                if (Key.a(key, Key.z)) {
                    return copy;
                }
                if (Key.a(key, Key.p)) {
                    return KeyAction.TAB;
                }
                return null;
            }
            default: {
                KeyAction result;
                // Stage one tests Shift+Alt before Alt alone. Ctrl is ignored here, so Ctrl+Alt
                // with Key.f yields LINE_LEFT before the Ctrl table is ever consulted.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long key = KeyCodes.toKey(event.getKeyCode());
                    Key.Companion.getClass();
                    if (Key.a(key, Key.f)) {
                        result = KeyAction.SELECT_LINE_LEFT;
                    } else if (Key.a(key, Key.g)) {
                        result = KeyAction.SELECT_LINE_RIGHT;
                    } else if (Key.a(key, Key.d)) {
                        result = KeyAction.SELECT_HOME;
                    } else if (Key.a(key, Key.e)) {
                        result = KeyAction.SELECT_END;
                    } else {
                        result = null;
                    }
                } else if (event.isAltPressed()) {
                    long key = KeyCodes.toKey(event.getKeyCode());
                    Key.Companion.getClass();
                    if (Key.a(key, Key.f)) {
                        result = KeyAction.LINE_LEFT;
                    } else if (Key.a(key, Key.g)) {
                        result = KeyAction.LINE_RIGHT;
                    } else if (Key.a(key, Key.d)) {
                        result = KeyAction.HOME;
                    } else if (Key.a(key, Key.e)) {
                        result = KeyAction.END;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                // Stage two runs only when stage one found nothing. It tests Shift+Ctrl, then
                // Ctrl, then Shift, then Alt, and the first modifier match decides which keys are
                // checked.
                if (result == null) {
                    KeyMapperRef fallback = DefaultKeyMapping.fallback;
                    // getClass here only forces a NullPointerException when fallback is null,
                    // before any lookup happens.
                    fallback.getClass();
                    KeyAction command;
                    if (event.isShiftPressed() && event.isCtrlPressed()) {
                        long key = KeyCodes.toKey(event.getKeyCode());
                        Key.Companion.getClass();
                        if (Key.a(key, Key.f)) {
                            command = KeyAction.SELECT_LEFT_WORD;
                        } else if (Key.a(key, Key.g)) {
                            command = KeyAction.SELECT_RIGHT_WORD;
                        } else if (Key.a(key, Key.d)) {
                            command = KeyAction.SELECT_PREV_PARAGRAPH;
                        } else if (Key.a(key, Key.e)) {
                            command = KeyAction.SELECT_NEXT_PARAGRAPH;
                        } else {
                            command = null;
                        }
                    } else if (event.isCtrlPressed()) {
                        long key = KeyCodes.toKey(event.getKeyCode());
                        Key.Companion.getClass();
                        if (Key.a(key, Key.f)) {
                            command = KeyAction.LEFT_WORD;
                        } else if (Key.a(key, Key.g)) {
                            command = KeyAction.RIGHT_WORD;
                        } else if (Key.a(key, Key.d)) {
                            command = KeyAction.PREV_PARAGRAPH;
                        } else if (Key.a(key, Key.e)) {
                            command = KeyAction.NEXT_PARAGRAPH;
                        } else if (Key.a(key, Key.k)) {
                            command = deletePrevChar;
                        } else if (Key.a(key, Key.t)) {
                            command = KeyAction.DELETE_NEXT_WORD;
                        } else if (Key.a(key, Key.s)) {
                            command = KeyAction.DELETE_PREV_WORD;
                        } else if (Key.a(key, Key.B)) {
                            command = KeyAction.DESELECT;
                        } else {
                            command = null;
                        }
                    } else if (event.isShiftPressed()) {
                        long key = KeyCodes.toKey(event.getKeyCode());
                        Key.Companion.getClass();
                        if (Key.a(key, Key.v)) {
                            command = selectLineStart;
                        } else if (Key.a(key, Key.w)) {
                            command = selectLineEnd;
                        } else {
                            command = null;
                        }
                    } else if (event.isAltPressed()) {
                        long key = KeyCodes.toKey(event.getKeyCode());
                        Key.Companion.getClass();
                        if (Key.a(key, Key.s)) {
                            command = KeyAction.DELETE_FROM_LINE_START;
                        } else if (Key.a(key, Key.t)) {
                            command = KeyAction.DELETE_TO_LINE_END;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    // Only when both stages miss does the fallback's mapper, cast to
                    // ScaleKeyMapper, decide. Its own id then picks the table, and a null result
                    // from it is returned as is.
                    if (command == null) {
                        result = ((ScaleKeyMapper) fallback.mapper).mapKeyEvent(event);
                    } else {
                        result = command;
                    }
                }
                return result;
            }
        }
    }
}
