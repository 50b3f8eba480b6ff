// Shares a link as plain text through the system share sheet.
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument click action; kind is stored but invoke does not branch on it.
 */
public final class ShareLinkAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String link;

    public ShareLinkAction(int kind, Context context, String link) {
        this.kind = kind;
        this.context = context;
        this.link = link;
    }

    @Override
    public Object invoke() {
        // ACTION_SEND with type text/plain and the link as EXTRA_TEXT lets any app that takes
        // plain text receive it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        // With the chooser wrapped around it, the system picker shows on every share instead of a
        // remembered default app; the null title leaves the chooser's own heading.
        context.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
