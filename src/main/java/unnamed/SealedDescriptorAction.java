/*
 * Adapter that lets a SealedClassSerializer fill a ClassSerialDescriptorBuilder through one of its
 * static helpers, a or b, chosen by the classId fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class SealedDescriptorAction implements Function1 {
    public final int classId;
    public final SealedClassSerializer serializer;

    public SealedDescriptorAction(SealedClassSerializer sealedClassSerializer, int classId) {
        this.classId = classId;
        this.serializer = sealedClassSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        SealedClassSerializer sealedClassSerializer = this.serializer;
        // The cast happens before the switch, so an argument that is not a
        // ClassSerialDescriptorBuilder fails in either branch.
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
        switch (classId) {
            case 0:
                return SealedClassSerializer.a(sealedClassSerializer, classSerialDescriptorBuilder);
            // Every classId other than 0, not just 1, routes to b.
            default:
                return SealedClassSerializer.b(sealedClassSerializer, classSerialDescriptorBuilder);
        }
    }
}
