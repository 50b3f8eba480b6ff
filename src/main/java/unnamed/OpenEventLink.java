package unnamed;

// An https event link: open the event with this id.
public final class OpenEventLink extends ComposeUtils {
    public final String eventId;

    public OpenEventLink(String eventId) {
        this.eventId = eventId;
    }
}
