package unnamed;

import io.reactivex.functions.Consumer;

/** A QR code of the benefit's vendor redeems the benefit; another vendor's fails the verification. */
public final class QrCodeVerifiedConsumer implements Consumer<Boolean> {
    private final RedemptionViewModel viewModel;

    public QrCodeVerifiedConsumer(RedemptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Boolean verified) {
        if (verified) {
            viewModel.redeem();
        } else {
            viewModel.onQrCodeVerificationFailed(null);
        }
    }
}
