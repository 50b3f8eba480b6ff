/*
 * Builder callback that fills a class serial descriptor using the two element serializers it
 * holds. Kind 0 delegates to the map-entry layout, and any other kind delegates to the pair
 * layout, so one class serves both descriptor shapes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.MapEntrySerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class EntryDescriptorInit implements Function1 {
    public final int kind;
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;

    public EntryDescriptorInit(KSerializer firstSerializer, KSerializer secondSerializer, int kind) {
        this.kind = kind;
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builder) {
        switch (this.kind) {
            case 0:
                // The argument must be a ClassSerialDescriptorBuilder; anything else throws
                // ClassCastException.
                return MapEntrySerializer.a(this.firstSerializer, this.secondSerializer, (ClassSerialDescriptorBuilder) builder);
            default:
                return PairSerializer.a(this.firstSerializer, this.secondSerializer, (ClassSerialDescriptorBuilder) builder);
        }
    }
}
