package unnamed;

/**
 * Single shared instances, one built on MinFunctionReference and one on MaxFunctionReference.
 */
public abstract class SharedConstants {
    public static final LambdaAlignmentLine PRIMARY_FACTORY = new LambdaAlignmentLine(MinFunctionReference.INSTANCE);
    public static final LambdaAlignmentLine SECONDARY_FACTORY = new LambdaAlignmentLine(MaxFunctionReference.INSTANCE);
}
