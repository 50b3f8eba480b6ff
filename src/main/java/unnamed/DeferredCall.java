/*
 * Runnable that delivers a stored value and text to a target later. Mode 0 hands them to the
 * target's applyText, and any other mode hands them to the tint info on the target's biometric
 * model.
 */
package unnamed;

import androidx.appcompat.widget.TintInfo;

public final class DeferredCall implements Runnable {
    public final int mode;
    public final TextTarget target;
    public final int value;
    public final CharSequence text;

    public DeferredCall(TextTarget target, int value, CharSequence text, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
        this.text = text;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CharSequence text = this.text;
        int value = this.value;
        TextTarget target = this.target;
        switch (mode) {
            case 0:
                target.applyText(value, text);
                return;
            default:
                // The callback is created lazily before it is handed the value and text.
                BiometricViewModel biometric = target.biometricModel;
                if (biometric.tintInfo == null) {
                    biometric.tintInfo = new TintInfo();
                }
                // The TintInfo stays on the biometric model, so later runs reuse the same
                // instance.
                biometric.tintInfo.applyTint(value, text);
                return;
        }
    }
}
