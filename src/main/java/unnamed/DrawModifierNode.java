// Static members reached under this name from unnamed code: apkDigest caches the installed APK's SHA-256 (AppDigestCoroutine).
package unnamed;

public abstract class DrawModifierNode {
    public static volatile String apkDigest;
}
