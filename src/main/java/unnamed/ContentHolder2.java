/*
 * Modifier node that also implements ObservableState and holds one mutable two-argument function.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentHolder2 extends Modifier.Node implements ObservableState {
    public Function2 content;
}
