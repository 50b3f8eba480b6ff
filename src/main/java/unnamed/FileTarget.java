// AttachmentActionSet's open steps (kind 0 a file, kind 1 a video): an attachment's bytes written under its name to the cache's attachments folder, handed on as the app's FileProvider uri.
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public final class FileTarget implements Function1 {
    public final int kind;
    public final Context context;
    public final String fileName;

    public FileTarget(int kind, Context context, String fileName) {
        this.kind = kind;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object bytes) {
        File dir = new File(this.context.getCacheDir(), "attachments");
        dir.mkdirs();
        File file = new File(dir, this.fileName);
        FilesKt.writeBytes(file, (byte[]) bytes);
        return (Uri) FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
    }
}
