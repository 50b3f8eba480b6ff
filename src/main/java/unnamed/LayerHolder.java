/*
 * Lets an object expose and replace the GraphicsLayer it holds.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public interface LayerHolder {
    GraphicsLayer getGraphicsLayer();
    void setGraphicsLayer(GraphicsLayer graphicsLayer);
}
