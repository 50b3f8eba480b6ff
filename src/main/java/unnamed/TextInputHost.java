package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;
import java.util.concurrent.atomic.AtomicReference;

// The platform text input and the session open on it; only LambdaDispatcher's kind 6, which nothing constructs, uses it.
public class TextInputHost {
    public final PlatformTextInputService platformInput;
    public final AtomicReference<InputSessionHandle> currentSession = new AtomicReference<>();

    public TextInputHost(PlatformTextInputService platformInput) {
        this.platformInput = platformInput;
    }
}
