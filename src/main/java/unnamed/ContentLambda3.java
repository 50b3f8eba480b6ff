/*
 * A restart lambda that reruns one of two style-providing composables with its captured color,
 * text style, content and flags. Kind 0 calls RuntimeUtils.provideContentStyle, and any other kind
 * calls StyleProviders.provideStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    /**
     * 0 selects provideContentStyle; every other value selects provideStyle.
     */
    public final int kind;
    public final long color;
    public final TextStyle style;
    /**
     * The content composable is passed unchanged to whichever provider runs.
     */
    public final Function2 content;
    public final int flags;

    public ContentLambda3(long color, TextStyle style, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.color = color;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The incoming changed int is unboxed but not used. Instead, the captured
                    // flags with bit 1 set go through updateChangedFlags to form the changed
                    // argument for the rerun.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    RuntimeUtils.provideContentStyle(this.color, this.style, this.content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                    StyleProviders.provideStyle(this.color, this.style, this.content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
