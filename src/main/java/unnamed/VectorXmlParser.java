// The vector XML reader of the resource loader: the parser, a path parser and the configuration flags of every
// attribute read, over the library's AndroidVectorParser.
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;

import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser;
import androidx.core.content.res.ComplexColorCompat;

import org.xmlpull.v1.XmlPullParser;

/**
 * It stays package-private and wraps the library parser, so configuration bits from every read are
 * collected in one place.
 */
final class VectorXmlParser {
    public final XmlPullParser xmlParser;
    public final PathParser pathParser = new PathParser();
    /**
     * This holds the OR of the changing-configuration bits of every attribute read so far, so it
     * shows which configuration changes make the parsed vector stale.
     */
    public int config;
    private final AndroidVectorParser reader;

    VectorXmlParser(XmlPullParser xmlParser) {
        this.xmlParser = xmlParser;
        // The library reader starts with a configuration of 0.
        this.reader = new AndroidVectorParser(xmlParser, 0);
    }

    /**
     * Bits are only ever added; nothing here clears them.
     */
    public void updateConfig(int changingConfigurations) {
        config |= changingConfigurations;
    }

    public float getNamedFloat(TypedArray array, String name, int index, float defaultValue) {
        float value = reader.getNamedFloat(array, name, index, defaultValue);
        // The reader's configuration is read only after the attribute, so that attribute's own
        // bits are included.
        updateConfig(reader.getConfig());
        return value;
    }

    public ComplexColor getNamedComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        ComplexColorCompat color = reader.getNamedComplexColor(array, theme, name, index, 0);
        updateConfig(reader.getConfig());
        // The shader and colour are copied out of the compat object into the app's ComplexColor.
        return new ComplexColor(color.getShader(), color.getColor());
    }
}
