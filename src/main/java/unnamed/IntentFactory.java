/*
 * Declares a factory that builds an Android Intent from a context and parameter objects, with one
 * method for each kind of destination; implementations choose the target and its extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.commons.ExpeditionType;

public interface IntentFactory {
    /**
     * Unlike the other methods, this one needs a FragmentActivity rather than any Context.
     */
    Intent createCheckoutIntent(androidx.fragment.app.FragmentActivity fragment, CheckoutParams checkoutParams);
    Intent createDeepLinkIntent(Context context, DeepLinkParams deepLinkParams);
    Intent createExpeditionTypeIntent(Context context, ExpeditionType expeditionType);
    Intent createFilterIntent(Context context, FilterParams filterParams);
    Intent createOrderIntent(Context context, OrderParams orderParams);
    /**
     * Takes both an expedition type and a CateringRepository in addition to the vendor parameters.
     */
    Intent createVendorIntent(Context context, VendorParams vendorParams, ExpeditionType expeditionType, CateringRepository cateringRepository);
}
