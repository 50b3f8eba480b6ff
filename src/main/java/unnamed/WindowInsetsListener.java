package unnamed;

import android.view.View;

/**
 * Receives a view and its insets, and returns a WindowInsetsCompat2 result.
 */
public interface WindowInsetsListener {
    WindowInsetsCompat2 onApplyWindowInsets(View v, WindowInsetsCompat2 insets);
}
