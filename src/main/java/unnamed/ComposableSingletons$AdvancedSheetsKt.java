// The linked-device sheet's row icons (connection, IP, key fingerprint): the composable singletons whose bodies are ArrangementSpacer kinds 19-21.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$AdvancedSheetsKt {
    public static final ComposableLambda connectionRowContent = ComposableLambdaKt.composableLambdaInstance(1252655807, false, new ArrangementSpacer(19));
    public static final ComposableLambda ipRowContent = ComposableLambdaKt.composableLambdaInstance(-2121894666, false, new ArrangementSpacer(20));
    public static final ComposableLambda fingerprintRowContent = ComposableLambdaKt.composableLambdaInstance(-252926757, false, new ArrangementSpacer(21));

    private ComposableSingletons$AdvancedSheetsKt() {
    }
}
