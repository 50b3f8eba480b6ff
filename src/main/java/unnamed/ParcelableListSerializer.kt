/*
 * Writes a list of Parcelables under a single Bundle key and reads it back, working only through
 * BundleEncoder and BundleDecoder, which carry the target bundle and key. Any other encoder or
 * decoder is handed to throwUnsupported with a message naming the descriptor's serial name.
 */
package unnamed

import android.os.Build
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ParcelableListSerializer : KSerializer<List<Parcelable?>?> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>")

    override fun deserialize(decoder: Decoder): List<Parcelable>? {
        return when (decoder) {
            is BundleDecoder -> {
                val bundle = decoder.bundle
                val key = decoder.key

                val elementClass = Parcelable::class.java
                // API 34 and later use the typed getter with Parcelable as the element class,
                // while older releases use the deprecated untyped one; a missing key yields null
                // and goes to keyNotFoundError.
                val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    bundle.getParcelableArrayList(key, elementClass)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<Parcelable>(key)
                } ?: keyNotFoundError(key)

                list
            }

            else -> {
                throwUnsupported(unsupportedDecoderMessage(descriptor.serialName, decoder))
                null
            }
        }
    }

    override fun serialize(encoder : Encoder, value : List<Parcelable?>?) {
        when (encoder) {
            is BundleEncoder -> {
                val bundle = encoder.bundle
                val key = encoder.key

                // putParcelableArrayList accepts only an ArrayList, so the value is converted by
                // toArrayList first.
                bundle.putParcelableArrayList(key, toArrayList(value))
            }

            else -> throwUnsupported(unsupportedEncoderMessage(encoder, descriptor.serialName))
        }
    }
}
