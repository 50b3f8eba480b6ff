// The filled tonal icon button's colour tokens (material3 FilledTonalIconButtonTokens) as the sheet's confirm button reads them.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTonalIconButtonTokens;

/**
 * Every field is read from material3's token object once, at class initialisation. The
 * ColorSchemeKeyTokens values are keys that a ColorScheme resolves to colours later; they are not
 * colours themselves.
 */
public final class TonalButtonTokens {
    public static final ColorSchemeKeyTokens containerColor = FilledTonalIconButtonTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens contentColor = FilledTonalIconButtonTokens.INSTANCE.getColor();
    public static final ColorSchemeKeyTokens disabledContainerColor = FilledTonalIconButtonTokens.INSTANCE.getDisabledContainerColor();
    /**
     * An opacity taken from the token object's disabled container opacity. It goes with
     * disabledContainerColor, much as disabledContentAlpha goes with disabledContentColor.
     */
    public static final float disabledContainerAlpha = FilledTonalIconButtonTokens.INSTANCE.getDisabledContainerOpacity();
    public static final ColorSchemeKeyTokens disabledContentColor = FilledTonalIconButtonTokens.INSTANCE.getDisabledColor();
    public static final float disabledContentAlpha = FilledTonalIconButtonTokens.INSTANCE.getDisabledOpacity();

    /**
     * No instances are made; the class only holds static fields.
     */
    private TonalButtonTokens() {
    }
}
