/*
 * One-argument function that takes the current cart item list and produces an Rx Completable that
 * reduces one product. It picks the last item whose product id matches, then calls updateQuantity
 * on the CartExecutor with that item's current quantity, 1 and the stored reason, tagged "remove
 * last one". If nothing matches, it yields an error Completable instead. No work starts until the
 * returned Completable is subscribed.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableError;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;

public final class ProductRemovalAction extends X26 implements Function1
{
    public final CartExecutor repository;
    public final String reason;
    public final int productId;

    public ProductRemovalAction(int productId, CartExecutor repository, String reason) {
        super(1);
        this.repository = repository;
        this.reason = reason;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object o) {
        List products = (List) o;
        SC5.i(products, "products");
        CartItem2 product = null;

        // Finds the last product with the matching id.
        ListIterator iterator = products.listIterator(products.size());
        // For example, ids [3, 5, 3] with productId 3 select index 2. An empty list leaves product
        // null.
        searchLast:
        while (iterator.hasPrevious()) {
            Object element = iterator.previous();
            CartItem2 item = (CartItem2) element;
            if (item.getProductId() == productId) {
                product = (CartItem2) element;
                break searchLast;
            }
        }

        Completable task;
        if (product == null) {
            IllegalStateException error = new IllegalStateException("product not found");
            ObjectHelper.requireNonNull(error, "error is null");
            task = new CompletableError(error);
        }
        else {
            int quantity = product.getQuantity();
            SingleMap source = CloudkitchenOtpRepo.mapWithTag(repository.updateQuantity(quantity, 1, reason),
                    "remove last one");
            // CompletableFromSingle drops the single's value and only signals completion or error.
            task = new CompletableFromSingle<>(source);
        }
        return task;
    }
}
