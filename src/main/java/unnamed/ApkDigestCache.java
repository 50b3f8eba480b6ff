// The event screen's add-to-calendar action (EventActionLambda calls handleEvent): the calendar's insert screen for the event's name, times, place and description.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import app.meltetro.whispyr.model.WhispyrEvent;

public final class ApkDigestCache {
    /**
     * Builds an ACTION_INSERT intent on the calendar events URI, fills title, description,
     * location and begin and end times from the event, then starts it.
     */
    public static void handleEvent(Context context, WhispyrEvent event) {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an activity.
        Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, event.getName())
                .putExtra(CalendarContract.Events.DESCRIPTION, event.getDescription())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, event.getLocation())
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getStart())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEnd())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the insert, this gives tap feedback instead of letting the
            // exception escape, and nothing else happens.
            UiIconsAndHaptics.tapFeedback(context);
        }
    }
}
