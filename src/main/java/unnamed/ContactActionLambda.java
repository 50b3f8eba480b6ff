// The profile's feedback (kind 1) and report-a-problem (kind 2) rows: an e-mail to support with the subject and body.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactActionLambda implements Function0 {
    public final String subject;
    public final Context context;
    public final State accountState;
    public final String body;
    public final int kind;

    /** The section hands the body first and the subject fourth (ScreenContentLambda11 kind 9's order). */
    public ContactActionLambda(String body, Context context, State accountState, String subject, int kind) {
        this.subject = subject;
        this.context = context;
        this.accountState = accountState;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, new String[] {"support@chat-app.example"})
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(intent);
        } catch (RuntimeException noMailApp) {
            Toast.makeText(context, "support@chat-app.example", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
