/*
 * Collects the data describing one checkout order, probably for tracking events, into an immutable
 * value object. Its equals, hashCode and toString cover every field and also some fixed values
 * that are not fields: isInvited false, screenType and screenName, and a shared NoOpKeyMap. These
 * three methods must stay consistent, so equal objects give equal hashes; when a field is added or
 * removed, all three need the same change. Only itemOriginData is null-checked in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderEventData {

    public final OrderScheduleInfo vendor;

    public final String orderId;

    public final String paymentTypeCode;

    /**
     * trackingCart, paymentTypes and locationAddress are used directly by equals and hashCode with
     * no null guard, so they must be non-null.
     */
    public final TrackingCart trackingCart;

    public final int totalOrdersCount;

    public final String paymentTypes;

    public final boolean isCutleryEnabled;

    public final boolean isPaymentTokenized;

    public final String walletBalance;

    public final String dpsSessionId;

    public final boolean isContactlessDeliveryEnabled;

    public final String searchRequestId;

    public final String locationAddress;

    /**
     * Compared with Double.compare and hashed from its raw bits, so 0.0 and -0.0 count as
     * different and NaN equals NaN.
     */
    public final double riderTipValue;

    public final String subscriptionType;

    public final String vatAdditionalField;

    public final String groupOrderUserType;

    /**
     * Boxed so it can be null; a null count hashes as 0 and equals only another null.
     */
    public final Integer groupOrderUserCount;

    public final LoyaltyInfo loyalty;

    public final String walletMessage;

    public final String itemOriginData;

    public final IncentiveDetails incentivePaymentTrackingModel;

    public final boolean isMealForOneFlow;

    public final String customerBirthDate;

    public OrderEventData(OrderScheduleInfo vendor, String orderId, String paymentTypeCode, TrackingCart trackingCart, int totalOrdersCount, String paymentTypes, boolean isCutleryEnabled, boolean isPaymentTokenized, String walletBalance, String dpsSessionId, boolean isContactlessDeliveryEnabled, String searchRequestId, String locationAddress, double riderTipValue, String subscriptionType, String vatAdditionalField, String groupOrderUserType, Integer groupOrderUserCount, LoyaltyInfo loyalty, String walletMessage, String itemOriginData, IncentiveDetails incentivePaymentTrackingModel, boolean isMealForOneFlow, String customerBirthDate) {
        // Only this argument is checked, so all other reference fields may arrive as null.
        Intrinsics.checkNotNullParameter(itemOriginData, "itemOriginData");
        this.vendor = vendor;
        this.orderId = orderId;
        this.paymentTypeCode = paymentTypeCode;
        this.trackingCart = trackingCart;
        this.totalOrdersCount = totalOrdersCount;
        this.paymentTypes = paymentTypes;
        this.isCutleryEnabled = isCutleryEnabled;
        this.isPaymentTokenized = isPaymentTokenized;
        this.walletBalance = walletBalance;
        this.dpsSessionId = dpsSessionId;
        this.isContactlessDeliveryEnabled = isContactlessDeliveryEnabled;
        this.searchRequestId = searchRequestId;
        this.locationAddress = locationAddress;
        this.riderTipValue = riderTipValue;
        this.subscriptionType = subscriptionType;
        this.vatAdditionalField = vatAdditionalField;
        this.groupOrderUserType = groupOrderUserType;
        this.groupOrderUserCount = groupOrderUserCount;
        this.loyalty = loyalty;
        this.walletMessage = walletMessage;
        this.itemOriginData = itemOriginData;
        this.incentivePaymentTrackingModel = incentivePaymentTrackingModel;
        this.isMealForOneFlow = isMealForOneFlow;
        this.customerBirthDate = customerBirthDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderEventData)) {
            return false;
        }
        OrderEventData orderEventData = (OrderEventData) obj;
        // The first group covers the fields printed before floodParams. Nullable fields use
        // Intrinsics.areEqual, which treats two nulls as equal, while trackingCart and
        // paymentTypes call equals on this side's value.
        if (!Intrinsics.areEqual(this.vendor, orderEventData.vendor) || !Intrinsics.areEqual(this.orderId, orderEventData.orderId) || !Intrinsics.areEqual(this.paymentTypeCode, orderEventData.paymentTypeCode) || !this.trackingCart.equals(orderEventData.trackingCart) || this.totalOrdersCount != orderEventData.totalOrdersCount || !this.paymentTypes.equals(orderEventData.paymentTypes) || this.isCutleryEnabled != orderEventData.isCutleryEnabled || this.isPaymentTokenized != orderEventData.isPaymentTokenized) {
            return false;
        }
        // toString prints NoOpKeyMap.INSTANCE as floodParams. Here that instance is compared with
        // itself, so this term never depends on either object.
        NoOpKeyMap noOpKeyMap = NoOpKeyMap.INSTANCE;
        if (!noOpKeyMap.equals(noOpKeyMap) || !Intrinsics.areEqual(this.walletBalance, orderEventData.walletBalance) || !Intrinsics.areEqual(this.dpsSessionId, orderEventData.dpsSessionId) || this.isContactlessDeliveryEnabled != orderEventData.isContactlessDeliveryEnabled || !Intrinsics.areEqual(this.searchRequestId, orderEventData.searchRequestId)) {
            return false;
        }
        // Double.compare gives 0 only when both doubles have the same bit pattern class, for
        // example 0.0 against -0.0 gives nonzero and the objects are unequal.
        return this.locationAddress.equals(orderEventData.locationAddress) && Double.compare(this.riderTipValue, orderEventData.riderTipValue) == 0 && Intrinsics.areEqual(this.subscriptionType, orderEventData.subscriptionType) && Intrinsics.areEqual(this.vatAdditionalField, orderEventData.vatAdditionalField) && Intrinsics.areEqual(this.groupOrderUserType, orderEventData.groupOrderUserType) && Intrinsics.areEqual(this.groupOrderUserCount, orderEventData.groupOrderUserCount) && Intrinsics.areEqual(this.loyalty, orderEventData.loyalty) && Intrinsics.areEqual(this.walletMessage, orderEventData.walletMessage) && Intrinsics.areEqual(this.itemOriginData, orderEventData.itemOriginData) && Intrinsics.areEqual(this.incentivePaymentTrackingModel, orderEventData.incentivePaymentTrackingModel) && this.isMealForOneFlow == orderEventData.isMealForOneFlow && Intrinsics.areEqual(this.customerBirthDate, orderEventData.customerBirthDate);
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, matching areEqual's treatment of two nulls
        // as equal.
        int i = 0;
        OrderScheduleInfo vendor = this.vendor;
        int hashCode = (vendor == null ? 0 : vendor.hashCode()) * 31;
        String orderId = this.orderId;
        int hashCode2 = (hashCode + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String paymentTypeCode = this.paymentTypeCode;
        int hashCode3 = (hashCode2 + (paymentTypeCode == null ? 0 : paymentTypeCode.hashCode())) * 31;
        // totalOrdersCount is added as its int value, since an int's hash is the value itself.
        int hashCode4 = ((this.trackingCart.hashCode() + hashCode3) * 31 + this.totalOrdersCount) * 31;
        // 1237 and 1231 are Boolean.hashCode of false and true; this variable supplies the false
        // case for isMealForOneFlow below.
        int i2 = 1237;
        // The fixed fields contribute constant terms.
        int hashCode5 = ((((HashCombiner2.combine((hashCode4 + 1237) * 31, 31, this.paymentTypes) + (this.isCutleryEnabled ? 1231 : 1237)) * 31 + (this.isPaymentTokenized ? 1231 : 1237)) * 31 + 1536904518) * 31 + 1601548646) * 961;
        String walletBalance = this.walletBalance;
        int hashCode6 = (hashCode5 + (walletBalance == null ? 0 : walletBalance.hashCode())) * 31;
        String dpsSessionId = this.dpsSessionId;
        int hashCode7 = ((hashCode6 + (dpsSessionId == null ? 0 : dpsSessionId.hashCode())) * 31 + (this.isContactlessDeliveryEnabled ? 1231 : 1237)) * 31;
        String searchRequestId = this.searchRequestId;
        int a = HashCombiner2.combine((hashCode7 + (searchRequestId == null ? 0 : searchRequestId.hashCode())) * 31, 31, this.locationAddress);
        // Folding the 64 bits as bits ^ (bits >>> 32) matches Double.hashCode. For example, 0.0
        // contributes 0, and -0.0 (sign bit only) contributes -2147483648.
        long doubleToLongBits = Double.doubleToLongBits(this.riderTipValue);
        String subscriptionType = this.subscriptionType;
        // The tip hash is added before the multiply by 31, in the same fold as every other field.
        int hashCode8 = ((a + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31 + (subscriptionType == null ? 0 : subscriptionType.hashCode())) * 31;
        String vatAdditionalField = this.vatAdditionalField;
        int hashCode9 = (hashCode8 + (vatAdditionalField == null ? 0 : vatAdditionalField.hashCode())) * 31;
        String groupOrderUserType = this.groupOrderUserType;
        int hashCode10 = (hashCode9 + (groupOrderUserType == null ? 0 : groupOrderUserType.hashCode())) * 31;
        Integer groupOrderUserCount = this.groupOrderUserCount;
        int hashCode11 = (hashCode10 + (groupOrderUserCount == null ? 0 : groupOrderUserCount.hashCode())) * 31;
        LoyaltyInfo loyalty = this.loyalty;
        int hashCode12 = (hashCode11 + (loyalty == null ? 0 : loyalty.hashCode())) * 31;
        String walletMessage = this.walletMessage;
        // itemOriginData goes through HashCombiner2.combine with no null guard, which the
        // constructor's check makes possible.
        int a2 = HashCombiner2.combine((hashCode12 + (walletMessage == null ? 0 : walletMessage.hashCode())) * 31, 31, this.itemOriginData);
        IncentiveDetails incentiveDetails = this.incentivePaymentTrackingModel;
        int hashCode13 = ((a2 + (incentiveDetails == null ? 0 : incentiveDetails.hashCode())) * 31 + (this.isMealForOneFlow ? 1231 : i2)) * 31;
        String customerBirthDate = this.customerBirthDate;
        // The last field is added without a trailing multiply by 31.
        return hashCode13 + (customerBirthDate != null ? customerBirthDate.hashCode() : i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderEventData(vendor=");
        sb.append(this.vendor);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", paymentTypeCode=");
        sb.append(this.paymentTypeCode);
        sb.append(", trackingCart=");
        sb.append(this.trackingCart);
        sb.append(", totalOrdersCount=");
        sb.append(this.totalOrdersCount);
        // isInvited is printed as the literal false, matching the constant hash term above.
        sb.append(", isInvited=false, paymentTypes=");
        sb.append(this.paymentTypes);
        sb.append(", isCutleryEnabled=");
        sb.append(this.isCutleryEnabled);
        sb.append(", isPaymentTokenized=");
        sb.append(this.isPaymentTokenized);
        // screenType and screenName are literals; floodParams prints the shared NoOpKeyMap
        // instance.
        sb.append(", screenType=checkout, screenName=Checkout, floodParams=");
        sb.append(NoOpKeyMap.INSTANCE);
        sb.append(", walletBalance=");
        sb.append(this.walletBalance);
        sb.append(", dpsSessionId=");
        sb.append(this.dpsSessionId);
        sb.append(", isContactlessDeliveryEnabled=");
        sb.append(this.isContactlessDeliveryEnabled);
        sb.append(", searchRequestId=");
        sb.append(this.searchRequestId);
        sb.append(", locationAddress=");
        sb.append(this.locationAddress);
        sb.append(", riderTipValue=");
        sb.append(this.riderTipValue);
        sb.append(", subscriptionType=");
        sb.append(this.subscriptionType);
        sb.append(", vatAdditionalField=");
        sb.append(this.vatAdditionalField);
        sb.append(", groupOrderUserType=");
        sb.append(this.groupOrderUserType);
        sb.append(", groupOrderUserCount=");
        sb.append(this.groupOrderUserCount);
        sb.append(", loyalty=");
        sb.append(this.loyalty);
        sb.append(", walletMessage=");
        sb.append(this.walletMessage);
        sb.append(", itemOriginData=");
        sb.append(this.itemOriginData);
        sb.append(", incentivePaymentTrackingModel=");
        sb.append(this.incentivePaymentTrackingModel);
        sb.append(", isMealForOneFlow=");
        sb.append(this.isMealForOneFlow);
        sb.append(", customerBirthDate=");
        // The birth date and the closing parenthesis are passed to StringFormatHelper.finish,
        // which produces the returned String.
        return StringFormatHelper.finish(sb, this.customerBirthDate, ")");
    }
}
