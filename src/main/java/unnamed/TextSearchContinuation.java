/*
 * Holds the suspended state of TextClassificationHelper.classifyText. On resume it stores the
 * result, sets the top bit of label and re-enters classifyText with itself.
 */
package unnamed;

public final class TextSearchContinuation extends InterceptedContinuationImpl {
    public EngineState state;
    public CharSequence text;
    public Object value;
    public Object result;
    public long time;
    public int label;
    public final TextClassificationHelper helper;

    public TextSearchContinuation(TextClassificationHelper textClassificationHelper, InterceptedContinuationImpl interceptedContinuationImpl) {
        super(interceptedContinuationImpl);
        this.helper = textClassificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the helper and this continuation come from saved state; the other arguments are
        // fixed literals.
        return TextClassificationHelper.classifyText(this.helper, null, 0L, null, this);
    }
}
