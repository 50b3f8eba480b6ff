/*
 * Holds a draft's name, attachment list, text, width, height and depth value, all fixed at
 * construction; depth and source are mutable and start null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PostDraft {
    public final String name;
    public final List attachments;
    public final String text;
    public final int width;
    public final int height;
    public final int depthValue;
    public Integer depth;
    public IdentityOffsetMapping source;

    public PostDraft(byte[] bytes, String name, ArrayList attachments, String text, int depthValue, int width, int height) {
        this.name = name;
        this.attachments = attachments;
        this.text = text;
        this.width = width;
        this.height = height;
        this.depthValue = depthValue;
    }
}
