package unnamed;

/**
 * Stands in for linkClick (i3 bit 1024). A non-String argument throws ClassCastException.
 */
public final class NoOpStringConsumer extends LambdaBase implements UnaryFunction {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer(1);

    @Override
    public final Object invoke(Object o) {
        Intrinsics.i((String) o, "it");
        return UnitValue.INSTANCE;
    }

    public NoOpStringConsumer(int i) {
        super(i);
    }
}
