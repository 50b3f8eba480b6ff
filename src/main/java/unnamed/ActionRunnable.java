// Runnable that runs one step on its target, picked by kind (2: the image queue's next image).
package unnamed;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ActionRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((ImageCaptureQueue) this.target).processNextImage();
                return;
            default:
                throw new IllegalStateException("ActionRunnable kind " + this.kind);
        }
    }
}
