/*
 * A single-method callback that receives two FocusableNode values together.
 */
package unnamed;

import androidx.compose.foundation.FocusableNode;

public interface PairListener {
    void onChange(FocusableNode focusableNode, FocusableNode focusableNode2);
}
