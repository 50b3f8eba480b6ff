package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt
import androidx.compose.runtime.tooling.InspectionTablesKt
import androidx.compose.ui.unit.Dp
import app.meltetro.whispyr.crypto.LaunchProtocolPeers
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.PeerStory
import app.meltetro.whispyr.util.PeerAvatarFreshness
import java.util.UUID
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElementSerializer

/**
 * Cases 12, 14 and 21 give null, and 13 and 16 throw, so those values have no usable default.
 */
class DefaultValueProvider3(private val caseIndex: Int) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> LocalFallback.value
        1 -> InspectionTablesKt.a()
        2 -> true
        3 -> Dp(48f)
        4 -> ListSerializer(String.serializer())
        5 -> JsonElementSerializer.b()
        6 -> JsonElementSerializer.c()
        7 -> JsonElementSerializer.d()
        8 -> JsonElementSerializer.e()
        9 -> JsonElementSerializer.f()
        10 -> LaunchProtocolPeers.childSerializer()
        11 -> LinkedDevice.childSerializer()
        12 -> null
        // Reading this without a provided owner is an error, not a null.
        13 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        14 -> null
        15 -> LocalRetainedValuesStoreKt.b()
        16 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
        // Each call makes new state starting at PROFILE; callers do not share it.
        17 -> mutableStateOf(AppTab.PROFILE)
        18 -> ManagedRetainedValuesStoreKt.a()
        19 -> false
        20 -> DefaultMotionScheme.instance
        21 -> null
        22 -> MessageAttachment.childSerializer()
        23 -> MessageAttachmentKind.cachedSerializer()
        // A new random UUID per call, so this default differs on every invocation.
        24 -> UUID.randomUUID()
        25 -> OverscrollConfig()
        26 -> PeerAvatarFreshness(
            PeerAvatarFreshness.Companion::bitmapLongEdge,
            PeerAvatarFreshness.Companion::bitmapSignature,
        )
        // Any index above 28, or a negative one, falls through to the PeerStory serializer.
        27 -> PeerStory.tagsSerializer()
        28 -> PeerStory.fieldSerializer()
        else -> PeerStory.cachedSerializer()
    }
}
