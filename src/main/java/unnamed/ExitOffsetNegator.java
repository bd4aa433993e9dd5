package unnamed;

/**
 * Shared single instance.
 */
public final class ExitOffsetNegator extends LambdaBase implements UnaryFunction {
    public static final ExitOffsetNegator INSTANCE;

    static {
        ExitOffsetNegator exitOffsetNegator = new ExitOffsetNegator(1);
        INSTANCE = exitOffsetNegator;
    }

    public ExitOffsetNegator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Negates the given offset, e.g. 40 gives -40.
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
