// The semantics property keys the lambdas set, under the names they use.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey label = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey stateDescription = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey disabled = SemanticsProperties.INSTANCE.getDisabled();
}
