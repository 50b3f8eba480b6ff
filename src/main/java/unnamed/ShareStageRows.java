// The share sheet's three step rows (SwitchingComposableLambda kinds 10-12), shown while each stage is reached.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShareStageRows {
    public static final ComposableLambda wifiRow = ComposableLambdaKt.composableLambdaInstance(-1810911248, false, new SwitchingComposableLambda(10));
    public static final ComposableLambda cloudRow = ComposableLambdaKt.composableLambdaInstance(-1096160679, false, new SwitchingComposableLambda(11));
    public static final ComposableLambda p2pRow = ComposableLambdaKt.composableLambdaInstance(-1755226760, false, new SwitchingComposableLambda(12));
}
