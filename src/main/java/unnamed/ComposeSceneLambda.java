/*
 * Compose restart lambda that stands for one of five composable calls, chosen by kind. Each
 * constructor fixes a kind and stores up to two arguments, a boolean and the saved $changed mask.
 * When invoked with a Composer, the lambda unpacks those arguments and calls the matching
 * composable again. value and content are untyped, so every branch casts them back to the types
 * its own constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.meltetro.whispyr.model.ChatWallpaper;
import app.meltetro.whispyr.ui.components.WhispyrFormFactor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSceneLambda implements Function2 {
    /**
     * Kinds 0 and 2 are set only through the general constructor. The typed constructors set 1
     * (String), 3 (text direction) and 4 (wallpaper).
     */
    public final int kind;
    public final Object value;
    public final Object content;
    public final boolean flag;
    public final int flags;

    /**
     * The caller must pass value and content of the types the chosen kind casts to. Otherwise
     * invoke throws ClassCastException.
     */
    public ComposeSceneLambda(Object value, Object content, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.flag = flag;
        this.flags = flags;
    }

    public ComposeSceneLambda(String value, boolean flag, Function0 content, int flags) {
        this.kind = 1;
        this.value = value;
        this.flag = flag;
        this.content = content;
        this.flags = flags;
    }

    public ComposeSceneLambda(boolean flag, final androidx.compose.ui.text.style.ResolvedTextDirection value, final androidx.compose.foundation.text.selection.TextFieldSelectionManager content, int flags) {
        this.kind = 3;
        this.flag = flag;
        this.value = value;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The wallpaper goes in content and the modifier in value, the reverse of their order in this
     * constructor.
     */
    public ComposeSceneLambda(final ChatWallpaper content, final Modifier modifier, final boolean flag, int flags) {
        this.kind = 4;
        this.content = content;
        this.value = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Each branch passes its arguments in the order its composable takes them. For example,
        // kind 1 puts flag between title and onVerify, while kind 0 puts it after both objects.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) value;
                Function0 content = (Function0) this.content;
                Composer c = (Composer) composer;
                final int flags = this.flags;
                ((Integer) changed).intValue();
                // Bit 0 is set on the saved mask and the result goes through updateChangedFlags,
                // the form Compose uses when a restart scope calls a composable again.
                final int $changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon(modifier, content, flag, c, $changed);
                return unit;
            }
            case 1: {
                String title = (String) value;
                Function0 onVerify = (Function0) content;
                Composer c = (Composer) composer;
                final int flags1 = flags;
                ((Integer) changed).intValue();
                final int $changed1 = RecomposeScopeImplKt.updateChangedFlags(flags1 | 1);
                ChatSheets.safetyNumberBlock(title, flag, onVerify, c, $changed1);
                return unit;
            }
            case 2: {
                TutorialSlide item = (TutorialSlide) value;
                WhispyrFormFactor formFactor = (WhispyrFormFactor) content;
                Composer c = (Composer) composer;
                final int flags2 = flags;
                ((Integer) changed).getClass();
                final int $changed2 = RecomposeScopeImplKt.updateChangedFlags(flags2 | 1);
                WhispyrUiHelpers.slideCard(item, formFactor, flag, c, $changed2);
                return unit;
            }
            case 3: {
                final androidx.compose.ui.text.style.ResolvedTextDirection h = (androidx.compose.ui.text.style.ResolvedTextDirection) value;
                final androidx.compose.foundation.text.selection.TextFieldSelectionManager b = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) content;
                Composer c = (Composer) composer;
                final int flags3 = flags;
                ((Integer) changed).getClass();
                final int $changed3 = RecomposeScopeImplKt.updateChangedFlags(flags3 | 1);
                androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(flag, h, b, c, $changed3);
                return unit;
            }
            // Reached for kind 4 and for any kind outside 0 to 3.
            default: {
                final ChatWallpaper wallpaper = (ChatWallpaper) content;
                final Modifier modifier = (Modifier) value;
                Composer c = (Composer) composer;
                final int flags4 = flags;
                ((Integer) changed).getClass();
                final int $changed4 = RecomposeScopeImplKt.updateChangedFlags(flags4 | 1);
                ChatWallpaperComposables.wallpaperPreview(wallpaper, modifier, flag, c, $changed4);
                return unit;
            }
        }
    }
}
