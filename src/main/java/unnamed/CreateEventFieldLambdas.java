// The create-event sheet's field icons (ComposableSingletons of CreateEventSheet.kt: name, description, location), which SpaceSheetContentLambda mode 0 hands to its text fields.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CreateEventFieldLambdas {
    public static final ComposableLambda name = ComposableLambdaKt.composableLambdaInstance(2121879035, false, new ComposableSingletonLambda2(28));
    public static final ComposableLambda description = ComposableLambdaKt.composableLambdaInstance(1639148516, false, new ComposableSingletonLambda2(29));
    public static final ComposableLambda location = ComposableLambdaKt.composableLambdaInstance(-1317326525, false, new ComposableSingletonLambda3(0));
}
