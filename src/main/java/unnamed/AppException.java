// Checked exception of the app, built from a message or a cause (ServiceException extends it).
package unnamed;

public class AppException extends Exception {
    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
