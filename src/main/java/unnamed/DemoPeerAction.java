// A demo peer card's action pill (kind 19): says what the demo card stands for and marks the demo as seen in state.
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DemoPeerAction implements Function0 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public DemoPeerAction(Context context, MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Toast.makeText(context, R.string.radar_demo_preview, Toast.LENGTH_SHORT).show();
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
