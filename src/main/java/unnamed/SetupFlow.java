// The uri handler a setup screen opens its links with (the library UriHandler: ComposeLambda4 provides it as one); ScreenLambda's kind 8, which nothing constructs, takes it too.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public interface SetupFlow extends UriHandler {
}
