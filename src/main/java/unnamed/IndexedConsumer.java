/*
 * Acceptor whose behaviour is chosen by an integer type, with block holding the object that type
 * acts on. Type 0 turns a layout event into a scale update for each StreamRequest in a map, 1 logs
 * and releases a resource, 2 completes a completer with a surface event, and any other value
 * forwards a layout change to a listener.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class IndexedConsumer implements Acceptor {

    public final int type;
    public final Object block;

    public IndexedConsumer(Object obj, int i) {
        this.type = i;
        this.block = obj;
    }

    @Override // unnamed.Acceptor
    public void accept(Object obj) {
        int size;
        int i = this.type;
        Object obj2 = this.block;
        switch (i) {
            case 0:
                Map map = (Map) obj2;
                LayoutEvent layoutEvent = (LayoutEvent) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (((StreamRequest) entry.getKey()).reversed) {
                        // Distance from the request offset to the layout width, with the sign
                        // flipped for reversed requests: offset 100 and width 300 give 200, or
                        // -200 when reversed.
                        size = ((StreamRequest) entry.getKey()).offset - layoutEvent.width;
                    } else {
                        size = layoutEvent.width - ((StreamRequest) entry.getKey()).offset;
                    }
                    int scale = ViewportUtil.scaleOf(size);
                    PipelineState state = (PipelineState) entry.getValue();
                    state.getClass();
                    Objects2.post(new WatchdogRunnable(state, scale, -1));
                }
                break;
            case 1:
                Releasable closeable = (Releasable) obj2;
                SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
                CoroutineUtils.log(3, "SurfaceViewImpl");
                if (closeable != null) {
                    closeable.release();
                }
                break;
            case 2:
                ((CompleterArg) obj2).complete((SurfaceEvent) obj);
                break;
            default:
                ((LayoutListener) obj2).onLayoutChanged((WindowLayoutInfoHolder) obj);
                break;
        }
    }
}
