/*
 * Immutable model holding grid rows of payment amounts, a product list, an optional swimlane model
 * and a flag. It has value-based equals, hashCode and toString, plus a linear product lookup by
 * id. The no-argument and int constructors both produce the empty state: two empty lists, no
 * swimlane model and the flag off.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class NoResultUiModel {
    public final List<GridRow<PaymentAmount>>  rows;
    public final List<CartItem> products;
    public final PaymentState2 swimlaneUiModel;
    public final boolean productTileEnabled;

    public NoResultUiModel() {
        this(0);
    }

    /**
     * Scans the products in order and returns the first whose productId equals the given id, or
     * null when none match. With duplicate ids, the earliest one wins.
     */
    public final CartItem findProductById(String str) {
        Object obj;
        RuntimeChecks.checkParameterNotNull(str, "productId");
        Iterator<CartItem> it = this.products.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (RuntimeChecks.areEqual(((CartItem) obj).productId, str)) {
                break;
            }
        }
        return (CartItem) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoResultUiModel)) {
            return false;
        }
        NoResultUiModel noResultUiModel = (NoResultUiModel) obj;
        return RuntimeChecks.areEqual(this.rows, noResultUiModel.rows) && RuntimeChecks.areEqual(this.products, noResultUiModel.products) && RuntimeChecks.areEqual(this.swimlaneUiModel, noResultUiModel.swimlaneUiModel) && this.productTileEnabled == noResultUiModel.productTileEnabled;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: the rows hash times 31 is folded with products, then the
        // swimlane hash is added (0 when null), then the result is multiplied by 31 and 1231 or
        // 1237 is added for the flag.
        int a = ListHash.combine(this.products, this.rows.hashCode() * 31, 31);
        PaymentState2 PaymentState2 = this.swimlaneUiModel;
        return ((a + (PaymentState2 == null ? 0 : PaymentState2.hashCode())) * 31) + (this.productTileEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NoResultUiModel(rows=" + this.rows + ", products=" + this.products + ", swimlaneUiModel=" + this.swimlaneUiModel + ", productTileEnabled=" + this.productTileEnabled + ")";
    }

    /**
     * The int argument is ignored.
     */
    public NoResultUiModel(int i) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, null, false);
    }

    /**
     * rows and products must not be null. swimlaneUiModel may be null, and equals, hashCode and
     * toString handle that case.
     */
    public NoResultUiModel( List<GridRow<PaymentAmount>>  list,  List<CartItem> list2,  PaymentState2 PaymentState2, boolean z) {
        RuntimeChecks.checkParameterNotNull(list, "rows");
        RuntimeChecks.checkParameterNotNull(list2, "products");
        this.rows = list;
        this.products = list2;
        this.swimlaneUiModel = PaymentState2;
        this.productTileEnabled = z;
    }
}
