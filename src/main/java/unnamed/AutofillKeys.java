/*
 * Builds a singleton and three autofill ContentType constants, for password, email address and
 * phone number. Each constant is obtained once from EventSheetComposables.contentTypeOf with a
 * hint string while the class is initialized. The static block also calls contentTypeOf for many
 * other hints, such as postal, card, name and birth-date hints, but stores none of those results
 * in a field.
 */
package unnamed;

public final class AutofillKeys {
    /**
     * Static initializers run in source order, so INSTANCE is created before the static block
     * assigns the three fields below.
     */
    public static final AutofillKeys INSTANCE = new AutofillKeys();
    /**
     * Final and assigned only inside the static block, so reading it from another class first
     * triggers that block.
     */
    public static final androidx.compose.ui.autofill.ContentType PASSWORD;
    public static final androidx.compose.ui.autofill.ContentType EMAIL_ADDRESS;
    public static final androidx.compose.ui.autofill.ContentType PHONE_NUMBER;

    static {
        // Calls run top to bottom during class initialization. Only the password, email address
        // and phone number results are assigned, and the return values of the other calls are
        // dropped.
        EventSheetComposables.contentTypeOf("username");
        PASSWORD = EventSheetComposables.contentTypeOf("password");
        EMAIL_ADDRESS = EventSheetComposables.contentTypeOf("emailAddress");
        EventSheetComposables.contentTypeOf("newUsername");
        EventSheetComposables.contentTypeOf("newPassword");
        EventSheetComposables.contentTypeOf("postalAddress");
        EventSheetComposables.contentTypeOf("postalCode");
        EventSheetComposables.contentTypeOf("creditCardNumber");
        EventSheetComposables.contentTypeOf("creditCardSecurityCode");
        EventSheetComposables.contentTypeOf("creditCardExpirationDate");
        EventSheetComposables.contentTypeOf("creditCardExpirationMonth");
        EventSheetComposables.contentTypeOf("creditCardExpirationYear");
        EventSheetComposables.contentTypeOf("creditCardExpirationDay");
        EventSheetComposables.contentTypeOf("addressCountry");
        EventSheetComposables.contentTypeOf("addressRegion");
        EventSheetComposables.contentTypeOf("addressLocality");
        EventSheetComposables.contentTypeOf("streetAddress");
        EventSheetComposables.contentTypeOf("extendedAddress");
        EventSheetComposables.contentTypeOf("extendedPostalCode");
        EventSheetComposables.contentTypeOf("personName");
        EventSheetComposables.contentTypeOf("personGivenName");
        EventSheetComposables.contentTypeOf("personFamilyName");
        EventSheetComposables.contentTypeOf("personMiddleName");
        EventSheetComposables.contentTypeOf("personMiddleInitial");
        EventSheetComposables.contentTypeOf("personNamePrefix");
        EventSheetComposables.contentTypeOf("personNameSuffix");
        // Assigned partway through the list, so every call above it has already run when
        // PHONE_NUMBER is set.
        PHONE_NUMBER = EventSheetComposables.contentTypeOf("phoneNumber");
        EventSheetComposables.contentTypeOf("phoneNumberDevice");
        EventSheetComposables.contentTypeOf("phoneCountryCode");
        EventSheetComposables.contentTypeOf("phoneNational");
        EventSheetComposables.contentTypeOf("gender");
        EventSheetComposables.contentTypeOf("birthDateFull");
        EventSheetComposables.contentTypeOf("birthDateDay");
        EventSheetComposables.contentTypeOf("birthDateMonth");
        EventSheetComposables.contentTypeOf("birthDateYear");
        EventSheetComposables.contentTypeOf("smsOTPCode");
    }
}
