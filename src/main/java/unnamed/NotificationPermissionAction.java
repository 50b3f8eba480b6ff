/*
 * Runs one of several click actions chosen by variant; each starts with a haptic click on the
 * stored context and then hands a request to the ChatActionCallback. Variant 0 asks the callback
 * for the notification permission when that applies, and otherwise opens the notification settings
 * screen. Variant 3 passes a one-element type array, and every other variant passes an image-only
 * visual media request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction implements Function0 {
    public final int variant;
    public final Context context;
    /**
     * Receives every request; the same requestPermissions name is called with a permission string,
     * a media request or a type array, depending on the variant.
     */
    public final ChatActionCallback callback;

    /**
     * Any variant above 5, or a negative one, lands in the default branch, which behaves like
     * variants 1, 2, 4 and 5.
     */
    public NotificationPermissionAction(Context context, ChatActionCallback callback, int i) {
        this.variant = i;
        this.context = context;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ActivityResultContracts.PickVisualMedia.ImageOnly pickRequest = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        ChatActionCallback callback = this.callback;
        Context context = this.context;
        switch (i) {
            case 0:
                IconFactory.hapticClick(context);
                // Unwrap the context chain to find the hosting Activity, if any
                Context context2 = context;
                Activity activity;
                // If a ContextWrapper has a null base context, the next pass finds null, which is
                // neither type, so the loop ends with activity null.
                while (true) {
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    } else if (context2 instanceof ContextWrapper) {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    } else {
                        activity = null;
                        break;
                    }
                }
                int i2 = Build.VERSION.SDK_INT;
                // The dialog is only attempted on API 33+, while POST_NOTIFICATIONS is not granted
                // (0 is PackageManager.PERMISSION_GRANTED), and only when an Activity was found,
                // whether or not the system says a rationale should be shown. In every other case,
                // including an already granted permission, the settings screen opens instead.
                boolean z = i2 >= 33 && ColorFactory.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0 && activity != null;
                if (!z) {
                    // Fall back to the system notification settings, then to the app details screen
                    try {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                        // The package name targets the settings screen at this app.
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        // The check uses the original context rather than the unwrapped activity,
                        // so a wrapped Activity context still gets the extra flag.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(268435456);
                        }
                        // Any exception here, such as no handler for the action, moves on to the
                        // app details screen.
                        context.startActivity(intent);
                    } catch (Exception unused2) {
                        try {
                            Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                            if (!(context instanceof Activity)) {
                                intent2.addFlags(268435456);
                            }
                            // If this also throws, the exception is dropped, and the click does
                            // nothing beyond the haptic feedback.
                            context.startActivity(intent2);
                        } catch (Exception unused3) {
                        }
                    }
                    return unit;
                }
                // Only reached on API 33+ with an Activity present and the permission not granted.
                callback.requestPermissions("android.permission.POST_NOTIFICATIONS");
                return unit;
            case 1:
                IconFactory.hapticClick(context);
                // Cases 1, 2, 4, 5 and the default build identical image-only requests, with a
                // fresh request object on each click.
                callback.requestPermissions(new PickVisualMediaRequest.Builder().setMediaType(pickRequest).build());
                return unit;
            case 2:
                IconFactory.hapticClick(context);
                callback.requestPermissions(new PickVisualMediaRequest.Builder().setMediaType(pickRequest).build());
                return unit;
            case 3:
                IconFactory.hapticClick(context);
                // Passes a one-element array holding the any-type MIME pattern instead of a media
                // request.
                callback.requestPermissions(new String[]{"*/*"});
                return unit;
            case 4:
                IconFactory.hapticClick(context);
                callback.requestPermissions(new PickVisualMediaRequest.Builder().setMediaType(pickRequest).build());
                return unit;
            case 5:
                IconFactory.hapticClick(context);
                callback.requestPermissions(new PickVisualMediaRequest.Builder().setMediaType(pickRequest).build());
                return unit;
            default:
                IconFactory.hapticClick(context);
                callback.requestPermissions(new PickVisualMediaRequest.Builder().setMediaType(pickRequest).build());
                return unit;
        }
    }
}
