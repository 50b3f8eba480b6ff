// The context the lock screen asks about its authenticators (the library's BiometricManager reads it).
package unnamed;

import android.content.Context;

public final class ThemeAttrSource {
    public final Context context;
    public final int kind;

    public ThemeAttrSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
