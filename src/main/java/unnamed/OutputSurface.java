/*
 * An immutable value pairing an EGL surface with a width and a height. The constructor rejects a
 * null surface through Checks.failNull before any field is set, so every instance has a surface.
 * equals compares the surface with equals and both sizes by value, and hashCode mixes the same
 * three parts with the multiplier 1000003. Two instances that wrap the same surface with the same
 * size are therefore equal and hash the same.
 */
package unnamed;

import android.opengl.EGLSurface;

public final class OutputSurface {
    public final EGLSurface eglSurface;
    public final int height;
    public final int width;

    public OutputSurface(EGLSurface eGLSurface, int width, int height) {
        if (eGLSurface != null) {
            this.eglSurface = eGLSurface;
            this.width = width;
            this.height = height;
            return;
        }
        Checks.failNull("Null eglSurface");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OutputSurface)) {
            return false;
        }
        OutputSurface outputSurface = (OutputSurface) obj;
        return this.eglSurface.equals(outputSurface.eglSurface) && this.width == outputSurface.width && this.height == outputSurface.height;
    }

    @Override
    public final int hashCode() {
        return ((((this.eglSurface.hashCode() ^ 1000003) * 1000003) ^ this.width) * 1000003) ^ this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputSurface{eglSurface=");
        sb.append(this.eglSurface);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return CodecUtils.appendTail(sb, this.height, "}");
    }
}
