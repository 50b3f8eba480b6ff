package unnamed;

public final class ErrorCodeException extends RuntimeException {
    public final Fragment2 errorCode;

    public ErrorCodeException(Fragment2 fragment2, String str) {
        super(str);
        // A null error code throws NullPointerException here.
        fragment2.getClass();
        this.errorCode = fragment2;
    }
}
