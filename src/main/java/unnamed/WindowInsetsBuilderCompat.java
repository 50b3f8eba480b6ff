/*
 * Builds a WindowInsetsCompat on top of the platform WindowInsets.Builder. Each setter converts an
 * InsetsValue to platform insets and writes it into that builder. build produces the platform
 * insets, wraps them, and attaches the per-type insets kept by the base class.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBuilderCompat extends WindowInsetsCompatBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderCompat() {
        this.platformBuilder = PlatformCalls.newInsetsBuilder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // When the compat insets have no platform form, start from an empty builder instead of a
        // copy.
        this.platformBuilder = platformInsets != null ? WindowInsetsCalls.newInsetsBuilder(platformInsets) : PlatformCalls.newInsetsBuilder();
    }

    @Override // unnamed.WindowInsetsCompatBuilderBase
    public WindowInsetsCompat build() {
        // Runs before the platform builder is built, so anything it writes there is included in
        // this build.
        applyInsetTypes();
        // Wrapped with a null second argument.
        WindowInsetsCompat insets = WindowInsetsCompat2.toCompat(this.platformBuilder.build(), null);
        InsetsValue[] typeInsets = this.insetsForType;
        // insetsForType from the base class is applied to the result as its overridden insets.
        insets.impl.setOverriddenInsets(typeInsets);
        return insets;
    }

    @Override // unnamed.WindowInsetsCompatBuilderBase
    public void setSystemWindowInsets(InsetsValue insets) {
        WindowInsetsCalls.setSystemWindowInsets(this.platformBuilder, insets.toPlatformInsets());
    }

    @Override // unnamed.WindowInsetsCompatBuilderBase
    public void setSystemGestureInsets(InsetsValue insets) {
        WindowInsetsCalls.setSystemGestureInsets(this.platformBuilder, insets.toPlatformInsets());
    }

    @Override // unnamed.WindowInsetsCompatBuilderBase
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        PlatformCalls.setMandatorySystemGestureInsets(this.platformBuilder, insets.toPlatformInsets());
    }

    @Override // unnamed.WindowInsetsCompatBuilderBase
    public void setTappableElementInsets(InsetsValue insets) {
        PlatformCalls.setTappableElementInsets(this.platformBuilder, insets.toPlatformInsets());
    }

    @Override // unnamed.WindowInsetsCompatBuilderBase
    public void setStableInsets(InsetsValue insets) {
        WindowInsetsCalls.setStableInsets(this.platformBuilder, insets.toPlatformInsets());
    }
}
