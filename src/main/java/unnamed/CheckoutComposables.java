package unnamed;

public final class CheckoutComposables {
    /**
     * A single shared instance wraps the stateless VoucherDisclaimerText.INSTANCE.
     */
    public static final Z72 voucherDisclaimerContent = new Z72(false, -21620888, VoucherDisclaimerText.INSTANCE);
}
