/*
 * Defers a TaggedDecoder call as a no-argument function: it captures a decoder, a deserialization
 * strategy and a previous value, and invoke forwards all three to one of two static helpers chosen
 * by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

public final class DecoderThunk implements Function0 {
    // Selects which of the decoder's helpers runs
    public final int kind;
    public final TaggedDecoder decoder;
    public final DeserializationStrategy deserializer;
    public final Object previousValue;

    /**
     * Argument order differs from field order: kind comes last.
     */
    public DecoderThunk(TaggedDecoder decoder, DeserializationStrategy deserializer, Object previousValue, int kind) {
        this.kind = kind;
        this.decoder = decoder;
        this.deserializer = deserializer;
        this.previousValue = previousValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object previousValue = this.previousValue;
        DeserializationStrategy deserializer = this.deserializer;
        TaggedDecoder decoder = this.decoder;
        switch (kind) {
            case 0:
                return TaggedDecoder.b(decoder, deserializer, previousValue);
            default:
                return TaggedDecoder.a(decoder, deserializer, previousValue);
        }
    }
}
