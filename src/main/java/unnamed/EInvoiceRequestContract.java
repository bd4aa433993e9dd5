/*
 * Activity-result contract that launches EInvoiceRequestActivity for an order code and turns the
 * activity's reply into a Boolean success flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.orderhistory.pastorder.ui.EInvoiceRequestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class EInvoiceRequestContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(final Context context, final Object o) {
        final String s = (String)o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(s, "input");
        final int requestCode = EInvoiceRequestActivity.requestCode;
        final Intent intent = new Intent(context, EInvoiceRequestActivity.class);
        // The input string travels to the activity under the KEY_ORDER_CODE extra.
        intent.putExtra("KEY_ORDER_CODE", s);
        return intent;
    }
    
    @Override
    public final Object parseResult(final int n, final Intent intent) {
        // The extra is read only for result code -1 (Activity.RESULT_OK) with a non-null intent; a
        // cancel, a null intent or a missing extra all yield false.
        final boolean b = n == -1 && intent != null;
        boolean booleanExtra;
        if (b) {
            booleanExtra = intent.getBooleanExtra("E_INVOICE_REQUEST_SUCCESS", false);
        }
        else {
            booleanExtra = false;
        }
        return booleanExtra;
    }
}
