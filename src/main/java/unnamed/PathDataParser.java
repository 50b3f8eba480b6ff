// Path data (an SVG path string) read into vector path nodes through the library's PathParser; the node list is kept in nodes.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

import java.util.ArrayList;

public final class PathDataParser {
    public ArrayList<PathNode> nodes;

    /** Appends the nodes of pathData to list. */
    public void parsePath(String pathData, ArrayList<PathNode> list) {
        new PathParser().pathStringToNodes(pathData, list);
    }
}
