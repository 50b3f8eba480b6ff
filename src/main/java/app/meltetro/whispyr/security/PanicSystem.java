/*
 * Exposes a single companion instance; at class load it calls ChatIcons.createStateFlow with false
 * and with PanicMode.SHAKE_FIVE as initial values.
 */
package app.meltetro.whispyr.security;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.ChatIcons;
import unnamed.PanicMode;
import unnamed.PanicSystemCompanion;

@StabilityInferred(parameters = 0)
public final class PanicSystem {

    public static final PanicSystemCompanion Companion = new PanicSystemCompanion();

    static {
        ChatIcons.createStateFlow(Boolean.FALSE);
        ChatIcons.createStateFlow(PanicMode.SHAKE_FIVE);
    }
}
