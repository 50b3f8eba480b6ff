/*
 * One Function1 class whose behaviour is chosen by kind, with a single captured long value. That
 * value serves as a colour for the drawing kinds, a current time for the pruning predicates, and a
 * position or offset for the rest. Kinds 0, 12 and 25 draw into a DrawScope, and kind 1 builds a
 * cached selection-handle drawing. Kinds 2 to 11 are expiry predicates that return true when an
 * entry or item is stale. Kinds 13 to 24, and any kind not listed, delegate to transport pruning
 * helpers. Kind 26 reports a cursor selection handle, and kinds 27 and 28 turn offsets into
 * IntOffsets.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import app.meltetro.whispyr.transport.ble.BLETransport;
import app.meltetro.whispyr.transport.lan.LanTransport;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanCallbackFunction implements Function1 {
    public final int kind;
    public final long value;

    /**
     * kind selects the branch in invoke; any value outside 0 to 28 falls through to the default
     * LanTransport pruning.
     */
    public ScanCallbackFunction(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * This constructor always produces the divider drawer, kind 25, with value used as its colour.
     */
    public ScanCallbackFunction(long value) {
        this.kind = 25;
        float thickness = DividerStyle.thickness;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Each expiry predicate returns this true when its age limit is exceeded, and false
        // otherwise.
        boolean expired = true;
        switch (kind) {
            case 0:
                {
                    // arc starting at the top and sweeping three quarters of the circle
                    long color = this.value;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    Object strokeCompanion = Stroke.Companion;
                    float strokeWidth = GeometryOps.toPx(scope, 3.0F);
                    StrokeCap.Companion.getClass();
                    Stroke stroke = GeometryOps.stroke(strokeWidth, 0.0F, 1, 0, 26);
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    // Two floats are packed into one long, x in the high 32 bits and y in the low
                    // 32 bits. Here that gives (0, 0) as the top-left, and the size below is
                    // packed the same way, so the arc fills the whole draw area.
                    long topLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                    float width = Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) >> 32));
                    float height = Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) & 0xffffffffL));
                    GeometryOps.drawArc(scope, color, -90.0F, 270.0F, topLeft,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, stroke);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long color = this.value;
                    CacheDrawScope cacheScope = (CacheDrawScope) o;
                    // The radius is half the draw width. The handle image and colour filter are
                    // built once in the cache scope and reused on each draw.
                    float radius = Float.intBitsToFloat((int) (GeometryOps.drawSize(cacheScope) >> 32)) / 2.0F;
                    ImageBitmap bitmap = AndroidSelectionHandles_androidKt.createHandleImage(cacheScope, radius);
                    ColorFilter filter = BlendModeFactory.create(ColorFilter.Companion, color);
                    return cacheScope.onDrawWithContent(new LambdaDispatcher3(radius, bitmap, filter, 0));
                }
            case 2:
                {
                    long now = this.value;
                    Map.Entry entry = (Map.Entry) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    // Age is now minus the stored time, and anything older than 60000 ms is stale.
                    // For example, now 100000 and stored 30000 give an age of 70000, so the result
                    // is true; an age of exactly 60000 is kept.
                    return now - ((Number) StringFormatter.unwrapValue(entry)).longValue() <= 60000L ? false : expired;
                }
            case 3:
                {
                    long now = this.value;
                    Map.Entry entry = (Map.Entry) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    // The same test with a 120000 ms limit.
                    return now - ((Number) StringFormatter.unwrapValue(entry)).longValue() <= 120000L ? false : expired;
                }
            case 4:
                {
                    long now = this.value;
                    Map.Entry entry = (Map.Entry) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    return now - ((Number) StringFormatter.unwrapValue(entry)).longValue() <= 120000L ? false : expired;
                }
            case 5:
                {
                    // prunes old items from the list and reports whether it became empty
                    long now = this.value;
                    Map.Entry entry = (Map.Entry) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    List list = (List) StringFormatter.unwrapValue(entry);
                    boolean empty;
                    // The list itself is the lock, so any other code that mutates it must lock the
                    // same object. Items older than 30 minutes are removed by kind 9. A true
                    // result means the list emptied, so the whole entry can be removed.
                    synchronized (list) {
                        kotlin.collections.CollectionsKt.removeAll(list, new ScanCallbackFunction(now, 9));
                        empty = list.isEmpty();
                    }
                    return empty;
                }
            case 6:
                {
                    long now = this.value;
                    Map.Entry entry = (Map.Entry) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    return now - ((Number) StringFormatter.unwrapValue(entry)).longValue() <= 60000L ? false : expired;
                }
            case 7:
                {
                    long now = this.value;
                    Map.Entry entry = (Map.Entry) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    // Same test with a 600000 ms limit; kind 8 below is identical.
                    return now - ((Number) StringFormatter.unwrapValue(entry)).longValue() <= 600000L ? false : expired;
                }
            case 8:
                {
                    long now = this.value;
                    Map.Entry entry = (Map.Entry) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    return now - ((Number) StringFormatter.unwrapValue(entry)).longValue() <= 600000L ? false : expired;
                }
            case 9:
                {
                    long now = this.value;
                    TimestampedItem item = (TimestampedItem) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    item.getClass();
                    // Items are stale after 1800000 ms of age, measured from their own timestamp
                    // field.
                    return now - item.timestamp <= 1800000L ? false : expired;
                }
            case 10:
                {
                    long now = this.value;
                    Map.Entry entry = (Map.Entry) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    // Unlike kinds 7 and 8, this test uses strict less-than, so an age of exactly
                    // 600000 ms already counts as stale.
                    return now - ((Number) StringFormatter.unwrapValue(entry)).longValue() < 600000L ? false : expired;
                }
            case 11:
                {
                    long now = this.value;
                    Map.Entry entry = (Map.Entry) o;
                    AppViewModelCompanion companion = AppViewModel.Companion;
                    entry.getClass();
                    // Compares an absolute expiry time rather than an age. An entry expiring
                    // exactly at now is kept.
                    return ((ExpiringEntry) entry.getValue()).expiresAt >= now ? false : expired;
                }
            case 12:
                {
                    // soft radial glow behind a thin ring
                    Pair[] stops = new Pair[4];
                    long color = this.value;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    float radius = GeometryOps.minDimension(GeometryOps.drawSize(scope)) / 2.0F;
                    float strokeWidth = GeometryOps.toPx(scope, 2.5F);
                    float gradientRadius = GeometryOps.toPx(scope, 10.0F) + radius;
                    // For example, a radius of 50 px at density 2 gives a stroke of 5 px and a
                    // gradient radius of 70 px. That puts innerStop at (50-10)/70, about 0.571,
                    // and ringStop at 50/70, about 0.714. The coercion keeps ringStop at or above
                    // innerStop, so the stops stay in order.
                    float innerStop = CoroutineUtils.coerceIn((radius - strokeWidth * 2.0F) / gradientRadius, 0.0F, 1.0F);
                    float ringStop = CoroutineUtils.coerceIn(radius / gradientRadius, innerStop, 1.0F);
                    Brush.Companion brushFactory = Brush.Companion;
                    Float stop0 = 0.0F;
                    Color.Companion.getClass();
                    long transparent = ColorOps.Transparent;
                    Color color0 = ColorOps.box(transparent);
                    stops[0] = new Pair(stop0, color0);
                    Float stop1 = innerStop;
                    Color color1 = ColorOps.box(transparent);
                    stops[1] = new Pair(stop1, color1);
                    Float stop2 = ringStop;
                    // The glow peaks at 15% of the colour's alpha at the ring and fades to
                    // transparent inward and outward.
                    long glow = ColorOps.copy(color, 0.15F);
                    Color color2 = ColorOps.box(glow);
                    stops[2] = new Pair(stop2, color2);
                    Float stop3 = 1.0F;
                    Color color3 = ColorOps.box(transparent);
                    stops[3] = new Pair(stop3, color3);
                    GeometryOps.drawCircle(scope, BrushFactory.radialGradient(brushFactory, stops, GeometryOps.drawCenter(scope), gradientRadius), gradientRadius);
                    // The ring is centred at radius minus half the stroke, so its outer edge lands
                    // exactly on the radius. It is drawn at 85% alpha.
                    GeometryOps.drawCircle(scope, ColorOps.copy(color, 0.85F), radius - strokeWidth / 2.0F, 0L, GeometryOps.stroke(strokeWidth, 0.0F, 0, 0, 30), 108);
                    return Unit.INSTANCE;
                }
            case 13:
                // Kinds 13 to 24 pass value as the first argument to the matching BLETransport
                // helper and return its result.
                return BLETransport.pruneStaleDevice(this.value, (Map.Entry) o);
            case 14:
                return BLETransport.pruneStaleConnection(this.value, (Map.Entry) o);
            case 15:
                return BLETransport.isSessionStale(this.value, (BLETransport.PeerSession) o);
            case 16:
                return BLETransport.pruneStaleFragments(this.value, (Map.Entry) o);
            case 17:
                return BLETransport.pruneSeenMessage(this.value, (Map.Entry) o);
            case 18:
                return BLETransport.pruneStaleAck(this.value, (Map.Entry) o);
            case 19:
                return BLETransport.prunePendingWrite(this.value, (Map.Entry) o);
            case 20:
                return BLETransport.pruneRelayRecord(this.value, (Map.Entry) o);
            case 21:
                return BLETransport.pruneHandshake(this.value, (Map.Entry) o);
            case 22:
                return BLETransport.pruneRssiSample(this.value, (Map.Entry) o);
            case 23:
                return BLETransport.pruneAnnouncement(this.value, (Map.Entry) o);
            case 24:
                return BLETransport.pruneRateLimit(this.value, (Map.Entry) o);
            case 25:
                {
                    // horizontal divider below the row, skipping the leading inset
                    float thickness = DividerStyle.thickness;
                    long color = this.value;
                    DrawScope scope = (DrawScope) o;
                    scope.getClass();
                    float strokeWidth = GeometryOps.toPx(scope, 0.5F);
                    float inset = GeometryOps.toPx(scope, 82.0F);
                    float height = Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) & 0xffffffffL));
                    // y is half of 8 dp below the bottom edge, so the line sits 4 dp outside the
                    // row's bounds.
                    float y = GeometryOps.toPx(scope, 8.0F) / 2.0F + height;
                    Pair pair;
                    // In Rtl the inset is taken from the right, so the line runs from 0 to width
                    // minus inset; in Ltr it runs from the inset to the full width.
                    if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                        Float start = 0.0F;
                        Float end = Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) >> 32)) - inset;
                        pair = new Pair(start, end);
                    } else {
                        Float start = inset;
                        Float end = Float.intBitsToFloat((int) (GeometryOps.drawSize(scope) >> 32));
                        pair = new Pair(start, end);
                    }
                    float startX = ((Number) pair.getFirst()).floatValue();
                    float endX = ((Number) pair.getSecond()).floatValue();
                    // When the width does not exceed the 82 dp inset, nothing is drawn; a 60 dp
                    // wide row, for example, shows no line.
                    if (endX > startX) {
                        GeometryOps.drawLine(scope, color,
                                (long) Float.floatToRawIntBits(startX) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(endX) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    long position = this.value;
                    ChangeListener receiver = (ChangeListener) o;
                    AccessibilityKey scopedResourceva = PackedFloatUtils.selectionHandleKey;
                    CursorSelectionType paramType = CursorSelectionType.Cursor;
                    SelectionHandleAnchor paramDirection = SelectionHandleAnchor.Middle;
                    // Publishes a Cursor-type handle state at the captured position with the
                    // Middle anchor under the selection-handle key.
                    receiver.onValueChanged(scopedResourceva, new SelectionHandleState(paramType, position, paramDirection, true));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    long offset = this.value;
                    Density density = (Density) o;
                    density.getClass();
                    // 6 dp is rounded to whole pixels and masked into the low 32 bits, which hold
                    // y in a packed IntOffset, before being combined with the offset.
                    long shifted = GeometryOps.intOffsetPlus(offset, GeometryOps.roundToPx(density, 6.0F) & 0xffffffffL);
                    return GeometryOps.intOffset(shifted);
                }
            case 28:
                {
                    long offset = this.value;
                    ((Density) o).getClass();
                    return GeometryOps.intOffset(offset);
                }
            default:
                // Reached for every kind above 28 and passes value as the first argument to
                // LanTransport's peer pruning.
                return LanTransport.pruneStalePeer(this.value, (Map.Entry) o);
        }
    }
}
