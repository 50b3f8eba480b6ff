/*
 * AppException subtype built from either a message or a wrapped cause.
 */
package unnamed;

public final class ServiceException extends AppException {
    public ServiceException(String str) {
        super(str);
    }

    public ServiceException(Throwable th) {
        super(th);
    }
}
