/*
 * One-argument callback whose kind, fixed at construction, picks among several unrelated
 * behaviours over the stored target and capture objects. Most kinds take an index, read the
 * element at that index from the captured list and pass it, with or without the index, to the
 * target function. The others handle key events for tooltips, text selection and directional
 * focus, dispatch tapped links, forward a poll answer, or draw a Haze tint. What target and
 * capture must be depends entirely on kind, so all three are chosen together.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.key.KeyEventType;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.meltetro.whispyr.model.EventPoll;
import app.meltetro.whispyr.ui.components.WhispyrLink;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeTint;
import dev.chrisbanes.haze.ScrimBlurEffect;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HandlerFunction implements Function1 {
    /**
     * Chooses the branch in invoke; 0 to 18 have their own cases and any other value takes the
     * directional-key branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, such as a list item function, a tooltip state, the view
     * model, a text field state or a focus manager.
     */
    public final Object target;
    /**
     * Second object for the branch: the backing list, a mutable flag, a Context for starting
     * activities, a selection manager, a poll, a blur effect or a text field state.
     */
    public final Object capture;

    public HandlerFunction(int kind, Object target, Object capture) {
        this.kind = kind;
        this.target = target;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Shared result for the key branches; it stays false, leaving the event unhandled, unless
        // a branch sets it.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Brush noBrush = null;
        Object capture = this.capture;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Index-based kinds look the element up with List.get, so an index outside the
                    // list throws IndexOutOfBoundsException; here the index and the element both
                    // go to the ArrangementSpacer.
                    int index = ((Number) arg).intValue();
                    return ((ArrangementSpacer) target).invoke(index, ((List) capture).get(index));
                }
            case 1:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) arg).keyEvent;
                    MutableState state = (MutableState) capture;
                    // The captured flag is cleared whenever the tooltip is not visible, and
                    // returning false in every case lets the key event continue to other handlers.
                    if (!((TooltipState) target).isVisible()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 2:
                {
                    WhispyrLink link = (WhispyrLink) arg;
                    AppViewModel model = (AppViewModel) target;
                    link.getClass();
                    // Each link type has its own action: a space link joins by short code with its
                    // host hint and host key, an event link opens that event id, and handle and
                    // mention links both open a chat by handle.
                    if (link instanceof SpaceKey) {
                        SpaceKey spaceKey = (SpaceKey) link;
                        model.joinSpaceByCode(spaceKey.shortCode, spaceKey.hostHint, spaceKey.hostKey);
                    } else if (link instanceof LinkEvent) {
                        String eventId = ((LinkEvent) link).eventId;
                        model.getClass();
                        model.openEvent(eventId);
                    } else if (link instanceof UserHandleLink) {
                        model.openChatByHandle(((UserHandleLink) link).handle);
                    } else if (link instanceof MentionLink) {
                        model.openChatByHandle(((MentionLink) link).handle);
                    } else if (link instanceof ExternalLink) {
                        try {
                            // Outside links open through a view intent started from the captured
                            // Context; both the parsing and the start sit inside the try.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(((ExternalLink) link).url))
                                    .addFlags(268435456);
                            intent.getClass();
                            ((Context) capture).startActivity(intent);
                        } catch (Throwable e) {
                            // the link is dropped when nothing can open it
                        }
                    } else {
                        // A link of any other type goes to ThrowHelpers.throwDefaultError.
                        ThrowHelpers.throwDefaultError();
                        unit = null;
                    }
                    return unit;
                }
            case 3:
                {
                    int index = ((Number) arg).intValue();
                    return ((ArrangementSpacer) target).invoke(index, ((List) capture).get(index));
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    return ((ArrangementSpacer) target).invoke(index, ((List) capture).get(index));
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    return ((ArrangementSpacer) target).invoke(index, ((ArrayList) capture).get(index));
                }
            case 6:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) arg).keyEvent;
                    // Consumes the event only when the field is in the Selection handle state, the
                    // key code is 4 and the event type code is 1; the selection is then cleared
                    // through the captured manager.
                    if (((LegacyTextFieldState) target).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4) {
                        int type = ChatIcons.keyEventType(keyEvent);
                        KeyEventType.Companion.getClass();
                        if (type == 1) {
                            KeyInputOps.deselect((androidx.compose.foundation.text.selection.TextFieldSelectionManager) capture);
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 7:
                {
                    int index = ((Number) arg).intValue();
                    // Kinds 7 and 13 to 16 pass only the element to the target, not its index.
                    return ((Function1) target).invoke(((List) capture).get(index));
                }
            case 8:
                {
                    String answer = (String) arg;
                    // A null answer fails here, before the poll id and the answer reach the
                    // target.
                    answer.getClass();
                    ((Function2) target).invoke(((EventPoll) capture).getId(), answer);
                    return unit;
                }
            case 9:
                {
                    int index = ((Number) arg).intValue();
                    // Kinds 9 and 10 do the same lookup over an ArrayList and a List, giving the
                    // element to a ConvertDispatcher.
                    return ((ConvertDispatcher) target).invoke(((ArrayList) capture).get(index));
                }
            case 10:
                {
                    int index = ((Number) arg).intValue();
                    return ((ConvertDispatcher) target).invoke(((List) capture).get(index));
                }
            case 11:
                {
                    DrawScope scope = (DrawScope) arg;
                    scope.getClass();
                    HazeTint tint = (HazeTint) target;
                    // The blur node is read from the effect's node field through LibraryPrivates,
                    // and its mask, which may be null, is handed to drawTint together with the
                    // tint.
                    HazeEffectNode node = (HazeEffectNode) LibraryPrivates.field((ScrimBlurEffect) capture, "node");
                    Brush brush = node.getMask();
                    HazeDrawer.drawTint(scope, tint, node, brush != null ? brush : noBrush);
                    return unit;
                }
            case 12:
                {
                    int index = ((Number) arg).intValue();
                    // Unlike kinds 7 and 13 to 16, this kind passes the index along with the
                    // element.
                    return ((Function2) target).invoke(index, ((List) capture).get(index));
                }
            case 13:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) target).invoke(((List) capture).get(index));
                }
            case 14:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) target).invoke(((List) capture).get(index));
                }
            case 15:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) target).invoke(((List) capture).get(index));
                }
            case 16:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) target).invoke(((List) capture).get(index));
                }
            case 17:
                {
                    int index = ((Number) arg).intValue();
                    // Kinds 17 and 18 give the element to a ClickHandler, taken from a List and an
                    // ArrayList respectively.
                    return ((ClickHandler) target).invoke(((List) capture).get(index));
                }
            case 18:
                {
                    int index = ((Number) arg).intValue();
                    return ((ClickHandler) target).invoke(((ArrayList) capture).get(index));
                }
            default:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) arg).keyEvent;
                    FocusManager focusMover = (FocusManager) target;
                    InputDevice device = keyEvent.getDevice();
                    // only D-pad input from a real device, or a virtual one sending D-pad events
                    if (device != null && device.supportsSource(513)
                            && (!device.isVirtual() || keyEvent.getSource() == 33554433)) {
                        int type = ChatIcons.keyEventType(keyEvent);
                        KeyEventType.Companion.getClass();
                        // Only event type code 2 is acted on, and events whose source is 257 are
                        // skipped even when the device check above passes.
                        if (type == 2 && keyEvent.getSource() != 257) {
                            // Key codes 19 to 22 each move focus in the direction value paired
                            // with them, and handled takes the result of moveFocus.
                            if (KeyEventMatcher.matchesKey(19, keyEvent)) {
                                FocusDirection.Companion.getClass();
                                handled = KeyInputOps.moveFocus(focusMover, 5);
                            } else if (KeyEventMatcher.matchesKey(20, keyEvent)) {
                                FocusDirection.Companion.getClass();
                                handled = KeyInputOps.moveFocus(focusMover, 6);
                            } else if (KeyEventMatcher.matchesKey(21, keyEvent)) {
                                FocusDirection.Companion.getClass();
                                handled = KeyInputOps.moveFocus(focusMover, 3);
                            } else if (KeyEventMatcher.matchesKey(22, keyEvent)) {
                                FocusDirection.Companion.getClass();
                                handled = KeyInputOps.moveFocus(focusMover, 4);
                            } else if (KeyEventMatcher.matchesKey(23, keyEvent)) {
                                SoftwareKeyboardController keyboardController = ((LegacyTextFieldState) capture).getKeyboardController();
                                if (keyboardController != null) {
                                    keyboardController.show();
                                }
                                handled = true;
                            }
                        }
                    }
                    return handled;
                }
        }
    }
}
