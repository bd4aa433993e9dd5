package unnamed;

import android.content.Intent;
import android.view.View;

import com.taltedex.dinein.presentation.redemption.RedemptionActivity;

/**
 * Opens the QR code scanner for the redemption screen's result, with the texts it shows. The
 * scanner (a camera screen) is not part of this build: the intent names it by class.
 */
public final class ScanClickListener implements View.OnClickListener {
    public static final String SCANNER_CLASS = "com.taltedex.qrcodescanner.QrCodeScannerActivity";
    private final RedemptionActivity activity;

    public ScanClickListener(RedemptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent().setClassName(activity, SCANNER_CLASS)
                .putExtra("QR_CODE_DESCRIPTION_KEY", (String) activity.qrCodeDescription.getValue())
                .putExtra("QR_CODE_CAMERA_PERMISSION_DESCRIPTION_KEY", (String) activity.cameraPermissionDescription.getValue());
        activity.startActivityForResult(intent, RedemptionActivity.REQUEST_CODE_QR_SCAN);
    }
}
