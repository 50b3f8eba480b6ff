/*
 * Runs an action as a no-argument function, with a numeric kind that picks what happens around the
 * call. Kinds 0 to 5 set visibleState to false, play haptic feedback and then run onAction. Kind
 * 13 only runs onAction and returns Boolean.TRUE instead of Unit. Any other kind sets the state to
 * true for the duration of the action.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
  public final int kind;
  public final Context context;
  public final Function0 onAction;
  public final MutableState visibleState;

  public ActionInvoker(Context context, Function0 onAction, MutableState visibleState, int kind) {
    this.kind = kind;
    this.context = context;
    this.onAction = onAction;
    this.visibleState = visibleState;
  }

  /** Kind 13 (MultiLambda's never-built last kind): an accessibility action that runs the action and reports it handled. */
  public ActionInvoker(int kind, Function0 onAction) {
    // Context and visibleState are left null, so an instance built here must only be used with
    // kind 13, whose branch reads neither of them.
    this(null, onAction, null, kind);
  }

  @Override
  public final Object invoke() {
    return switch(this.kind) {
    // Kinds 0 through 4 run identical steps: the state is cleared before the haptic and the
    // action, so the action already sees it as false.
    case 0 -> {
      this.visibleState.setValue(false);
      UiIconsAndHaptics.hapticClick(this.context);
      this.onAction.invoke();
      yield Unit.INSTANCE;
    }
    case 1 -> {
      this.visibleState.setValue(false);
      UiIconsAndHaptics.hapticClick(this.context);
      this.onAction.invoke();
      yield Unit.INSTANCE;
    }
    case 2 -> {
      this.visibleState.setValue(false);
      UiIconsAndHaptics.hapticClick(this.context);
      this.onAction.invoke();
      yield Unit.INSTANCE;
    }
    case 3 -> {
      this.visibleState.setValue(false);
      UiIconsAndHaptics.hapticClick(this.context);
      this.onAction.invoke();
      yield Unit.INSTANCE;
    }
    case 4 -> {
      this.visibleState.setValue(false);
      UiIconsAndHaptics.hapticClick(this.context);
      this.onAction.invoke();
      yield Unit.INSTANCE;
    }
    // Returns a Boolean rather than Unit, so a caller can tell that the action was handled.
    case 13 -> {
      this.onAction.invoke();
      yield Boolean.TRUE;
    }
    // Kind 5 matches kinds 0 to 4 except that it plays the double haptic instead of the single
    // click.
    case 5 -> {
      this.visibleState.setValue(false);
      UiIconsAndHaptics.hapticDouble(this.context);
      this.onAction.invoke();
      yield Unit.INSTANCE;
    }
    // The state is set to true before the action and back to false after it returns, so it reads
    // true only while onAction runs. If onAction throws, the state stays true.
    default -> {
      UiIconsAndHaptics.hapticClick(this.context);
      this.visibleState.setValue(true);
      this.onAction.invoke();
      this.visibleState.setValue(false);
      yield Unit.INSTANCE;
    }
    };
  }
}
