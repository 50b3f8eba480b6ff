/*
 * A hierarchy listener for the activity that watches for a SplashScreenView child. When one is
 * added, it asks the splash view's root to compute system window insets from an empty WindowInsets
 * built through insetsBuilder. It then clears the hierarchy listener on the activity's decor view,
 * so later child additions there are no longer reported.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import app.meltetro.whispyr.MainActivity;

public final class SplashScreenInsetsListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashScreenInsetsListener(SplashScreenHandler handler, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            final WindowInsets build = VibrationEffects.insetsBuilder().build();
            // The rectangle covers the full int range and is passed to computeSystemWindowInsets
            // as the region to fill.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (build == splashScreenView.getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
