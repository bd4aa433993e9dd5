/*
 * Two shared one-argument functions chosen by id. VOUCHER_BODY (id 0) returns a BrandInfo's body.
 * BLANK_CHECK, like any other id, returns true when a Cart's description is null or empty.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VoucherFilterLambda extends X26 implements Function1 {
    public static final VoucherFilterLambda VOUCHER_BODY = new VoucherFilterLambda(1, 0);
    public static final VoucherFilterLambda BLANK_CHECK = new VoucherFilterLambda(1, 1);
    public final int id;

    public VoucherFilterLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                BrandInfo brandInfo = (BrandInfo) it;
                SC5.i(brandInfo, "voucher");
                return brandInfo.body;
            default:
                Cart cart = (Cart) it;
                SC5.i(cart, "it");
                String description = cart.description;
                // Only null or zero length counts as blank, so a description of a single space
                // returns false.
                return description == null || description.length() == 0;
        }
    }
}
