/*
 * Exposes static helpers for a View's autofill and content-capture calls. autofillIdOf checks the
 * SDK level and converts the platform AutofillId into the androidx compat wrapper. The nested
 * holders call the View methods directly with no version check, so callers must check the API
 * level themselves.
 */
package unnamed;

import androidx.core.view.autofill.AutofillIdCompat;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillCompat {

    public static AutofillIdCompat autofillIdOf(View view) {
        // View.getAutofillId only exists from API 26, so older devices get null instead of an id.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        return AutofillIdCompat.toAutofillIdCompat(AutofillIdApi.getAutofillId(view));
    }

    public static final class AutofillIdApi {

        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public static final class ContentCaptureImportanceApi {

        public static void setImportantForContentCapture(View view, int mode) {
            view.setImportantForContentCapture(mode);
        }
    }

    public static final class ContentCaptureSessionApi {

        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }
}
