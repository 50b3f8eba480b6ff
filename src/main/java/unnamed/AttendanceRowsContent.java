// The attendance sheet's list (kind 1): one row an attendee, titled by the attendee and followed by the status text.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AttendanceRowsContent implements Function1 {
    public final List attendees;
    public final int kind;
    public final String status;

    public AttendanceRowsContent(List attendees, int kind, String status) {
        this.attendees = attendees;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(attendees.size(), null, (Function1) index -> null, new Row());
        return Unit.INSTANCE;
    }

    private final class Row implements Function4 {
        @Override
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
                String title = String.valueOf(attendees.get((Integer) index));
                UiKit.infoRow(title, null, status, null, null, false, false, null, composer, 0, 242);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
