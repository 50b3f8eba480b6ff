/*
 * A Function2 that takes a Composer and a boxed int and re-runs a stored call chosen by kind. For
 * kind 0 it calls ChatDetailViewKt.PeerProfileSheet with the stored chat, title and eleven
 * callbacks, ignoring the int argument. Any other kind treats chat as a ComposableLambdaImpl and
 * forwards every stored value, the composer and the unboxed int to ComposableLambdaImpl.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.meltetro.whispyr.model.WhispyrChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // kind is fixed at construction, so a given instance always takes the same branch.
        switch (kind) {
            case 0:
                Composer build = (Composer) composerObj;

                // Bit 0 is set on the first flags word before both words pass through
                // updateChangedFlags; for example, flags 4 becomes 5 before the update.
                ChatDetailViewKt.PeerProfileSheet(
                        (WhispyrChat) chat,
                        (String) title,
                        (Function0) onAction1,
                        (Function0) onAction2,
                        (Function0) onAction3,
                        (Function0) onAction4,
                        (Function0) onAction5,
                        (Function0) onAction6,
                        (Function0) onAction7,
                        (Function0) onAction8,
                        (Function0) onAction9,
                        (Function0) onAction10,
                        (Function0) onAction11,
                        build,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1),
                        RecomposeScopeImplKt.updateChangedFlags(flags1)
                );

                return Unit.INSTANCE;
            // Here the title and callbacks are passed on as untyped Objects, and only chat is
            // cast, so a chat that is not a ComposableLambdaImpl fails with ClassCastException.
            default:
                // Delegates to the wrapped composable lambda
                return ComposableLambdaImpl.b(
                        (ComposableLambdaImpl) chat,
                        title,
                        onAction1, onAction2, onAction3,
                        onAction4, onAction5, onAction6,
                        onAction7, onAction8, onAction9,
                        onAction10, onAction11,
                        flags,
                        flags1,
                        (Composer) composerObj,
                        ((Number) flagsObj).intValue()
                );

        }
    }

    /**
     * Holds a chat for kind 0 and a ComposableLambdaImpl for any other kind; the cast follows
     * kind.
     */
    public final Object chat;
    public final Object title;
    public final Object onAction1;
    public final Object onAction2;
    public final Object onAction3;
    public final Object onAction4;
    public final Object onAction5;
    public final Object onAction6;
    public final Object onAction7;
    public final Object onAction8;
    public final Object onAction9;
    public final Object onAction10;
    public final Object onAction11;
    /**
     * The two change-flag words are saved from the original call and replayed on each invoke.
     */
    public final int flags;
    public final int flags1;

    public final int kind;

    /**
     * kind is stored first, and all values are kept exactly as given.
     */
    public ComposeLambdaAdapter(Object chat, Object title, Object onAction1, Object onAction2, Object onAction3, Object onAction4, Object onAction5, Object onAction6,
                                Object onAction7, Object onAction8, Object onAction9, Object onAction10, Object onAction11, int flags, int flags1, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.title = title;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.onAction11 = onAction11;
        this.flags = flags;
        this.flags1 = flags1;
    }
}
