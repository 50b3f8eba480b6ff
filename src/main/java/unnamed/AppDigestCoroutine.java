/*
 * Runs one of two suspend bodies chosen by kind. Kind 0 records a battery-optimisation dialog
 * event through TelemetryManager and yields Unit. Kind 1 hashes the installed APK with SHA-256,
 * caches the encoded digest in the static DrawModifierNode.apkDigest, and yields a shortened
 * display string. create copies context and kind into a fresh instance for each run, and invoke
 * starts that instance at once.
 */
package unnamed;

import android.content.Context;

import app.meltetro.whispyr.telemetry.TelemetryManager;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppDigestCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body: 0 for the telemetry event, any other value for the APK digest.
     */
    public final int kind;
    public final Context context;

    public AppDigestCoroutine(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AppDigestCoroutine(this.context, continuation, 0);
            default:
                return new AppDigestCoroutine(this.context, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 discards the body's result and always returns Unit, while the default branch
            // returns whatever invokeSuspend produced, which is the digest text.
            case 0:
                ((AppDigestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((AppDigestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppDigestCoroutine appDigestCoroutine = this;
        switch (appDigestCoroutine.kind) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                try {
                    // A null application context throws before tracking. The surrounding catch
                    // swallows that and any tracking failure, so the event is best-effort.
                    Context applicationContext = appDigestCoroutine.context.getApplicationContext();
                    applicationContext.getClass();
                    TelemetryManager.Companion.getInstance(applicationContext).track(AnalyticsEvent.BATTERY_OPT_DIALOG_SHOWN);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(obj);
                Context context2 = appDigestCoroutine.context;
                context2.getClass();
                // SHA-256 of the installed APK, computed once and cached
                String str = DrawModifierNode.apkDigest;
                String shortened = null;
                // A failed or unreadable read leaves the cache null, so the next run tries again;
                // only a successful digest is stored.
                if (str == null) {
                    try {
                        File file2 = new File(context2.getApplicationInfo().sourceDir);
                        if (file2.exists() && file2.canRead()) {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            FileInputStream fileInputStream = new FileInputStream(file2);
                            try {
                                // Reads in 64 KiB chunks and feeds each chunk into the digest
                                // until read returns -1 at end of file.
                                byte[] bArr = new byte[65536];
                                while (true) {
                                    int read = fileInputStream.read(bArr);
                                    if (read <= 0) {
                                        break;
                                    }
                                    messageDigest.update(bArr, 0, read);
                                }
                            } catch (Throwable th) {
                                // On any failure the stream is closed through closeFinally before
                                // the throwable reaches the outer catch, which turns it into a
                                // null result.
                                try {
                                    throw th;
                                } finally {
                                    PaddingModifiers.closeFinally(fileInputStream, th);
                                }
                            }
                            fileInputStream.close();
                            byte[] digest = messageDigest.digest();
                            digest.getClass();
                            // Encodes the 32 digest bytes as text with the ChatKeyMapper(5)
                            // element transform before caching.
                            str = ArrayUtils.joinToString(digest, new HexCharMapper(5));
                            DrawModifierNode.apkDigest = str;
                        } else {
                            str = null;
                        }
                    } catch (Exception unused2) {
                        str = null;
                    }
                }
                if (str != null) {
                    // Strings shorter than 16 characters are shown whole. Longer ones keep their
                    // first and last 8 characters around an ellipsis, so a 64-character string
                    // becomes 17 characters.
                    if (str.length() < 16) {
                        shortened = str;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        String substring = str.substring(0, 8);
                        sb.append(substring);
                        sb.append("…");
                        String substring2 = str.substring(str.length() - 8);
                        sb.append(substring2);
                        shortened = sb.toString();
                    }
                }
                // An unavailable digest is shown as an em dash instead of null.
                return shortened == null ? "—" : shortened;
        }
    }
}
