// The edit-event sheet's field icons (ComposableSingletons of EditEventSheet.kt: name, description, location), which SpaceSheetContentLambda mode 1 hands to its text fields.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EditEventFieldLambdas {
    public static final ComposableLambda name = ComposableLambdaKt.composableLambdaInstance(489490173, false, new ComposableSingletonLambda3(2));
    public static final ComposableLambda description = ComposableLambdaKt.composableLambdaInstance(1938011110, false, new ComposableSingletonLambda3(3));
    public static final ComposableLambda location = ComposableLambdaKt.composableLambdaInstance(-477429563, false, new ComposableSingletonLambda3(4));
}
