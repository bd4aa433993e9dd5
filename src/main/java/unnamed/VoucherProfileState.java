package unnamed;

/** The vouchers screen's toolbar: whether it offers to save a voucher (only a signed-in customer can). */
public final class VoucherProfileState {
    public final boolean saveVisible;

    public VoucherProfileState(boolean saveVisible) {
        this.saveVisible = saveVisible;
    }
}
