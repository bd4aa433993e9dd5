/*
 * Acts as one zero-argument callback whose behaviour is picked by the variant number given at
 * construction. Variant 0 reads a pixel dimension from a button shelf's resources. Variant 1
 * handles a reorder click on an order-details view model by tracking an analytics event and then
 * opening the reorder flow. Every other variant forwards to a wrapped callback. The target is cast
 * to the type its variant expects, so the target and variant passed to the constructor must match.
 */
package unnamed;

import android.os.Parcelable;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.pretty.core.button.CoreButtonShelf;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionDispatcher2 extends LambdaBase implements Function0 {
    /**
     * Chooses the switch branch in invoke; every value other than 0 and 1 reaches the forwarding
     * branch.
     */
    public final int variant;
    public final Object target;

    public ActionDispatcher2(Object target, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                // Dimension resource id of the button shelf
                return ((CoreButtonShelf) target).getResources().getDimensionPixelSize(2131166357);
            case 1:
                // Variant 1 reads the order from the view model's current state; with no order,
                // nothing is tracked or opened and only the error below is logged.
                OrderDetailsViewModel orderDetailsViewModel = (OrderDetailsViewModel) target;
                Order order = orderDetailsViewModel.stateFlow.getValue().order;
                Unit unitValue = null;
                if (order != null) {
                    Order currentOrder = orderDetailsViewModel.stateFlow.getValue().order;
                    if (currentOrder != null) {
                        // Both branches send the same event name and differ only in the last flag
                        // passed to the mapper: false when reordering is enabled, true when it is
                        // not.
                        if (orderDetailsViewModel.isReorderEnabled()) {
                            ReorderAnalytics reorderAnalytics = orderDetailsViewModel.analytics;
                            ParamsBuilder builder = new ParamsBuilder<>();
                            OrderAnalyticsMapper.fill(builder, currentOrder, true, false);
                            reorderAnalytics.tracker.track(new AnalyticsEvent("reorder_clicked", builder.build()));
                        } else {
                            ReorderAnalytics reorderAnalytics2 = orderDetailsViewModel.analytics;
                            ParamsBuilder builder2 = new ParamsBuilder<>();
                            OrderAnalyticsMapper.fill(builder2, currentOrder, true, true);
                            reorderAnalytics2.tracker.track(new AnalyticsEvent("reorder_clicked", builder2.build()));
                        }
                        unitValue = UnitValue.INSTANCE;
                    }
                    // unitValue is null here only when the second read of the state found no
                    // order, so tracking was skipped while navigation still goes ahead.
                    if (unitValue == null) {
                        AppLog.DEFAULT.error("Invalid analyticsData", new Object[0]);
                    }
                    String orderCode = orderDetailsViewModel.getArgs().orderCode;
                    String expeditionTypeValue = orderDetailsViewModel.getArgs().expeditionType;
                    ExpeditionType defaultType = ExpeditionType.DELIVERY;
                    // The expedition type string from the arguments is resolved with DELIVERY
                    // passed as the fallback.
                    ExpeditionType expeditionType = ExpeditionType.Companion.fromValueOrDefault(defaultType, expeditionTypeValue);
                    Parcelable.Creator<VendorVertical> creator = VendorVertical.CREATOR;
                    Order.VendorInfo vendorInfo = order.vendor;
                    VendorVertical vendorVertical = VendorVertical.Companion.fromValue(vendorInfo.verticalType);
                    Order.OriginInfo originInfo = order.origin;
                    Integer primaryCuisineId = orderDetailsViewModel.getArgs().vendorPrimaryCuisineId;
                    // The two literal labels are passed again to openReorder below, so the
                    // parameters and the router call carry the same source labels.
                    ReorderParams reorderParams = new ReorderParams(orderCode, null, originInfo.name, expeditionType, vendorVertical, null, vendorInfo.vendorId, vendorInfo.vendorCode, primaryCuisineId, "cancelConfirmation", "cancel_confirmation", 32);
                    ViewModelScope viewModelScope = ViewModelScopeKt.getViewModelScope(orderDetailsViewModel);
                    // The router receives the view model's scope together with the parameters and
                    // the two labels.
                    orderDetailsViewModel.router.openReorder(viewModelScope, reorderParams, "cancelConfirmation", "cancel_confirmation");
                    unitValue = UnitValue.INSTANCE;
                }
                if (unitValue == null) {
                    AppLog.DEFAULT.error("Invalid analyticsData", new Object[0]);
                }
                return UnitValue.INSTANCE;
            // Forwarding branch: runs the wrapped callback, discards its result and returns the
            // unit value.
            default:
                ((Function0) target).invoke();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Sets variant 2, which falls into the forwarding branch; the cast means the passed function
     * must also be a LambdaBase.
     */
    public ActionDispatcher2(Function0 function) {
        super(0);
        this.variant = 2;
        this.target = (LambdaBase) function;
    }
}
