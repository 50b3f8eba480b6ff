/*
 * Unchecked exception that carries a message plus a Fragment as its code; the getClass call makes
 * a null fragment fail at construction.
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final androidx.fragment.app.Fragment errorCode;

    public ErrorCodeException(androidx.fragment.app.Fragment fragment2, String str) {
        super(str);
        fragment2.getClass();
        this.errorCode = fragment2;
    }
}
