// A Function0 lambda that ThemeTokens (the ComposeUiNode.Companion holder) keeps: COLOR_TOKEN builds a virtual layout node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class DefaultConfig implements Function0 {
    public static final DefaultConfig COLOR_TOKEN = new DefaultConfig();

    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getVirtualConstructor().invoke();
    }
}
