package unnamed;

public final class NoOpCallback extends LambdaBase implements Function1<PaymentAmount, UnitValue> {
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    public NoOpCallback(int arity) {
        super(arity);
    }

    @Override
    public UnitValue invoke(PaymentAmount paymentAmount) {
        accept(paymentAmount);
        return UnitValue.INSTANCE;
    }

    /**
     * Rejects a null amount and otherwise does nothing. INSTANCE is the shared copy.
     */
    public final void accept(PaymentAmount paymentAmount) {
        Intrinsics.checkNotNullParameter(paymentAmount, "it");
    }
}
