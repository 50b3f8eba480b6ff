package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Holds one shared PopupPositionProvider built from DefaultConfig.instance.
 */
public abstract class DefaultRegistryHolder {
    public static final PopupPositionProvider registry = new PopupPositionProvider(DefaultConfig.instance);
}
