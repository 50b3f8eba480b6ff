/*
 * A color space connector whose method a returns the packed color unchanged. The constructor
 * passes both spaces and the int straight to Connector.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Connector;

public final class IdentityConnector extends Connector {
    @Override
    public final long a(long input) {
        return input;
    }

    public IdentityConnector(ColorSpace source, ColorSpace destination, int i) {
        super(source, destination, i);
    }
}
