package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/** Loads the code of the vendor a QR code id stands at. */
public final class VendorQrCodeLoader implements Function<String, SingleSource<String>> {
    private final QrCodeVerifier verifier;

    public VendorQrCodeLoader(QrCodeVerifier verifier) {
        this.verifier = verifier;
    }

    @Override
    public SingleSource<String> apply(String qrCodeId) {
        return verifier.loadVendorCode(qrCodeId);
    }
}
