/*
 * Replays one of three button composables with captured arguments. The variant chosen at
 * construction picks ObjectsUtil.primaryButton for 0, secondaryButton for 1 and tertiaryButton for
 * any other value. Each branch passes the same palette, animation spec, modifier, click handler,
 * content and enabled flag, together with the changed word after its low bit is set. The two
 * constructors take their arguments in different orders, and only the second lets the caller
 * choose the variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonVariantContent implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final AnimationSpecFactory animationSpec;
    public final ButtonPalette palette;
    public final Function2 content;
    public final int changed;

    /**
     * Always selects variant 0, which is the primaryButton branch.
     */
    public ButtonVariantContent(Modifier modifier, Function0 onClick, boolean enabled, AnimationSpecFactory animationSpec, ButtonPalette palette, Function2 content, int changed) {
        this.variant = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.palette = palette;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        // Example: variant 1 calls secondaryButton, while variant 2 and variant -1 both fall to
        // the default tertiaryButton branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // The second invoke argument is ignored. Only the captured changed word, with
                    // bit 0 forced on, reaches the button.
                    ObjectsUtil.primaryButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.palette, this.animationSpec, composer, this.modifier, this.onClick, this.content, this.enabled);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    ObjectsUtil.secondaryButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.palette, this.animationSpec, composer, this.modifier, this.onClick, this.content, this.enabled);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    ObjectsUtil.tertiaryButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.palette, this.animationSpec, composer, this.modifier, this.onClick, this.content, this.enabled);
                    return unit;
                }
        }
    }

    /**
     * Takes the variant explicitly. Here changed comes first, unlike in the other constructor.
     */
    public ButtonVariantContent(int changed, int variant, ButtonPalette palette, AnimationSpecFactory animationSpec, Modifier modifier, Function0 onClick, Function2 content, boolean enabled) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.palette = palette;
        this.content = content;
        this.changed = changed;
    }
}
