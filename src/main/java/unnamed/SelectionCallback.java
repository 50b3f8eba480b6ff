package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles one selection-manager callback per kind, and any unlisted kind takes the default branch.
 * Cases default, 1 and 2 expect a boxed Long, and null throws on unboxing.
 */
public final class SelectionCallback implements Function1 {
    public final int kind;
    public final androidx.compose.foundation.text.selection.SelectionManager selectionManager;

    public SelectionCallback(final androidx.compose.foundation.text.selection.SelectionManager selectionManager, final int kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        Offset offset = null;
        Object result = null;
        final Unit unit = Unit.INSTANCE;
        final androidx.compose.foundation.text.selection.SelectionManager selectionManager = this.selectionManager;
        switch (kind) {
            default: {
                final long longValue = (long)o;
                if (selectionManager.a.g().b(longValue)) {
                    selectionManager.m.setValue(unit);
                    selectionManager.l();
                    selectionManager.n();
                }
                return unit;
            }
            case 7: {
                final Selection2 selection = (Selection2)o;
                selectionManager.b.setValue(selection);
                if (selection != null) {
                    selectionManager.l();
                }
                return unit;
            }
            case 6: {
                selectionManager.k((boolean)o);
                return unit;
            }
            case 5: {
                final MutableState focused = selectionManager.i;
                final ValueHolder focusState = (ValueHolder)o;
                // The old focused value is read before it is overwritten, so i() runs only on a
                // true-to-false focus change.
                if (!focusState.isFocused() && (boolean)focused.getValue()) {
                    selectionManager.i();
                }
                focused.setValue(focusState.isFocused());
                return unit;
            }
            case 4: {
                selectionManager.l = (TimeSource2)o;
                // offset is recomputed only while focused with f() non-null, and null coordinates
                // give a null offset. l() and n() rerun only when the offset differs from k.
                if ((boolean)selectionManager.i.getValue() && selectionManager.f() != null) {
                    final TimeSource2 coordinates = selectionManager.l;
                    if (coordinates != null) {
                        Offset.Companion.getClass();
                        offset = new Offset(coordinates.toRootOffset(0L));
                    }
                    if (!ComposeUtils.equalsSafe(selectionManager.k, offset)) {
                        selectionManager.k = offset;
                        selectionManager.l();
                        selectionManager.n();
                    }
                }
                return unit;
            }
            case 3: {
                // Returns null when j holds no rect. With a rect but no container in l, it throws
                // instead.
                final Rect rect = (Rect)selectionManager.j.getValue();
                if (rect != null) {
                    final TimeSource2 container = selectionManager.l;
                    if (container != null) {
                        result = CoroutineLauncher.transformRect(rect, container, (TimeSource2)o);
                    }
                    else {
                        Checks.throwIllegalState("Required value was null.");
                        StateErrors.noValue();
                    }
                }
                return result;
            }
            case 2: {
                final long longValue = (long)o;
                // p and q are cleared only when the id matches the start or end anchor, and f() is
                // read again for the end check.
                final Selection2 current = selectionManager.f();
                if (current != null) {
                    final LineAnchor start = current.start;
                    if (start != null && longValue == start.selectableId) {
                        selectionManager.p.setValue(null);
                    }
                }
                final Selection2 latest = selectionManager.f();
                if (latest != null) {
                    final LineAnchor end = latest.end;
                    if (end != null && longValue == end.selectableId) {
                        selectionManager.q.setValue(null);
                    }
                }
                if (selectionManager.a.g().b(longValue)) {
                    selectionManager.n();
                }
                return unit;
            }
            case 1: {
                final long longValue = (long)o;
                if (selectionManager.a.g().b(longValue)) {
                    selectionManager.i();
                    selectionManager.b.setValue(null);
                }
                return unit;
            }
            case 0: {
                // Returns a new DisposeCallback rather than Unit.
                return new DisposeCallback(selectionManager, 14);
            }
        }
    }
}
