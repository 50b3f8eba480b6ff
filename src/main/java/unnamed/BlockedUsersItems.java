/*
 * A composable content lambda that renders block suggestions, one row per list element, with kind
 * choosing how elements are read: kind 0 treats them as chats and shows each chat's peer, and any
 * other kind treats them as aura chips and shows each chip's identity. Each row gets the shared
 * text and a remembered click action built from the context, the element and the shared
 * MutableState. Every row except the last is followed by a divider. When Compose reports no
 * changes, the whole body is skipped.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.AuraChip;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrIdentity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockedUsersItems implements Function2 {
    /**
     * Selects the branch in invoke: 0 for WhispyrChat elements, any other value for AuraChip
     * elements. The list must hold that element type, or the cast fails.
     */
    public final int kind;
    public final List items;
    public final String text;
    public final Context context;
    public final MutableState state;

    public BlockedUsersItems(List list, String str, Context context, MutableState mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.text = str;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Context context = this.context;
        String str = this.text;
        List list = this.items;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed mask equal 2 only when the caller saw no change.
                // In that case, if skipping is allowed, skipToGroupEnd keeps the previous output
                // instead of emitting the rows again.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(441540752, intValue, -1, "app.meltetro.whispyr.ui.screens.BlockedUsersSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:3141)");
                    }
                    // i3 is the row index used for the divider test. The negative check catches
                    // int overflow once more than Integer.MAX_VALUE elements have been counted.
                    int i3 = 0;
                    for (Object obj3 : list) {
                        int i4 = i3 + 1;
                        // index overflow guard
                        if (i3 < 0) {
                            EventSheetComposables.throwIndexOverflow();
                            throw null;
                        }
                        WhispyrChat whispyrChat = (WhispyrChat) obj3;
                        WhispyrIdentity peer = whispyrChat.getPeer();
                        // The click action is rebuilt only when the context or this chat changed,
                        // or when nothing was remembered yet. Otherwise the remembered instance is
                        // reused, so the row does not receive a new lambda on each recomposition.
                        boolean changed = composer.changedInstance(context) | composer.changedInstance(whispyrChat);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            // The final 12 is passed through to ContextItemAction; the chip branch
                            // passes 11 with otherwise the same arguments.
                            onClick = new ContextItemAction(context, whispyrChat, mutableState, 12);
                            composer.updateRememberedValue(onClick);
                        }
                        ProfileScreenKt.BlockSuggestionRow(peer, str, (Function0) onClick, composer, WhispyrIdentity.$stable);
                        // divider between rows, none after the last one
                        if (i3 < list.size() - 1) {
                            composer.startReplaceGroup(726498757);
                            IosStyle.IOSRowDivider(0.0f, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(547738001);
                        }
                        composer.endReplaceGroup();
                        i3 = i4;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 runs this branch. It matches the first one except for the
            // element type, the trace key, the ContextItemAction argument and the group keys.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-126431471, intValue2, -1, "app.meltetro.whispyr.ui.screens.BlockedUsersSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:3162)");
                    }
                    int i5 = 0;
                    for (Object obj4 : list) {
                        int i6 = i5 + 1;
                        // index overflow guard
                        if (i5 < 0) {
                            EventSheetComposables.throwIndexOverflow();
                            throw null;
                        }
                        AuraChip auraChip = (AuraChip) obj4;
                        WhispyrIdentity identity = auraChip.getIdentity();
                        boolean changed2 = composer2.changedInstance(context) | composer2.changedInstance(auraChip);
                        Object onClick2 = composer2.rememberedValue();
                        if (changed2 || onClick2 == Composer.Companion.getEmpty()) {
                            onClick2 = new ContextItemAction(context, auraChip, mutableState, 11);
                            composer2.updateRememberedValue(onClick2);
                        }
                        ProfileScreenKt.BlockSuggestionRow(identity, str, (Function0) onClick2, composer2, WhispyrIdentity.$stable);
                        // divider between rows, none after the last one
                        if (i5 < list.size() - 1) {
                            composer2.startReplaceGroup(1688576509);
                            IosStyle.IOSRowDivider(0.0f, composer2, 0, 1);
                        } else {
                            composer2.startReplaceGroup(1508811849);
                        }
                        composer2.endReplaceGroup();
                        i5 = i6;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
