/*
 * Compares two objects in a way chosen by mode, with delegate holding whatever that mode needs.
 * Mode 0 treats delegate as an array of selector functions and returns the first nonzero
 * comparison of their results. Modes 1 and 2 call a two-argument function and take its integer
 * result. Any other mode ranks OutputEntry values by the codec class in their info. The mode and
 * delegate given to the constructor must match, or the casts in compare throw.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public ChainedComparator(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        int compareValues;
        switch (mode) {
            case 0:
                Function1[] aSelectors = (Function1[]) delegate;
                int j = 0;
                for (Function1 function1 : aSelectors) {
                    // Each selector is applied to both arguments, and the first nonzero result
                    // decides the order. If every selector reports equal, or the array is empty, j
                    // stays 0.
                    compareValues = ComparisonUtils.compareValues((Comparable) function1.invoke(a), (Comparable) function1.invoke(b));
                    if (compareValues != 0) {
                        j = compareValues;
                        break;
                    }
                }
                return j;
            case 1:
                SelectionRegistrarImpl.Companion companion = SelectionRegistrarImpl.Companion;
                // The companion is fetched but not used. The result is whatever the delegate
                // returns, narrowed to an int.
                return ((Number) ((ComposeLambda) delegate).invoke(a, b)).intValue();
            case 2:
                return ((Number) ((Function2) delegate).invoke(a, b)).intValue();
            default:
                SurfaceOrder surfaceOrder = (SurfaceOrder) delegate;
                OutputEntry a2 = (OutputEntry) a;
                OutputEntry b2 = (OutputEntry) b;

                surfaceOrder.getClass();
                // The rank is 2 for MediaCodec, 0 for VideoUseCase and 1 for any other class. For
                // example, MediaCodec against VideoUseCase gives 2 - 0 = 2, so in ascending order
                // the MediaCodec entry comes after.
                compareValues = a2.info.codecClass == MediaCodec.class ? 2 : a2.info.codecClass != VideoUseCase.class ? 1 : 0;
                int i = b2.info.codecClass == MediaCodec.class ? 2 : b2.info.codecClass != VideoUseCase.class ? 1 : 0;
                return compareValues - i;
        }
    }}
