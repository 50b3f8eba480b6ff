/*
 * Named analytics events, each constant carrying the lowercase string stored in eventName. The
 * constants are grouped by area: app lifecycle, consent, setup, first-time milestones, messaging,
 * social actions, spaces, emergency alerts, feature use, settings, retention markers, growth
 * prompts and a final crash marker.
 */
package unnamed;

/**
 * Every string equals the constant name in lower case except APP_LAUNCH, whose string is app_open,
 * so code that needs the event string has to read eventName and not name().
 */
public enum AnalyticsEvent {
    /**
     * Carries app_open rather than its own name in lower case, and renaming the constant leaves
     * that string unchanged.
     */
    APP_LAUNCH("app_open"),
    FIRST_LAUNCH("first_launch"),
    APP_BACKGROUND("app_background"),
    SESSION_START("session_start"),
    SESSION_END("session_end"),

    CONSENT_DIALOG_SHOWN("consent_dialog_shown"),
    CONSENT_GRANTED("consent_granted"),
    CONSENT_DECLINED("consent_declined"),

    SETUP_COMPLETED("setup_completed"),
    USERNAME_CREATED("username_created"),
    AVATAR_SET("avatar_set"),
    BACKUP_ENABLED("backup_enabled"),
    NOTIFICATIONS_ENABLED("notifications_enabled"),
    TUTORIAL_COMPLETED("tutorial_completed"),

    PEER_CONNECTED("peer_connected"),
    FIRST_MESSAGE_SENT("first_message_sent"),
    FIRST_SPACE_CREATED("first_space_created"),
    FIRST_SPACE_JOINED("first_space_joined"),
    FIRST_FRIEND_MADE("first_friend_made"),
    FIRST_STORY_POSTED("first_story_posted"),

    MESSAGE_SENT("message_sent"),
    PHOTO_SENT("photo_sent"),
    VOICE_SENT("voice_sent"),
    FILE_SENT("file_sent"),
    LOCATION_SENT("location_sent"),
    CONTACT_SENT("contact_sent"),
    CONVERSATION_STARTED("conversation_started"),

    INVITE_SENT("invite_sent"),
    FRIEND_REQUEST_SENT("friend_request_sent"),
    FRIEND_REQUEST_ACCEPTED("friend_request_accepted"),
    USER_BLOCKED("user_blocked"),
    USER_REPORTED("user_reported"),
    CHAT_DELETED("chat_deleted"),

    SPACE_CREATED("space_created"),
    SPACE_JOINED("space_joined"),
    SPACE_MESSAGE_SENT("space_message_sent"),

    EMERGENCY_BROADCAST("emergency_broadcast"),
    EMERGENCY_SENT("emergency_sent"),
    EMERGENCY_RECEIVED("emergency_received"),
    EMERGENCY_RELAYED("emergency_relayed"),
    EMERGENCY_RATE_LIMITED("emergency_rate_limited"),
    EMERGENCY_ACKNOWLEDGED("emergency_acknowledged"),

    RADAR_OPENED("radar_opened"),
    RADAR_PEER_FOUND("radar_peer_found"),
    QR_SCANNED("qr_scanned"),
    STORY_POSTED("story_posted"),
    POLL_CREATED("poll_created"),

    APP_LOCK_ENABLED("app_lock_enabled"),
    APP_LOCK_USED("app_lock_used"),
    THEME_CHANGED("theme_changed"),
    LANGUAGE_CHANGED("language_changed"),

    /**
     * Retention markers for day counts 1, 7, 14, 30, 60 and 90, followed by the weekly and monthly
     * activity markers.
     */
    RETENTION_D1("retention_d1"),
    RETENTION_D7("retention_d7"),
    RETENTION_D14("retention_d14"),
    RETENTION_D30("retention_d30"),
    RETENTION_D60("retention_d60"),
    RETENTION_D90("retention_d90"),
    WEEKLY_ACTIVE("weekly_active"),
    MONTHLY_ACTIVE("monthly_active"),

    BATTERY_OPT_DIALOG_SHOWN("battery_opt_dialog_shown"),
    BATTERY_OPT_GRANTED("battery_opt_granted"),
    BATTERY_OPT_DECLINED("battery_opt_declined"),
    D1_NOTIFICATION_SCHEDULED("d1_notification_scheduled"),
    D1_NOTIFICATION_TAPPED("d1_notification_tapped"),
    RADAR_SHARE_TAPPED("radar_share_tapped"),
    SPACES_ZERO_STATE_CREATE_TAPPED("spaces_zero_state_create_tapped"),
    SPACES_ZERO_STATE_JOIN_TAPPED("spaces_zero_state_join_tapped"),
    STORY_COMPOSER_OPENED("story_composer_opened"),

    /**
     * The semicolon after this constant ends the list, so new constants go before it.
     */
    CRASH("crash");

    /**
     * Set once per constant by the private constructor and never changed afterwards.
     */
    public final String eventName;

    /**
     * Private, so the constants declared above are the only instances.
     */
    private AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
