package unnamed;

import java.util.concurrent.Callable;

/** Takes the QR code's id out of the scanned content. */
public final class QrCodeExtractor implements Callable<String> {
    private final QrCodeVerifier verifier;
    private final String qrCodeContent;

    public QrCodeExtractor(QrCodeVerifier verifier, String qrCodeContent) {
        this.verifier = verifier;
        this.qrCodeContent = qrCodeContent;
    }

    @Override
    public String call() {
        return verifier.extractQrCode(qrCodeContent);
    }
}
