package unnamed;

import com.taltedex.orderhistory.oh.models.DynamicFeeApiModel;
import com.taltedex.orderhistory.oh.models.OrderApiModel;
import com.taltedex.orderhistory.oh.models.OrderDeliveryAddressApiModel;
import com.taltedex.orderhistory.oh.models.OrderHistoryResponse;
import com.taltedex.orderhistory.oh.models.OrderProductApiModel;
import com.taltedex.orderhistory.oh.models.PaymentApiModel;
import com.taltedex.orderhistory.oh.models.PaymentBreakdownApiModel;

import java.util.ArrayList;

public final class OrderHistoryMapper implements Converter4<OrderHistoryResponse, OrderHistoryItem> {
    @Override
    public final OrderHistoryItem convert(OrderHistoryResponse from) {
        SC5.i(from, "from");
        // Only the first order is mapped; any later orders in the response are ignored.
        OrderApiModel order = CollectionUtils3.first(from.getOrders());
        String id = order.getId();
        String displayName = order.getDisplayName();
        PaymentMethodType paymentMethodType = PaymentMethodTypeMapper.map(order.getPaymentMethod());
        OrderDeliveryAddressApiModel deliveryAddressApiModel = order.getDeliveryAddress();
        Iterable<OrderProductApiModel> products = order.getProducts();
        // The capacity is only a presize hint, with 10 passed as the default; it does not limit
        // how many products are added.
        ArrayList listUseCase = new ArrayList(collections.sizeOrDefault(products, 10));
        // Products and dynamic fees are iterated with no null check, so the code expects both
        // lists to be present.
        for (OrderProductApiModel productModel : products) {
            listUseCase.add(OrderProductMapper.mapProduct(productModel));
        }
        ArrayList refunds = null;
        PaymentApiModel payment = order.getPayment();
        Iterable<PaymentBreakdownApiModel.PaidWithApiModel> paidWithModels;
        ArrayList paidWith;
        // paidWith stays null, not empty, when either the payment or its paid-with list is
        // missing. Users of OrderDetails must therefore tell null apart from an empty list.
        if (payment != null && (paidWithModels = payment.getPaidWith()) != null) {
            paidWith = new ArrayList(collections.sizeOrDefault(paidWithModels, 10));
            for (PaymentBreakdownApiModel.PaidWithApiModel paidWithModel : paidWithModels) {
                paidWith.add(paidWithModel.toDomain());
            }
        } else {
            paidWith = null;
        }
        PaymentSummary paymentSummary = PaymentSummaryMapper.map(order.getPaymentSummary());
        Iterable<DynamicFeeApiModel> dynamicFeeModels = order.getDynamicFees();
        ArrayList dynamicFees = new ArrayList(collections.sizeOrDefault(dynamicFeeModels, 10));
        for (DynamicFeeApiModel dynamicFeeModel : dynamicFeeModels) {
            dynamicFees.add(DynamicFeeMapper.map(dynamicFeeModel));
        }
        OrderTime orderTime = OrderTimeMapper.parseOrderTime(order.getOrderTime());
        String status = order.getStatus();
        double total = order.getTotal();
        Iterable<PaymentBreakdownApiModel.RefundApiModel> refundModels = order.getRefunds();
        // Refunds follow the same rule: null when the API sends none, otherwise a mapped list in
        // the same order.
        if (refundModels != null) {
            refunds = new ArrayList(collections.sizeOrDefault(refundModels, 10));
            for (PaymentBreakdownApiModel.RefundApiModel refundModel : refundModels) {
                refunds.add(refundModel.toDomain());
            }
        }
        // The delivery address goes in as the raw API model, not a mapped domain value.
        OrderDetails orderData = new OrderDetails(id, displayName, paymentMethodType, deliveryAddressApiModel, listUseCase, paidWith, paymentSummary, dynamicFees, orderTime, status, total, refunds);
        boolean flag = order.getFlags().isReorderable();
        Boolean rateable = order.getFlags().isRateable();
        // isRateable is a nullable Boolean, and a missing value maps to false; the other three
        // flags are read as primitives.
        boolean flag2 = rateable != null ? rateable.booleanValue() : false;
        boolean flag3 = order.getFlags().isCancellable();
        boolean flag4 = order.getFlags().isTrackable();
        double platformServiceFee = order.getPlatformServiceFee();
        return new OrderHistoryItem(orderData, flag, flag2, flag3, flag4, platformServiceFee);
    }
}
