// The space chat header's space action: offers the text through the share sheet under the title; only ScreenLambda2's
// never-constructed kind 7 uses it.
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpaceMemberLambda implements Function0 {
    public final Context context;
    public final String title;
    public final String text;
    public final int kind;

    public SpaceMemberLambda(Context context, String title, String text, int kind) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
