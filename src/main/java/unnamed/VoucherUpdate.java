package unnamed;

/** A change to one voucher of the list: it was saved (it shows, or shows changed) or removed. */
public final class VoucherUpdate {
    public final Voucher voucher;
    public final boolean removed;

    public VoucherUpdate(Voucher voucher, boolean removed) {
        this.voucher = voucher;
        this.removed = removed;
    }

    /** Each set bit of mask leaves its argument out: 2, not removed. */
    public VoucherUpdate(Voucher voucher, boolean removed, int mask) {
        this(voucher, (mask & 2) == 0 && removed);
    }
}
