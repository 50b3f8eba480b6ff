/*
 * Supplies one value chosen by the arity id. Most ids give kotlinx.serialization list or map
 * serializers for model types. A few give the current time, Dispatchers.IO, enum entries, new
 * Compose mutable states or a retained values store registry.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.IdentityPin
import app.meltetro.whispyr.model.LinkedDevice
import app.meltetro.whispyr.model.ProximityRange
import app.meltetro.whispyr.model.ReportReason
import app.meltetro.whispyr.model.ScheduledMessage
import app.meltetro.whispyr.model.StoryViewEvent
import app.meltetro.whispyr.model.UserReportRecord
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrSpace
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// Each id yields one lazily created value: a timestamp, a serializer for a persisted field, or an initial UI value.
class ValueSupplier(val arity: Int) : () -> Any? {
    /**
     * Several ids give an equal serializer: 3, 5, 6, 10, 11 and 20 each give a list of strings,
     * and 16 and 17 a String-to-Long map. Id 24 starts a state with empty text, 25 a state holding
     * "All" and 28 a null state. Any other id, such as 29 or -1, reaches the else branch and gets
     * an empty mutable map.
     */
    override fun invoke(): Any? = when (arity) { 0 -> System.currentTimeMillis(); 1 -> ListSerializer(WhispyrChat.serializer()); 2 -> ListSerializer(Att2InboxEntrySerializer.INSTANCE); 3 -> ListSerializer(String.serializer()); 4 -> MapSerializer(String.serializer(), ListSerializer(String.serializer())); 5 -> ListSerializer(String.serializer()); 6 -> ListSerializer(String.serializer()); 7 -> ListSerializer(StoryViewEvent.serializer()); 8 -> ListSerializer(WhispyrSpace.serializer()); 9 -> ListSerializer(WhispyrEvent.serializer()); 10 -> ListSerializer(String.serializer()); 11 -> ListSerializer(String.serializer()); 12 -> ListSerializer(UserReportRecord.serializer()); 13 -> ListSerializer(ChatFolder.serializer()); 14 -> ListSerializer(ScheduledMessage.serializer()); 15 -> ListSerializer(LinkedDevice.serializer()); 16 -> MapSerializer(String.serializer(), Long.serializer()); 17 -> MapSerializer(String.serializer(), Long.serializer()); 18 -> MapSerializer(String.serializer(), IdentityPin.serializer()); 19 -> MapSerializer(String.serializer(), ListSerializer(String.serializer())); 20 -> ListSerializer(String.serializer()); 21 -> ListSerializer(Att2OutboxEntrySerializer.INSTANCE); 22 -> Dispatchers.IO; 23 -> ProximityRange.entries; 24 -> mutableStateOf(""); 25 -> mutableStateOf("All"); 26 -> ReportReason.entries; 27 -> androidx.compose.runtime.retain.RetainedValuesStoreRegistry(); 28 -> mutableStateOf<Any?>(null); else -> mutableMapOf<Any, Any>() }
}
