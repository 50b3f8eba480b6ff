/*
 * Reposts each error, whatever its code, as a ListenerTask on mainExecutor().
 */
package unnamed;

public final class ExecutorTask extends AbstractEventListener {
    @Override
    public final void onError(int error) {
        ZIP64_MAGIC.mainExecutor().execute(new ListenerTask(this));
    }
}
