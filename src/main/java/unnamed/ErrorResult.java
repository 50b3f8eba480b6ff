// A published value that stands for an error of the source (ConflatedDispatcher reports it through onError).
package unnamed;

public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
