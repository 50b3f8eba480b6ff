/*
 * Undoes one view registration when invoked. It removes the captured attach-state listener from
 * the view and deletes the captured key from the view's entry map.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewDetachCleanup extends FunctionImpl implements Function0 {
    public final HostView view;
    public final AttachStateListener2 attachListener;
    public final EntryKey entry;

    public ViewDetachCleanup(HostView view, AttachStateListener2 attachStateListener, EntryKey entryKey) {
        super(0);
        this.view = view;
        this.attachListener = attachStateListener;
        this.entry = entryKey;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AttachStateListener2 attachStateListener = this.attachListener;
        View view = this.view;
        view.removeOnAttachStateChangeListener(attachStateListener);
        // The entry map is looked up from the view on each call rather than held in a field.
        Objects2.getEntryMap(view).entries.remove(entry);
        return Unit.INSTANCE;
    }
}
