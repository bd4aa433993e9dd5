/*
 * Callback contract for an expedition selection flow. Listeners hear of cancellation, selection by
 * index and type, full updates of route, filter and quotation state, route choices, errors, item
 * loads and refreshes, final order data and results. Only the methods are declared here; when each
 * one is called depends on the code that holds the listener.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.List;

@SerialConstructor
public interface ExpeditionCallback2 {
    void onCancel();

    /**
     * Reports the chosen entry both by its position and by its ExpeditionType.
     */
    void onExpeditionSelected(int index, ExpeditionType type);

    void onExpeditionUpdated(
        boolean isValid,
        RouteStart returnAddress,
        RouteInfo startingAddress,
        RouteEnd serviceTransferType,
        FilterSettings productTypeId,
        List serviceType,
        ExpeditionType bookability,
        boolean requiresQuotationFields,
        String quotationDifferentLabelsError,
        String numUniqueStartEnd,
        String numStartEndSameComp,
        String extraLabel);

    void onExpeditionChanged(ExpeditionType expeditionType);

    void onEventTracked(
        CateringItem returnAddress,
        Object startingAddress,
        int serviceTransferType,
        Object productTypeId,
        Integer serviceType,
        Integer bookability,
        String requiresQuotationFields,
        String label
    );

    /**
     * Receives the start, the end and the ExpeditionType for a chosen route.
     */
    void onRouteSelected(RouteStart returnAddress, RouteEnd startingAddress, ExpeditionType productTypeId);

    void onError(String message);

    /**
     * onItemsLoaded and onItemsRefreshed take the same parameters, so an implementation can tell a
     * first load from a refresh only by which method is called.
     */
    void onItemsLoaded(int index, int count, CateringItem selectedItem, boolean fromPickup);

    /**
     * Carries the route ends, filter settings and items, the two texts and a default tip option
     * for a finished order.
     */
    void onOrderReady(
        RouteStart returnAddress,
        RouteEnd startingAddress,
        FilterSettings productTypeId,
        List<? extends FilterItem> serviceType,
        String cateringText,
        String quotationText,
        FilterSettings.Option defaultTip
    );

    void onResult(Object selectedItem, Object promotionType, int index, String id);

    void onItemsRefreshed(int index, int count, CateringItem selectedItem, boolean fromPickup);
}
