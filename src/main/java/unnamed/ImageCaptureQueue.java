package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ImageCaptureQueue implements ImageCloseListener {

    public FragmentHost imageReader;
    public final ArrayDeque pendingRequests;
    public boolean closed;
    public final ArrayList listeners;

    /**
     * Must be constructed on the main thread. mapper is not kept, and imageReader stays null until
     * it is assigned.
     */
    public ImageCaptureQueue(androidx.compose.ui.layout.ContentScale mapper) {
        Threads.checkMainThread();
        this.pendingRequests = new ArrayDeque();
        this.closed = false;
        this.listeners = new ArrayList();
    }

    public void releasePending() {
        Threads.checkMainThread();
        new CapturedStackException("Camera is closed.", null);
        Iterator iterator = this.pendingRequests.iterator();
        if (!iterator.hasNext()) {
            this.pendingRequests.clear();
            ArrayList snapshot = new ArrayList(this.listeners);
            if (snapshot.size() > 0) {
                Casts.requireType(snapshot.get(0));
                throw null;
            }
        } else {
            iterator.next().getClass();
            ThrowHelpers.throwClassCast();
        }
    }

    @Override
    public void onImageClosed(SurfaceRequestBase req) {
        // The work is posted to the main executor because every queue method checks that it runs
        // on the main thread.
        ViewModelScopes.mainExecutor().execute(new ActionRunnable(this, 2));
    }

    public void processNextImage() {
        Threads.checkMainThread();
        if (this.closed) {
            return;
        }
        FragmentHost host = this.imageReader;
        host.getClass();
        Threads.checkMainThread();
        ImageReaderHolder holder = (ImageReaderHolder) host.secondary;
        holder.getClass();
        Threads.checkMainThread();
        // Throws if the reader proxy has not been set yet.
        StateChecks.checkState("The ImageReader is not initialized.", holder.readerProxy != null);
        TrackedImageReader reader = (TrackedImageReader) holder.readerProxy;
        // free slots = maximum images minus those still open
        int available;
        // The maximum and the open count are read under the reader's lock so the difference stays
        // consistent. For example, a maximum of 4 with 4 images open gives 0, and the queue is
        // left untouched.
        synchronized (reader.lock) {
            available = ((ImageQueue) reader.delegate).getMaxImages() - reader.openCount;
        }

        if (available == 0) {
            return;
        }

        // A pending request is taken only when a slot is free; an empty queue simply returns.
        Object request = this.pendingRequests.poll();
        if (request == null) {
            return;
        } else {
            ThrowHelpers.throwClassCast();
        }
    }
}
