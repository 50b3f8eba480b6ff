// A content host that ScreenContentLambda2's default kind restarts; nothing builds that kind, and the host's body is not in the tree.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HostedContent {
    private HostedContent() {
    }

    /** Shows the content and adds nothing of its own. */
    public static void render(HostState state, HostConfig config, Function2 content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}
