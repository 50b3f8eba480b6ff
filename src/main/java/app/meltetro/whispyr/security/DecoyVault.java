/*
 * Exposes a single companion instance; at class load it calls ChatIcons.createStateFlow three
 * times, once with false and twice with the same empty list instance.
 */
package app.meltetro.whispyr.security;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.ChatIcons;
import unnamed.DecoyVaultCompanion;
import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class DecoyVault {

    public static final DecoyVaultCompanion Companion = new DecoyVaultCompanion();

    static {
        ChatIcons.createStateFlow(Boolean.FALSE);
        EmptyList emptyList = EmptyList.INSTANCE;
        ChatIcons.createStateFlow(emptyList);
        ChatIcons.createStateFlow(emptyList);
    }
}
