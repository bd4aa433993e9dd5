/*
 * Picks, from a successful result that holds a list of cart items, the first item whose id equals
 * the captured productId, and wraps it in a CartProduct. A null list or a missing match throws
 * CartProductNotFoundException instead of returning null.
 */
package unnamed;

import com.taltedex.cart.sdk.api.exceptions.CartProductNotFoundException;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CartProductFinder extends LambdaBase implements Function1 {
    public final int productId;

    public CartProductFinder(int i) {
        this.productId = i;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultOutcome.Success success = (ResultOutcome.Success) obj;
        Checks.checkNotNullParameter(success, "result");
        List list = (List) success.value;
        CartItem2 cartItem = null;
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // The search stops at the first match, so when ids are duplicated the earliest
                // item wins.
                if (((CartItem2) next).getId() == this.productId) {
                    cartItem = (CartItem2) next;
                    break;
                }
            }
        }
        if (cartItem != null) {
            return new CartProduct(cartItem);
        }
        throw new CartProductNotFoundException();
    }
}
