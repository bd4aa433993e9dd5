package unnamed;

import android.view.View;

/** Takes what happens to the product's header: collapsed or expanded, the restaurant clicked, shown. */
public interface ProductHeaderListener {
    void onCollapseStateChanged(boolean collapsed);

    void onVendorClick(View view);

    void trackProductDetails();
}
