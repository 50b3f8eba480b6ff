package unnamed;

import android.content.Context;

// The application context, set in WhispyrApplication.onCreate for code that runs without one.
public final class AppContextHolder {
    public static volatile Context appContext;
}
