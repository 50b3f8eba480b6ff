// An event link found in a chat message: the event's id and, when this device knows it, the event.
package unnamed

import app.meltetro.whispyr.model.WhispyrEvent

class EventCodeMatch(@JvmField val eventId: String, @JvmField val event: WhispyrEvent?)
