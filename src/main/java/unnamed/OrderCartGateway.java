/*
 * Cart contract with a message formatter that takes two ints and a string, plus expedition-update
 * and cart-fetch calls that take a SuspendLambda as their last parameter and return Object.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface OrderCartGateway {
    String formatMessage(final int p0, final int p1, final String p2);
    
    Object updateExpedition(ExpeditionType p0, CateringItem p1, ItemSize p2, SuspendLambda p3);
    
    Object fetchOrderCart(CateringItem p0, CartParams p1, int p2, SuspendLambda p3);
}
