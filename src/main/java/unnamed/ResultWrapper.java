/*
 * Holds one ResultValue and renders it in toString as "[Result: <Value: ...>]".
 */
package unnamed;

public final class ResultWrapper {
    public final ResultValue value;

    public ResultWrapper(ResultValue resultValue) {
        this.value = resultValue;
    }

    @Override
    public final String toString() {
        String text = "Value: " + this.value;
        return "[Result: <" + text + ">]";
    }
}
