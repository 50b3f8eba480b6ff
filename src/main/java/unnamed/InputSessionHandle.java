package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputService;

// An input session started on a TextInputHost; only LambdaDispatcher's kind 6, which nothing constructs, uses it.
public class InputSessionHandle {
    public final TextInputHost host;
    public final PlatformTextInputService platformInput;

    public InputSessionHandle(TextInputHost host, PlatformTextInputService platformInput) {
        this.host = host;
        this.platformInput = platformInput;
    }
}
