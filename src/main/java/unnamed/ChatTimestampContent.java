/*
 * Renders a date separator stamped with the newest item's time, for one of two kinds of list
 * chosen by classId. Value 0 treats the list as WhispyrMessage items and reads getTimestamp; any
 * other value treats it as SpaceBulletinPost items and reads getCreatedAt. Each call follows the
 * Compose lambda protocol: it decides from the changed flags whether to run or skip. When it runs,
 * it caches a LatestTimestampSetter built from the same context, state and list, then passes that
 * setter and the timestamp to LinkComposables.IOSDateSeparator as its Function0 argument.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.WhispyrMessage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChatTimestampContent implements Function3 {
    /**
     * Selects the branch in invoke and is also passed to LatestTimestampSetter, so the setter
     * works with the same item type.
     */
    public final int classId;
    /**
     * Must hold items of the type the branch casts to; only the last element supplies the
     * separator time.
     */
    public final List items;
    public final Context context;
    /**
     * Not read here; it is handed unchanged to every LatestTimestampSetter this instance creates.
     */
    public final MutableState state;

    public ChatTimestampContent(int classId, Context context, MutableState mutableState, List list) {
        this.classId = classId;
        this.items = list;
        this.context = context;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Context context = this.context;
        List list = this.items;
        boolean execute = true;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // A flags value of 16 under mask 17 clears execute, which lets the composer skip
                // this body; bit 0 goes to shouldExecute as its second argument.
                if ((intValue & 17) == 16) {
                    execute = false;
                }
                if (composer.shouldExecute(execute, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2018102079, intValue, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:2745)");
                    }
                    // An element of any other type throws ClassCastException at this cast.
                    long timestamp = ((WhispyrMessage) ListUtils2.last(list)).getTimestamp();
                    // changedInstance compares by identity, so a new list or context object forces
                    // a fresh setter even when the contents match. The non-short-circuit | makes
                    // both checks run, so the composer records each value.
                    boolean changed = composer.changedInstance(context) | composer.changedInstance(list);
                    Object rememberedValue = composer.rememberedValue();
                    // The setter is also built on first composition, when the slot still holds the
                    // Empty marker.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LatestTimestampSetter(0, context, mutableState, list);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trailing 0 passes no changed flags to the separator.
                    LinkComposables.IOSDateSeparator(timestamp, null, (Function0) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the separator emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 17) == 16) {
                    execute = false;
                }
                if (composer2.shouldExecute(execute, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1356136830, intValue2, -1, "app.meltetro.whispyr.ui.screens.SpaceChatView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4946)");
                    }
                    // Same steps as case 0, but the time comes from SpaceBulletinPost.getCreatedAt
                    // and classId 1 is given to the setter.
                    long createdAt = ((SpaceBulletinPost) ListUtils2.last(list)).getCreatedAt();
                    boolean changed2 = composer2.changedInstance(context) | composer2.changedInstance(list);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new LatestTimestampSetter(1, context, mutableState, list);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    LinkComposables.IOSDateSeparator(createdAt, null, (Function0) rememberedValue2, composer2, 0);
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
