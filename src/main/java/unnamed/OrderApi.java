package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Asynchronous order operations that each take a coroutine continuation: create an order with
 * items, load order details by key, and place an order directly or asynchronously.
 */
public interface OrderApi {

	Object createOrderWithItems(String brcode, int index, int count, ReservationQuery reservationQuery, ExpeditionType expeditionType, OrderOffers orderOffers, String reference, FilterSettings vatCategoryWrapper, boolean enabled, List list, ContinuationImpl continuationImpl);

	Object loadOrderDetails(OrderLookup.Key id, ContinuationImpl continuationImpl);

	/**
	 * Unlike the other methods, this one and placeOrderAsync take the continuation first, and this
	 * one returns a Serializable.
	 */
	Serializable placeOrder(ContinuationImpl continuationImpl, OrderOffers orderOffers, ReservationQuery reservationQuery, ExpeditionType expeditionType, String reference);

	Object placeOrderAsync(ContinuationImpl continuationImpl, OrderOffers orderOffers, ReservationQuery reservationQuery, ExpeditionType expeditionType, String reference);
}
