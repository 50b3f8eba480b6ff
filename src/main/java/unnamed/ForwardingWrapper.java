/*
 * Base class that forwards every DataSource call to one wrapped delegate and returns its result
 * unchanged. Subclasses may override count, datasetName, getWrapped and valueAt to change just
 * those answers. The other six methods are final and always forward.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class ForwardingWrapper implements DataSource {
    /**
     * Set once and never checked for null, so a null delegate fails on the first forwarded call.
     */
    public final DataSource delegate;

    public ForwardingWrapper(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public int count() {
        return this.delegate.count();
    }

    @Override
    public String datasetName() {
        return this.delegate.datasetName();
    }

    @Override
    public final void datasetUpdated(Executor executor, CompletionListener completion) {
        this.delegate.datasetUpdated(executor, completion);
    }

    @Override
    public DataSource getWrapped() {
        return this.delegate.getWrapped();
    }

    @Override
    public final int getExpectedCount() {
        return this.delegate.getExpectedCount();
    }

    @Override
    public final String getPipelineFieldName() {
        return this.delegate.getPipelineFieldName();
    }

    @Override
    public int valueAt(int i) {
        return this.delegate.valueAt(i);
    }

    @Override
    public final PathBuilder getNativePipeline() {
        return this.delegate.getNativePipeline();
    }

    @Override
    public final List itemsAt(int i) {
        return this.delegate.itemsAt(i);
    }

    @Override
    public final void setHandler(AbstractEventListener listener) {
        this.delegate.setHandler(listener);
    }
}
