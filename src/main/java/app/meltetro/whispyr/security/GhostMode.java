/*
 * Exposes a single companion instance. At class load it calls ChatIcons.createStateFlow with
 * false, a long zero and an int zero, creates two empty maps, reads DefaultsHolder2.defaultStyle,
 * and builds a scope from the main dispatcher plus a new supervisor job.
 */
package app.meltetro.whispyr.security;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.LinkedHashMap;

import unnamed.AddIcon;
import unnamed.ChatIcons;
import unnamed.DefaultsHolder2;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.GhostModeCompanion;
import unnamed.MainDispatchers;
import unnamed.OfflineIcons;

@StabilityInferred(parameters = 0)
public final class GhostMode {

    public static final GhostModeCompanion Companion = new GhostModeCompanion();

    static {
        ChatIcons.createStateFlow(Boolean.FALSE);
        ChatIcons.createStateFlow(0L);
        ChatIcons.createStateFlow(0);
        new LinkedHashMap<>();
        new LinkedHashMap<>();
        CoroutineDispatcher dispatcher = DefaultsHolder2.defaultStyle;
        AddIcon.createScope(MainDispatchers.mainDispatcher.plus(OfflineIcons.newSupervisorJob()));
    }
}
