/*
 * Keeps tracking state for pointer-driven drawing (a hit node, timestamps, a matrix, a NodeMap
 * pool, offset and size) and forwards draw requests to a PointerHitNode only when the frame time
 * has advanced.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

public final class AnimationTracker {
    public PointerHitNode node;
    public long timestamp;
    public float[] matrix;
    public final NodeMap pool;
    public long startTime;
    public long offset;
    public long size;

    public AnimationTracker() {
        NodeMap defaultInstance = ValueFactory.defaultInstance;
        this.pool = new NodeMap();
        this.startTime = -1L;
        IntOffset.Companion companion = IntOffset.Companion;
        companion.getClass();
        this.offset = 0L;
        this.size = 0L;
    }

    /**
     * j3 is compared with the node's lastDrawTime, where Long.MIN_VALUE means never drawn. For
     * example, with lastDrawTime 100, j3 of 100 is skipped but j3 of 101 draws and stores 101.
     */
    public final void update(PointerHitNode pointerHitNode, long j, long j2, float[] fArr, long j3) {
        long j4 = pointerHitNode.lastDrawTime;
        // redraw only when the frame time moved forward or nothing was drawn yet
        if (!(j3 - j4 <= 0 && j4 != Long.MIN_VALUE)) {
            pointerHitNode.lastDrawTime = j3;
            pointerHitNode.draw(pointerHitNode.node, pointerHitNode.distance, j, j2, fArr);
        }
    }
}
