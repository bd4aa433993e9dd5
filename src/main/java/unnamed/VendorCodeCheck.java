package unnamed;

import io.reactivex.functions.Function;

/** Whether the QR code's vendor is the one the benefit is redeemed at. */
public final class VendorCodeCheck implements Function<String, Boolean> {
    private final String vendorCode;

    public VendorCodeCheck(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    @Override
    public Boolean apply(String qrVendorCode) {
        return vendorCode.equals(qrVendorCode);
    }
}
