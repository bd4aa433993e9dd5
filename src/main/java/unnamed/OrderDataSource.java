/*
 * Contract for reading and refreshing order data, mixing RxJava results (ObservableSingleSingle,
 * SingleMap) with coroutine-style methods. Methods that take a ContinuationImpl and return Object
 * follow Kotlin's suspend-function calling convention, where the returned value is either the
 * result or a suspension marker.
 */
package unnamed;

import io.reactivex.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface OrderDataSource {
   /**
    * RxJava sources are lazy, so no work starts until a subscriber subscribes to the returned
    * stream.
    */
   ObservableSingleSingle observeOrders();

   void clearCache();

   Object fetchSelected(String id, SendEmailVerificationLink continuation);

   Object fetchForCustomer(CustomerMobileNumber customer, ContinuationImpl continuation);

   ObservableSingleSingle observeByQuery(OrderQuery query);

   Object fetchOrders(ContinuationImpl continuation);

   Object fetchLatestOrder(ContinuationImpl continuation);

   Object updateForCustomer(CustomerMobileNumber customer, UpdateRequest continuation);

   CartSource getCartSource();

   SingleMap loadOrders();

   SingleMap loadActiveOrders();

   Object refreshOrders(ContinuationImpl continuation);

   Object fetchForProfile(UserProfileInput input, ContinuationImpl continuation);

   Object fetchPendingOrders(ContinuationImpl continuation);

   Object fetchDeliveryForCustomer(CustomerMobileNumber customer, DeliveryParams continuation);

   Object fetchItemsForCustomer(CustomerMobileNumber customer, ItemParams continuation);

   Object fetchById(String id, ContinuationImpl continuation);

   SingleMap loadByIds(String firstId, String secondId);

   SingleMap loadSelected();

   Object fetchByCode(String code, ContinuationImpl continuation);

   Object search(SearchRequest request, SearchResultContinuation continuation);

   SingleMap loadFiltered(FilterRequest request);

   Object fetchForScreen(ScreenRequest request, ContinuationImpl continuation);
}
