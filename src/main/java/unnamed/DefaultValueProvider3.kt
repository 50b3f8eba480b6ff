/*
 * Maps the case index fixed at construction to a value that invoke produces on each call, so one
 * class can serve as many no-argument factories. Only the chosen branch runs, so branches that
 * build objects return a new one on every call. Cases 13 and 16 throw instead of returning.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore
import androidx.compose.runtime.retain.ManagedRetainedValuesStore
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import androidx.compose.ui.unit.Dp
import app.meltetro.whispyr.crypto.LaunchProtocolPeers
import app.meltetro.whispyr.model.DeviceStatus
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.PeerStory
import app.meltetro.whispyr.util.PeerAvatarFreshness
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DefaultValueProvider3(private val caseIndex: Int) : () -> Any? {
    /**
     * The index is never range-checked; any value outside 0 to 28 falls to the else branch and
     * yields a list serializer for Long rather than failing.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> LocalFallback.value
        1 -> null
        2 -> true
        3 -> Dp(48f)
        4 -> ListSerializer(String.serializer())
        5 -> JsonPrimitive.serializer().descriptor
        6 -> JsonNull.serializer().descriptor
        // Builds a string-kind primitive descriptor under this serial name, unlike its neighbours,
        // which read descriptors from existing serializers.
        7 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        8 -> JsonObject.serializer().descriptor
        9 -> JsonArray.serializer().descriptor
        10 -> ListSerializer(String.serializer())
        11 -> DeviceStatus.serializer()
        12 -> null
        // Calling this case throws the state exception, so callers reaching it fail with a message
        // naming the missing local; case 16 does the same.
        13 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        14 -> null
        15 -> ForgetfulRetainedValuesStore
        16 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        // Each call creates an independent state holder starting at PROFILE, so two invocations
        // never share state.
        17 -> mutableStateOf(ScrollState2.PROFILE)
        18 -> ManagedRetainedValuesStore()
        19 -> false
        20 -> ExpressiveMotionScheme.INSTANCE
        21 -> null
        22 -> MessageAttachmentKind.serializer()
        23 -> MessageAttachmentKind.serializer()
        // A new random UUID is generated per call; nothing is cached between invocations.
        24 -> UUID.randomUUID()
        25 -> OverscrollConfiguration()
        26 -> PeerAvatarFreshness(
            PeerAvatarFreshness.Companion::bitmapLongEdge,
            PeerAvatarFreshness.Companion::bitmapSignature,
        )
        27 -> ListSerializer(String.serializer())
        28 -> ListSerializer(String.serializer())
        else -> ListSerializer(Long.serializer())
    }
}
