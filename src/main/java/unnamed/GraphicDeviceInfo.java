/*
 * Immutable record of the GL and EGL version and extension strings, with equality, hashing and
 * text built from all four fields.
 */
package unnamed;

public final class GraphicDeviceInfo
{
    public final String glVersion;
    public final String eglVersion;
    public final String glExtensions;
    public final String eglExtensions;
    
    public GraphicDeviceInfo(final String glVersion, final String eglVersion, final String glExtensions, final String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof GraphicDeviceInfo)) {
            return false;
        }
        final GraphicDeviceInfo graphicDeviceInfo = (GraphicDeviceInfo)o;
        // All four strings must match by String.equals, which is case-sensitive.
        if (!this.glVersion.equals(graphicDeviceInfo.glVersion) || !this.eglVersion.equals(graphicDeviceInfo.eglVersion) || !this.glExtensions.equals(graphicDeviceInfo.glExtensions) || !this.eglExtensions.equals(graphicDeviceInfo.eglExtensions)) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same value as the multiplier. The hash starts as glVersion's
        // hash XOR 1000003. Then, for eglVersion, glExtensions and eglExtensions in turn, it
        // multiplies by 1000003 and XORs in that field's hash. Equal objects therefore always hash
        // alike.
        return (((this.glVersion.hashCode() ^ 0xF4243) * 1000003 ^ this.eglVersion.hashCode()) * 1000003 ^ this.glExtensions.hashCode()) * 1000003 ^ this.eglExtensions.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GraphicDeviceInfo{glVersion=");
        sb.append(this.glVersion);
        sb.append(", eglVersion=");
        sb.append(this.eglVersion);
        sb.append(", glExtensions=");
        sb.append(this.glExtensions);
        sb.append(", eglExtensions=");
        // Gives text such as GraphicDeviceInfo{glVersion=..., eglVersion=..., glExtensions=...,
        // eglExtensions=...}, with the brace passed as the suffix.
        return StringFormatter.appendWithSuffix(sb, this.eglExtensions, "}");
    }
}
