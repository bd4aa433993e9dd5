package unnamed;

/**
 * Shared single instance.
 */
public final class EnterOffsetNegator extends LambdaBase implements UnaryFunction {
    public static final EnterOffsetNegator INSTANCE;

    static {
        EnterOffsetNegator enterOffsetNegator = new EnterOffsetNegator(1);
        INSTANCE = enterOffsetNegator;
    }

    public EnterOffsetNegator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // Negates the given offset, e.g. 40 gives -40.
        return Integer.valueOf(-((Number) obj).intValue());
    }
}
