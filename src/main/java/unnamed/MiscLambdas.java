/*
 * Packs many small one-argument lambdas into one Function1 class, with the case fixed by the
 * caseId given at construction. Each case casts its argument to the type it expects, so any other
 * argument type throws ClassCastException. The cases cover semantics setters on change listeners,
 * conversions between packed Offset values and FloatVector2, serializer lookups, single-field
 * reads from member keys and string keys built from a prefix and an id.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.LiveRegionMode;

import app.meltetro.whispyr.crypto.SpaceTrust;
import app.meltetro.whispyr.model.SpaceMemberKey;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.model.WhispyrSpace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MiscLambdas implements Function1 {
    public final int caseId;

    public MiscLambdas(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                ChangeListener changeListener = (ChangeListener) obj;
                DelegatedProperty[] delegatedProperties = SemanticsSetters.delegatedProperties;
                changeListener.onValueChanged(SemanticsKeyTable.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Offset offset = (Offset) obj;
                // The packed offset holds x's float bits in the high 32 bits and y's in the low
                // 32. For example, Offset(1f, 2f) packs to 0x3F80000040000000, and case 1 turns it
                // into FloatVector2(1f, 2f).
                long packed = offset.getPackedValue();
                // An offset whose both halves are NaN is unspecified
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (0xffffffffL & offset.getPackedValue())))
                        : VectorDefaults.unspecified;
            case 2:
                FloatVector2 vector = (FloatVector2) obj;
                float f = vector.first;
                float f2 = vector.second;
                // This is the reverse of case 1. The mask keeps the second float's bits in the low
                // half so a negative value's sign extension cannot overwrite the first float in
                // the high half.
                return GeometryOps.offset((Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            case 3:
                return new SelectionRegistrarImpl((Long) obj);
            case 4:
                // Returns a boxed Boolean telling whether the argument is null.
                return obj == null;
            case 5:
                return obj;
            case 6:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
            case 7:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            case 8:
                return SerializersCacheKt.a((KClass) obj);
            case 9:
                return SerializersCacheKt.b((KClass) obj);
            case 10:
                ((Integer) obj).intValue();
                // The argument is unboxed, so null throws, but its value does not change the
                // result, which is always 20; case 11 does the same and returns 30.
                return 20;
            case 11:
                ((Integer) obj).intValue();
                return 30;
            case 12:
                return SnapshotKt.a((SnapshotIdSet) obj);
            case 13:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 14:
                ChangeListener changeListener2 = (ChangeListener) obj;
                LiveRegionMode.Companion.getClass();
                SemanticsSetters.setLiveRegion(changeListener2, 0);
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 20 each return one field of a member key through the matching
                // SpaceTrust accessor.
                return SpaceTrust.memberIdOf((SpaceMemberKey) obj);
            case 16:
                return SpaceTrust.trustLevelOf((SpaceMemberKey) obj);
            case 17:
                return SpaceTrust.fingerprintOf((SpaceMemberKey) obj);
            case 18:
                return SpaceTrust.displayNameOf((SpaceMemberKey) obj);
            case 19:
                return SpaceTrust.verifiedAtOf((SpaceMemberKey) obj);
            case 20:
                return SpaceTrust.publicKeyOf((SpaceMemberKey) obj);
            case 21:
                ((ChangeListener) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ChangeListener changeListener3 = (ChangeListener) obj;
                SemanticsSetters.setTraversalGroup(changeListener3);
                // Case 22 and the default differ only in the traversal index they set, -1 versus
                // 1.
                SemanticsSetters.setTraversalIndex(changeListener3, -1.0f);
                return Unit.INSTANCE;
            case 23:
                ChangeListener changeListener4 = (ChangeListener) obj;
                SemanticsSetters.markHeading(changeListener4);
                return Unit.INSTANCE;
            case 24:
                ((ChangeListener) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                // Each of cases 25 to 28 passes a different prefix with the id, so the same id
                // gives a different key in each case.
                return StringFormatter.concat("recent_", ((WhispyrSpace) obj).getId());
            case 26:
                return StringFormatter.concat("ev_now_", ((WhispyrEvent) obj).getId());
            case 27:
                return StringFormatter.concat("ev_up_", ((WhispyrEvent) obj).getId());
            case 28:
                return StringFormatter.concat("ev_past_", ((WhispyrEvent) obj).getId());
            default:
                // Reached by caseId 29 and by any other value not listed above.
                ChangeListener changeListener6 = (ChangeListener) obj;
                SemanticsSetters.setTraversalGroup(changeListener6);
                SemanticsSetters.setTraversalIndex(changeListener6, 1.0f);
                return Unit.INSTANCE;
        }
    }
}
