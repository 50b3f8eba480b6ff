/*
 * kotlinx.serialization serializer that stores android.util.SizeF values in a Bundle. It works
 * only with BundleEncoder and BundleDecoder, reading and writing the value under the coder's
 * current key. Any other encoder or decoder is reported through ComposeLog.reject, after which
 * nothing is written or null is returned.
 */
package unnamed

import android.util.SizeF
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SizeFSerializer : KSerializer<SizeF?> {
    @JvmField
    val DESCRIPTOR: SerialDescriptor = buildClassSerialDescriptor("android.util.SizeF")

    override val descriptor: SerialDescriptor
        get() = DESCRIPTOR

    override fun deserialize(decoder: Decoder): SizeF? {
        if (decoder !is BundleDecoder) {
            ComposeLog.reject(ObjectEquality.decoderMismatchMessage(DESCRIPTOR.serialName, decoder))
            return null
        }
        val bundle = decoder.bundle
        val key = decoder.key
        // Bundle.getSizeF gives null when the key has no mapping, and that case is handed to
        // missingKey with the key.
        return bundle.getSizeF(key) ?: ComposableDialogHost.missingKey(key)
    }

    override fun serialize(encoder: Encoder, value: SizeF?) {
        // A null value is not accepted: the !! check throws before the encoder type is even
        // examined.
        val size = value!!
        if (encoder !is BundleEncoder) {
            ComposeLog.reject(ObjectEquality.encoderMismatchMessage(encoder, DESCRIPTOR.serialName))
            return
        }
        val bundle = encoder.bundle
        val key = encoder.key
        bundle.putSizeF(key, size)
    }
}
