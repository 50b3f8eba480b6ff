/*
 * Walks a file tree depth-first, each directory before its contents, using one explicit stack
 * instead of recursion. Each iterator() call starts a fresh walk from root.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

// A file and everything under it, top-down; only ClickAction's kind 8, which nothing constructs, uses it.
public final class FileWalk implements Sequence<File> {
    private final File root;

    public FileWalk(File root) {
        this.root = root;
    }

    @Override
    public Iterator<File> iterator() {
        ArrayDeque<File> pending = new ArrayDeque<>();
        pending.push(root);
        return new Iterator<File>() {
            @Override
            public boolean hasNext() {
                return !pending.isEmpty();
            }

            @Override
            public File next() {
                if (pending.isEmpty()) throw new NoSuchElementException();
                File file = pending.pop();
                // A directory is listed only when it is itself returned, so the walk reads
                // directories lazily. listFiles gives null for plain files and unreadable
                // directories, which then add nothing.
                File[] children = file.listFiles();
                if (children != null) {
                    // Pushing in listing order pops in reverse, so siblings come out last-listed
                    // first.
                    for (File child : children) pending.push(child);
                }
                return file;
            }
        };
    }
}
