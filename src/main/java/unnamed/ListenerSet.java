// Foundation's TextLinkScope as the compiled kinds reach it: ViewDisposer kind 9 takes an annotator off its list, ComposeLambda3
// kind 13 restarts its link composables. The library keeps that list private, so the name stands here with only those
// members; no app code builds those kinds.
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListenerSet {
    public final List<Function1> listeners = new ArrayList<>();

    public void render(Composer composer, int changed) {
    }
}
