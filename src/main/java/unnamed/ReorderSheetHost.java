/*
 * Callback contract for a reorder bottom sheet: the host is told of a chosen order and of page
 * changes, and supplies composable content for a given reference and data. ReorderOrderData
 * carries one order's vendor code, item count, date, expedition type and item list.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;
import java.util.Date;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ReorderSheetHost {
    void onOrderSelected(ReorderOrderData data);

    ComposableLambda createContent(com.taltedex.reorder.ui.bottomsheet.g reference, com.taltedex.reorder.ui.bottomsheet.h data);

    void onPageSelected(int page);

    final class ReorderOrderData {
        public final String vendorCode;
        public final int itemCount;
        public final Date date;
        public final ExpeditionType expeditionType;
        public final ArrayList items;

        public ReorderOrderData(String orderCode, String vendorCode, int itemCount, Date date, ExpeditionType expeditionType, ArrayList items) {
            SC5.i(orderCode, "orderCode");
            SC5.i(vendorCode, "vendorCode");
            SC5.i(expeditionType, "expeditionType");
            // date and items are stored as passed, with no SC5.i call made on them.
            this.vendorCode = vendorCode;
            this.itemCount = itemCount;
            this.date = date;
            this.expeditionType = expeditionType;
            this.items = items;
        }
    }
}
