package unnamed;

import android.content.Context;
import android.widget.Toast;
import app.meltetro.whispyr.R;

// The notice shown when the device-credential check comes back without success (MultiLambda kind 2).
public final class ResultNotices {
    private ResultNotices() {
    }

    public static void showFailure(Context context) {
        Toast.makeText(context, context.getString(R.string.lock_authenticate_subtitle), Toast.LENGTH_SHORT).show();
    }
}
