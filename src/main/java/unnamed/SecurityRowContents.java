// The leading icons of the chat security sheet's four info rows (ComposableSingletonLambda2's kinds 16, 19, 20, 21), and
// the rows themselves (kind 22).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field is created once, when the class initializes, so every composition reuses the same
 * lambda instances.
 */
public abstract class SecurityRowContents {
    /**
     * The integer is the key of the lambda's group in the composer; false means the instance is
     * not tracked for invalidation.
     */
    public static final ComposableLambda aeadContent = ComposableLambdaKt.composableLambdaInstance(-481174243, false, new ComposableSingletonLambda2(16));
    public static final ComposableLambda kexContent = ComposableLambdaKt.composableLambdaInstance(855460116, false, new ComposableSingletonLambda2(19));
    public static final ComposableLambda sigsContent = ComposableLambdaKt.composableLambdaInstance(525012629, false, new ComposableSingletonLambda2(20));
    public static final ComposableLambda kdfContent = ComposableLambdaKt.composableLambdaInstance(194565142, false, new ComposableSingletonLambda2(21));
    /**
     * The number handed to ComposableSingletonLambda2 picks what it draws: 16, 19, 20 and 21 the
     * four row icons, 22 the rows themselves.
     */
    public static final ComposableLambda detailsContent = ComposableLambdaKt.composableLambdaInstance(-1197066731, false, new ComposableSingletonLambda2(22));
}
