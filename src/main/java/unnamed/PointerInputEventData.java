/*
 * Immutable record of one pointer sample: identity, timing, packed positions, press state,
 * pressure, pointer type, hover flag, historical samples and scroll data. equals, hashCode and
 * toString each walk all eleven fields, in the same order. The id, offset and type values go
 * through helper methods rather than being compared or printed as raw numbers.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerType;

import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The list reference is stored as passed. Later changes to that list show up in this object's
     * equals, hashCode and toString.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
        // Float.compare treats two NaN pressures as equal and treats 0.0f and -0.0f as different,
        // which == does not.
        if (!ContinuationFactory.pointerIdEquals(this.id, pointerInputEventData.id) || this.uptime != pointerInputEventData.uptime || !GeometryOps.offsetEquals(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !GeometryOps.offsetEquals(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical)) {
            return false;
        }
        if (GeometryOps.offsetEquals(this.scrollDelta, pointerInputEventData.scrollDelta) && GeometryOps.offsetEquals(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, uptime, both positions and down in field order. Each step multiplies the
        // running value by 31 before it adds the next field.
        int a = StringBuilders.hashBoolean(LongHashCombiner.hashLong(LongHashCombiner.hashLong(LongHashCombiner.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        // Continues with pressure, type, activeHover, historical and scrollDelta.
        // originalEventPosition is added last without a further multiply, so the field order
        // matches equals.
        return Long.hashCode(this.originalEventPosition) + LongHashCombiner.hashLong((this.historical.hashCode() + StringBuilders.hashBoolean(CodecUtils.hashInt(this.type, CodecUtils.hashFloat(this.pressure, a, 31), 31), 31, this.activeHover)) * 31, 31, this.scrollDelta);
    }

    @Override
    public final String toString() {
        // The id, the offsets and the type are printed through their helper formatters, so the
        // output shows formatted forms instead of raw longs and ints.
        return "PointerInputEventData(id=" + ContinuationFactory.pointerIdToString(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + GeometryOps.offsetString(this.positionOnScreen) + ", position=" + GeometryOps.offsetString(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.toString(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + GeometryOps.offsetString(this.scrollDelta) + ", originalEventPosition=" + GeometryOps.offsetString(this.originalEventPosition) + ')';
    }
}
