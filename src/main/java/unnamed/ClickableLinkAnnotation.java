/*
 * Immutable value type that pairs a string tag with a Quad and hands back the Quad as its source
 * through the BaseSource override; equality compares both fields with a null-tolerant check on
 * each.
 */
package unnamed;

public final class ClickableLinkAnnotation extends BaseSource {
    public final String tag;
    public final Quad target;

    public ClickableLinkAnnotation(String str, Quad quad) {
        this.tag = str;
        this.target = quad;
    }

    @Override // unnamed.BaseSource
    public final Quad source() {
        return this.target;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation linkAnnotation = (ClickableLinkAnnotation) obj;
        String str = linkAnnotation.tag;
        return ComposeUtils.equalsSafe(this.tag, str) && ComposeUtils.equalsSafe(this.target, linkAnnotation.target);
    }

    public final int hashCode() {
        int iHashCode = this.tag.hashCode() * 31;
        Quad quad = this.target;
        // A null target adds 0, so the hash becomes (tag.hashCode() * 31) * 31.
        return (iHashCode + (quad != null ? quad.hashCode() : 0)) * 31;
    }

    public final String toString() {
        // Only the tag is printed. The target is left out of the string.
        return LongHashCombiner.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
