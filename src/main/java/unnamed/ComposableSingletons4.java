/*
 * Holds fifteen Compose lambda singletons, each created once in the static initializer. Each wraps
 * a ComposableLambda2 or a SwitchingComposableLambda, built with an int selector, in
 * composableLambdaInstance. Callers read the fields directly or through the three getters, and
 * every read returns the same shared instance, so all callers compose one lambda object instead of
 * allocating a new one each time.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons4 {
    /**
     * The fields are listed in string order of their names, not in creation order, and only
     * indices 2, 3 and 5 have getters.
     */
    public static final ComposableLambda composableLambda0;
    public static final ComposableLambda composableLambda1;
    public static final ComposableLambda composableLambda10;
    public static final ComposableLambda composableLambda11;
    public static final ComposableLambda composableLambda12;
    public static final ComposableLambda composableLambda13;
    public static final ComposableLambda composableLambda14;
    public static final ComposableLambda composableLambda2;
    public static final ComposableLambda composableLambda3;
    public static final ComposableLambda composableLambda4;
    public static final ComposableLambda composableLambda5;
    public static final ComposableLambda composableLambda6;
    public static final ComposableLambda composableLambda7;
    public static final ComposableLambda composableLambda8;
    public static final ComposableLambda composableLambda9;

    static {
        // composableLambdaInstance takes a group key, a tracked flag and the block. Each key here
        // is distinct, and false creates the lambda untracked. Changing a key alters the group
        // identity Compose uses for that lambda.
        composableLambda0 = ComposableLambdaKt.composableLambdaInstance(-396260278, false, new ComposableLambda2(11));
        composableLambda1 = ComposableLambdaKt.composableLambdaInstance(-2139485401, false, new ComposableLambda2(17));
        composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-471650412, false, new ComposableLambda2(18));
        composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-354472451, false, new ComposableLambda2(19));
        // Six of the fifteen wrap SwitchingComposableLambda with selectors 14 to 19, and nine wrap
        // ComposableLambda2 with selectors 11 to 19.
        composableLambda4 = ComposableLambdaKt.composableLambdaInstance(1649566111, false, new SwitchingComposableLambda(19));
        composableLambda5 = ComposableLambdaKt.composableLambdaInstance(418569500, false, new ComposableLambda2(12));
        composableLambda6 = ComposableLambdaKt.composableLambdaInstance(-2070009033, false, new ComposableLambda2(13));
        composableLambda7 = ComposableLambdaKt.composableLambdaInstance(-2130782368, false, new ComposableLambda2(14));
        composableLambda8 = ComposableLambdaKt.composableLambdaInstance(1681772943, false, new SwitchingComposableLambda(14));
        composableLambda9 = ComposableLambdaKt.composableLambdaInstance(-2086718154, false, new SwitchingComposableLambda(15));
        composableLambda10 = ComposableLambdaKt.composableLambdaInstance(335035605, false, new SwitchingComposableLambda(16));
        composableLambda11 = ComposableLambdaKt.composableLambdaInstance(1862110242, false, new SwitchingComposableLambda(17));
        composableLambda12 = ComposableLambdaKt.composableLambdaInstance(1099161048, false, new SwitchingComposableLambda(18));
        composableLambda13 = ComposableLambdaKt.composableLambdaInstance(-745178772, false, new ComposableLambda2(15));
        composableLambda14 = ComposableLambdaKt.composableLambdaInstance(-161991476, false, new ComposableLambda2(16));
    }

    /**
     * Class initialization has finished by the time any static method runs, so this always returns
     * the instance set in the static block.
     */
    public static ComposableLambda getComposableLambda3() {
        return composableLambda3;
    }

    public static ComposableLambda getComposableLambda2() {
        return composableLambda2;
    }

    public static ComposableLambda getComposableLambda5() {
        return composableLambda5;
    }
}
