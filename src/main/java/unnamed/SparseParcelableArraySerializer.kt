/*
 * Stores a SparseArray of Parcelables in an Android Bundle, and reads it back, through
 * kotlinx.serialization. It only works with the Bundle encoder and decoder, which supply both the
 * bundle and the key. Any other encoder or decoder is rejected through Failures.raise.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import android.util.SparseArray
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SparseParcelableArraySerializer : KSerializer<SparseArray<Parcelable>> {
    private val DESCRIPTOR =
        buildClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>")

    override val descriptor = DESCRIPTOR

    override fun deserialize(decoder: Decoder): SparseArray<Parcelable> {
        if (decoder is BundleDecoder) {
            val bundle = decoder.bundle
            val key = decoder.key

            // From API 34 the typed getter is used, and older releases use the deprecated untyped
            // one. When the key is missing, the null result goes to KeyErrors.keyNotFound instead
            // of being returned.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                bundle.getSparseParcelableArray(key, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSparseParcelableArray(key)
            } ?: KeyErrors.keyNotFound(key)
        } else {
            Failures.raise(SerializerMessages.decoderMismatch(descriptor.serialName, decoder))
        }
    }

    override fun serialize(encoder: Encoder, value: SparseArray<Parcelable>) {
        if (encoder is BundleEncoder) {
            val bundle = encoder.bundle
            val key = encoder.key

            bundle.putSparseParcelableArray(key, value)
        } else {
            Failures.raise(SerializerMessages.encoderMismatch(encoder, descriptor.serialName))
        }
    }
}
