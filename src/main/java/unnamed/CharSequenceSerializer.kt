/*
 * Lets kotlinx.serialization store a CharSequence only as one Bundle entry under the key held by a
 * BundleEncoder or BundleDecoder. Any other encoder or decoder is rejected through Assertions.fail
 * with a message naming this descriptor's serial name.
 */
package unnamed

import android.os.Bundle

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializes [CharSequence] via [Bundle]. */
object CharSequenceSerializer : KSerializer<CharSequence> {
    /**
     * The descriptor has no elements; only its serial name is used, in the failure messages.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("kotlin.CharSequence")

    override fun deserialize(decoder: Decoder): CharSequence {
        if (decoder is BundleDecoder) {
            // A key that is absent or maps to null is reported through
            // OfflineIcons.throwMissingKey instead of returning an empty value.
            return decoder.bundle.getCharSequence(decoder.key) ?: OfflineIcons.throwMissingKey(decoder.key)
        } else {
            Assertions.fail(ComposeUtils.unsupportedDecoderMessage(descriptor.serialName, decoder))
        }
    }

    override fun serialize(encoder: Encoder, value: CharSequence) {
        if (encoder is BundleEncoder) {
            // Writes under the encoder's current key, replacing any value already stored there.
            encoder.bundle.putCharSequence(encoder.key, value)
        } else {
            Assertions.fail(
                ComposeUtils.unsupportedEncoderMessage(
                    encoder,
                    descriptor.serialName
                )
            )
        }
    }
}
