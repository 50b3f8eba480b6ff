/*
 * Holds shared defaults: a Rect with all four coordinates set to 1 and a read-only lookup of a
 * factor for each ActionButton key.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import java.util.Map;

import kotlin.Pair;

public abstract class DefaultValues {
    public static final Rect defaultBounds = new Rect(1.0f, 1.0f, 1.0f, 1.0f);

    public static final Map defaultFactors;

    static {
        // The float key gets 0.01 and both dp keys get 0.4; every other listed key gets 1.0.
        defaultFactors = MapUtils.mapOf(new Pair[]{
                new Pair(ActionButton.intKey, 1.0f),
                new Pair(ActionButton.intSizeKey, 1.0f),
                new Pair(ActionButton.intOffsetKey, 1.0f),
                new Pair(ActionButton.floatKey, 0.01f),
                new Pair(ActionButton.rectKey, 1.0f),
                new Pair(ActionButton.sizeKey, 1.0f),
                new Pair(ActionButton.offsetKey, 1.0f),
                new Pair(ActionButton.dpKey, 0.4f),
                new Pair(ActionButton.dpOffsetKey, 0.4f)
        });
    }
}
