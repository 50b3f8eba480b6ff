/*
 * Updates a fingerprint prompt fragment's icon and help text when its observed values change;
 * classId 0 handles dialog-state integers and any other value handles help-message text. Both
 * paths cancel the fragment's pending resetDialogRunnable before touching the views and post it
 * again 2000 ms later. Each update therefore restarts the delay, and at most one such post from
 * here is pending. The icon path compares the incoming state with viewModel.dialogState and stores
 * the new state there only after a drawable has been chosen.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import app.meltetro.whispyr.R;

public final class FingerprintStateObserver implements Listener {
    public final int classId;
    public final FingerprintPromptFragment fragment;

    public FingerprintStateObserver(FingerprintPromptFragment fingerprintFragment, int classId) {
        this.classId = classId;
        this.fragment = fingerprintFragment;
    }

    @Override // unnamed.Listener
    public final void onValue(Object obj) {
        int classId = this.classId;
        FingerprintPromptFragment fingerprintFragment = this.fragment;
        switch (classId) {
            case 0:
                Integer fingerprintDialogState = (Integer) obj;
                Handler handler = fingerprintFragment.handler;
                PollRunnable pollRunnable = fingerprintFragment.resetDialogRunnable;
                handler.removeCallbacks(pollRunnable);
                int intValue = fingerprintDialogState.intValue();
                ImageView imageView = fingerprintFragment.fingerprintIcon;
                if (imageView != null) {
                    // This is the previous state; it is updated only below, after an icon has been
                    // applied.
                    int previousState = fingerprintFragment.viewModel.dialogState;
                    Context context = fingerprintFragment.getContext();
                    Drawable drawable = null;
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int iconRes = R.drawable.fingerprint_dialog_fp_icon;
                        // Transitions 0 to 1, 2 to 1 and 1 to 3 show the fingerprint icon, and 1
                        // to 2 shows the error icon. Any other pair leaves drawable null, so both
                        // the icon and the stored state stay as they were.
                        if (previousState != 0 || intValue != 1) {
                            if (previousState == 1 && intValue == 2) {
                                drawable = context.getDrawable(R.drawable.fingerprint_dialog_error);
                            } else if ((previousState == 2 && intValue == 1) || (previousState == 1 && intValue == 3)) {
                                drawable = context.getDrawable(iconRes);
                            }
                        } else {
                            drawable = context.getDrawable(iconRes);
                        }
                    }
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                        // The condition reduces to the transitions 1 to 2 and 2 to 1, the only
                        // ones that start the drawable's animation; 0 to 1 and 1 to 3 just swap
                        // the image.
                        if ((previousState != 0 || intValue != 1) && ((previousState == 1 && intValue == 2) || (previousState == 2 && intValue == 1))) {
                            DrawableAnimations.start(drawable);
                        }
                        // Example: previous 1 and new 3 sets the plain icon without animation and
                        // stores 3; previous 0 and new 2 changes nothing here.
                        fingerprintFragment.viewModel.dialogState = intValue;
                    }
                }
                int intValue2 = fingerprintDialogState.intValue();
                TextView textView = fingerprintFragment.helpMessageView;
                if (textView != null) {
                    // Runs whatever happened to the icon, even when there is no icon view; state 2
                    // uses errorTextColor and every other state uses normalTextColor.
                    textView.setTextColor(intValue2 == 2 ? fingerprintFragment.errorTextColor : fingerprintFragment.normalTextColor);
                }
                handler.postDelayed(pollRunnable, 2000L);
                return;
            default:
                CharSequence charSequence = (CharSequence) obj;
                Handler handler2 = fingerprintFragment.handler;
                PollRunnable pollRunnable2 = fingerprintFragment.resetDialogRunnable;
                handler2.removeCallbacks(pollRunnable2);
                TextView textView2 = fingerprintFragment.helpMessageView;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }
                handler2.postDelayed(pollRunnable2, 2000L);
                return;
        }
    }
}
