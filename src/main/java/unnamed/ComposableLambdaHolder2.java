/*
 * Builds four composable lambda singletons once, at class load, each wrapping a body from
 * LambdaContents under its own fixed integer key with the tracked flag off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder2 {
    public static final ComposableLambda textLambda;
    public static final ComposableLambda voiceLambda;
    public static final ComposableLambda linkLambda;
    public static final ComposableLambda fallbackLambda;

    static {
        // Each key is passed as the group key of its lambda; the four are distinct constants.
        // Every LambdaContents body must already be initialised when this block runs.
        textLambda = ComposableLambdaKt.composableLambdaInstance(-39202156, false, LambdaContents.textContent);
        voiceLambda = ComposableLambdaKt.composableLambdaInstance(1582488484, false, LambdaContents.voiceContent);
        linkLambda = ComposableLambdaKt.composableLambdaInstance(414328099, false, LambdaContents.linkContent);
        fallbackLambda = ComposableLambdaKt.composableLambdaInstance(-1514016380, false, LambdaContents.fallbackContent);
    }
}
