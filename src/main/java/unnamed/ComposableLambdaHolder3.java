package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder3 {
    /**
     * Both lambdas are created once at class load and shared. The false argument marks them as
     * untracked.
     */
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(1290799148, false, new SwitchingComposableLambda(8));
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(408953028, false, new SwitchingComposableLambda(9));
    /** The location sheet's retry button content (the retry label). */
    public static final ComposableLambda TextButtonContent = lambdaOne;
    /** The location sheet's share button content (the send-current-location label). */
    public static final ComposableLambda ButtonContent = lambdaTwo;
}
