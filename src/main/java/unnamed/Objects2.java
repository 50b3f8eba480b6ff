// Animation-listener base, and equality and icon helpers: forwards to java.util.Objects, material IconButton and icons.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LightbulbKt;
import androidx.compose.material.icons.filled.PanToolKt;
import androidx.compose.material.icons.filled.PushPinKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Objects2 {
    /** Built on first use by the screen that draws it. */
    public static ImageVector cachedLayersIcon;

    /** Built on first use by the screen that draws it. */
    public static ImageVector warningAmberIcon;

    /** Called when the animation this listener watches starts; does nothing unless overridden. */
    public void onAnimationStart() {
    }

    /** Called when the animation this listener watches ends; does nothing unless overridden. */
    public void onAnimationEnd() {
    }

    /** Called when the animation this listener watches is cancelled; does nothing unless overridden. */
    public void onAnimationCancel() {
    }

    public static void actionButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                    MutableInteractionSource interactionSource, Function2 content, Composer composer,
                                    int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static ImageVector getShareIcon() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Function2 content, Composer composer,
                                  int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    public static ImageVector pinIcon() {
        return PushPinKt.getPushPin(Icons.Filled.INSTANCE);
    }

    public static ImageVector requestToSpeakIcon() {
        return PanToolKt.getPanTool(Icons.Filled.INSTANCE);
    }

    public static ImageVector shareIcon() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    public static ImageVector tipsIcon() {
        return LightbulbKt.getLightbulb(Icons.Filled.INSTANCE);
    }
}
