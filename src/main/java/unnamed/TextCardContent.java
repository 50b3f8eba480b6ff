// A card's text content: the captured string in the primary text colour (only LazyItemsContent's never-built kind 3 uses it).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCardContent implements Function2 {
    public final String text;
    public final int kind;

    public TextCardContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(text, null, ThemeColors.primaryText, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
