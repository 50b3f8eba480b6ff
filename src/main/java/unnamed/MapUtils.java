// Map and icon helpers: forwards to kotlin.collections.MapsKt and material icons under the names the callers use.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmergencyKt;
import androidx.compose.material.icons.filled.GroupsKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.TuneKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map copyMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** The press feedback of a tappable card or option row: Modifier.pressScale(scale). */
    public static Modifier scaleOnPress(Modifier modifier, float scale, int changed) {
        return PressScaleKt.pressScale(modifier, scale);
    }

    public static ImageVector bannerIcon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    public static ImageVector defaultIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector emergencyIcon() {
        return EmergencyKt.getEmergency(Icons.Filled.INSTANCE);
    }

    public static ImageVector getAdvancedSheetIcon() {
        return TuneKt.getTune(Icons.Filled.INSTANCE);
    }

    public static ImageVector getChevronIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector getMapIcon() {
        return MapKt.getMap(Icons.Filled.INSTANCE);
    }

    public static ImageVector getSpacesIcon() {
        return GroupsKt.getGroups(Icons.Filled.INSTANCE);
    }

    public static ImageVector highlightIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    public static ImageVector hintIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector hostIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    public static ImageVector refreshIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /**
     * A location request's end once every provider answered (ReadPickerTask kind 5): [finished] is set, each of its
     * listeners stops ([stops] holds their remove actions) and [onResolved] runs; a request already ended stays as is.
     */
    public static void finishSampling(BooleanHolder finished, java.util.ArrayList<?> stops, kotlin.jvm.functions.Function0<?> onResolved) {
        if (finished.value) {
            return;
        }
        finished.value = true;
        for (Object stop : stops) {
            ((kotlin.jvm.functions.Function0<?>) stop).invoke();
        }
        onResolved.invoke();
    }

    /** ScreenContentLambda4 kind 8 (never built) restarts it. */
    public static void ActionRow(kotlin.jvm.functions.Function0 onClick, Modifier modifier, ActionRowState state, ActionRowStyle style, androidx.compose.runtime.Composer composer, int changed) {
        ScreenContentLambda4Targets.actionRow(onClick, modifier, state, style, composer, changed);
    }

    /** The chat's location picker: ShareLocationSheet, [onShare] given the picked position. */
    public static void pickerSheet(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onShare, androidx.compose.runtime.Composer composer, int changed) {
        ShareLocationSheetKt.ShareLocationSheet(onDismiss, onShare, composer, changed);
    }
}
