/*
 * Walks a file tree depth first with a stack of per-directory cursors, producing one File per call
 * to a. A root directory gets a cursor, a root file gets a one-entry node, and anything else ends
 * the walk at once. Results go out through inherited fields: b holds the next file with a set to
 * 1, or a is set to 2 when done.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends b0 {
    public final u71 config;
    public final ArrayDeque stack;

    public FileTreeIterator(u71 config) {
        this.config = config;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = (File) config.b;
        if (file.isDirectory()) {
            arrayDeque.push(createNode(file));
        } else if (file.isFile()) {
            arrayDeque.push(new q71(file));
        } else {
            a = 2;
        }
    }

    /**
     * The ordinal of config.c picks between the r71 and p71 node kinds; other ordinals go to
     * v01.v() and yield null.
     */
    public final o71 createNode(File file) {
        int ordinal = ((v71) config.c).ordinal();
        if (ordinal == 0) {
            return new r71(file);
        }
        if (ordinal == 1) {
            return new p71(file);
        }
        v01.v();
        return null;
    }

    @Override
    public final void a() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            t71 state = (t71) arrayDeque.peek();
            if (state == null) {
                file = null;
                break;
            }
            // Each cursor hands out its next entry, or null once it is exhausted, which pops it
            // and resumes the parent.
            file = state.a();
            // An entry is yielded when it is the cursor's own directory, is not a directory, or
            // the stack has reached Integer.MAX_VALUE entries; any other subdirectory gets a new
            // cursor that the loop descends into.
            if (file == null) {
                arrayDeque.pop();
            } else if (file.equals(state.a)
                    || !file.isDirectory()
                    || arrayDeque.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                arrayDeque.push(createNode(file));
            }
        }
        if (file != null) {
            b = file;
            a = 1;
        } else {
            a = 2;
        }
    }
}
