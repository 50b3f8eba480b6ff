/*
 * Queues pending capture requests for a CameraX ImagePipeline and holds them back until the
 * pipeline's image reader has a free slot. processNextImage and releasePending assert the main
 * thread. processNextImage reaches the pipeline's capture node and its SafeCloseImageReaderProxy
 * through LibraryPrivates reflection, counts free slots under the reader's own lock, and polls the
 * queue only when a slot is open. onImageClose does no work itself and posts an ActionRunnable to
 * the main executor instead. imageReader must be assigned before processNextImage runs while
 * closed is false.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.ImagePipeline;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Preconditions;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class ImageCaptureQueue implements ForwardingImageProxy.OnImageCloseListener {

    /**
     * Assigned from outside after construction, and the constructor leaves it null;
     * processNextImage dereferences it directly.
     */
    public ImagePipeline imageReader;
    public final ArrayDeque pendingRequests;
    /**
     * When true, processNextImage returns before it touches the reader or the queue.
     */
    public boolean closed;
    public final ArrayList listeners;

    public ImageCaptureQueue(androidx.compose.ui.layout.ContentScale mapper) {
        Threads.checkMainThread();
        this.pendingRequests = new ArrayDeque();
        this.closed = false;
        this.listeners = new ArrayList();
    }

    public void releasePending() {
        Threads.checkMainThread();
        new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "Camera is closed.", null);
        Iterator iterator = this.pendingRequests.iterator();
        if (!iterator.hasNext()) {
            this.pendingRequests.clear();
            ArrayList snapshot = new ArrayList(this.listeners);
            if (snapshot.size() > 0) {
                snapshot.get(0).getClass();
                throw null;
            }
        } else {
            iterator.next().getClass();
            ThrowHelpers.throwClassCast();
        }
    }

    @Override
    public void onImageClose(ImageProxy req) {
        // Hands off to the main executor because processNextImage and releasePending both assert
        // the main thread, while the close callback runs on whichever thread closed the image.
        ViewModelScopes.mainExecutor().execute(new ActionRunnable(this, 2));
    }

    public void processNextImage() {
        Threads.checkMainThread();
        if (this.closed) {
            return;
        }
        ImagePipeline host = this.imageReader;
        // Throws NullPointerException right away if imageReader was never assigned.
        host.getClass();
        Threads.checkMainThread();
        Object holder = LibraryPrivates.call(ImagePipeline.class, "getCaptureNode", host);
        holder.getClass();
        Threads.checkMainThread();
        // Throws IllegalStateException with this message if the capture node has not created its
        // reader yet.
        Preconditions.checkState(LibraryPrivates.field(holder, "mSafeCloseImageReaderProxy") != null, "The ImageReader is not initialized.");
        SafeCloseImageReaderProxy reader = (SafeCloseImageReaderProxy) LibraryPrivates.field(holder, "mSafeCloseImageReaderProxy");
        // free slots = maximum images minus those still open
        int available;
        // Holding the reader's mLock makes maxImages and the outstanding count a consistent pair;
        // for example, 4 max with 3 still open leaves 1 slot.
        synchronized (LibraryPrivates.field(reader, "mLock")) {
            available = ((ImageReaderProxy) LibraryPrivates.field(reader, "mImageReaderProxy")).getMaxImages() - (int) LibraryPrivates.field(reader, "mOutstandingImages");
        }

        // With no free slot the request stays queued, and a later image close is the next chance
        // to try again.
        if (available == 0) {
            return;
        }

        Object request = this.pendingRequests.poll();
        if (request == null) {
            return;
        } else {
            ThrowHelpers.throwClassCast();
        }
    }
}
