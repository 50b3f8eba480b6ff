/*
 * Exposes a single companion instance; loading the class also calls ChatIcons.createStateFlow with
 * an empty list as the initial value.
 */
package app.meltetro.whispyr.security;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.CanaryCompanion;
import unnamed.ChatIcons;
import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class CanarySystem {

    public static final CanaryCompanion Companion = new CanaryCompanion();

    static {
        ChatIcons.createStateFlow(EmptyList.INSTANCE);
    }
}
