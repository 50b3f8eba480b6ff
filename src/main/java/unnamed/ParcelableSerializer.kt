/*
 * Serializes Parcelable values only through bundle-backed encoders and decoders, storing each
 * value in the bundle under the key that the encoder or decoder carries. Any other encoder or
 * decoder is rejected through Assertions.raise, with a mismatch message that names this
 * descriptor's serial name.
 */
package unnamed

import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ParcelableSerializer : KSerializer<Parcelable>
{
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("android.os.Parcelable")

    /**
     * Reads a [Parcelable] from the specified [decoder].
     */
    override fun deserialize(decoder: Decoder): Parcelable
    {
        if (decoder !is BundleDecoder)
        {
            Assertions.raise(ObjectEquality.decoderMismatch(this.descriptor.serialName, decoder))
        }

        val bundle = decoder.bundle
        val key = decoder.key
        // A null read is reported for its key through StateErrors.missingKey and ends in an
        // exception, so deserialize never returns null.
        val value = BundleParcels.read(bundle, key, Parcelable::class.java) as Parcelable?

        if (value == null)
        {
            StateErrors.missingKey(key)
            throw NullPointerException()
        }

        return value
    }

    fun encodeParcelable(encoder: Encoder, parcelable: Parcelable)
    {
        if (encoder is BundleEncoder)
        {
            encoder.bundle.putParcelable(encoder.key, parcelable)
        }
        else
        {
            Assertions.raise(ObjectEquality.encoderMismatch(encoder, this.descriptor.serialName))
        }
    }

    /**
     * Saves the specified [value] to the given [encoder].
     */
    override fun serialize(encoder: Encoder, value: Parcelable) =
        encodeParcelable(encoder, value)
}
