// The profile's share button: hands the identity's link to the share chooser, or copies it and says so when no app takes it.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.viewmodel.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileActionLambda implements Function0 {
    public final AppViewModel viewModel;
    public final Context context;
    public final MutableState shareState;

    public ProfileActionLambda(AppViewModel viewModel, Context context, MutableState shareState) {
        this.viewModel = viewModel;
        this.context = context;
        this.shareState = shareState;
    }

    @Override
    public Object invoke() {
        String link = ((WhispyrIdentity) viewModel.identity.getValue()).getDeepLink();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        try {
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("profile", link));
            Toast.makeText(context, R.string.profile_share_failed_fallback, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
