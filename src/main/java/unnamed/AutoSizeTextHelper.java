/*
 * Keeps a TextView's auto-size settings in public fields. It starts disabled: the type is 0, the
 * size bounds and step hold the -1 sentinel, and the preset list is empty. The constructor
 * captures the view and its Context. A static routine normalises preset size arrays.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeTextHelper {
    public int autoSizeTextType;
    public float autoSizeMinTextSize;
    public float autoSizeMaxTextSize;
    public float autoSizeStepGranularity;
    public int[] autoSizeTextSizes;
    public boolean autoSizeEnabled;
    public final TextView textView;
    public final Context context;

    static {
        new RectF();
        new ConcurrentHashMap();
    }

    public AutoSizeTextHelper(final TextView textView) {
        super();

        this.autoSizeTextType = 0;
        // -1 marks a bound or step that has not been set yet, which tells it apart from any real
        // positive size.
        this.autoSizeMinTextSize = -1.0F;
        this.autoSizeMaxTextSize = -1.0F;
        this.autoSizeStepGranularity = -1.0F;
        this.autoSizeTextSizes = new int[0];
        this.autoSizeEnabled = false;

        this.textView = textView;
        this.context = textView.getContext();

        if (Build.VERSION.SDK_INT >= 29) {
            new AutoSizeTextApi29();
        } else {
            new AutoSizeTextApiBase();
        }
    }

    /**
     * Sorts the input in place, then keeps only positive, distinct values. Example: {12, 0, 8, 12}
     * sorts to {0, 8, 12, 12}; the 0 and the second 12 are dropped, so a new array {8, 12} is
     * returned. If nothing is dropped, the sorted input array itself is returned. An empty array
     * comes back unchanged.
     */
    public static int[] sanitizeTextSizes(int[] textSizes) {
        int textSizesLength = textSizes.length;

        if (textSizesLength != 0) {
            Arrays.sort(textSizes);

            final ArrayList validatedSizes = new ArrayList();

            for (int i = 0; i < textSizesLength; ++i) {
                int currentSize = textSizes[i];

                // The input is sorted and values are added in that order, so validatedSizes stays
                // sorted, which binarySearch needs in order to find duplicates.
                if ((currentSize > 0) && (Collections.binarySearch(validatedSizes, Integer.valueOf(currentSize)) < 0)) {
                    validatedSizes.add(Integer.valueOf(currentSize));
                }
            }

            // Equal lengths mean no value was dropped, so no copy is made.
            if (textSizesLength != validatedSizes.size()) {
                int newSize = validatedSizes.size();
                int[] result = new int[newSize];

                /**
                 * Convert the list of sizes to an array.
                 */
                for (int i = 0; i < newSize; ++i) {
                    result[i] = ((Integer) validatedSizes.get(i)).intValue();
                }

                return result;
            }
        }

        return textSizes;
    }

    /**
     * True for any wrapped view except an ExcludedView.
     */
    public final boolean isNotExcludedView() {
        return !(this.textView instanceof ExcludedView);
    }
}
