package unnamed;

// Work posted with a delay on a HandlerHolder's handler; only MultiLambda's kind 18, which nothing constructs, uses it.
public class DelayedRunnable implements Runnable {
    private final Runnable work;

    public DelayedRunnable(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
