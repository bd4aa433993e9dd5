/*
 * Turns checkout tracking details into a VoucherSubmittedEvent and sends it through the owner's
 * voucher tracker. The event combines vendor fields, voucher data, savings and the incentive
 * details built by the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VendorCalculationCallback extends LambdaBase implements Function1 {
    public final CheckoutTrackingHelper owner;
    public VendorCalculationCallback(CheckoutTrackingHelper checkoutTrackingHelper) {
        super(1);
        this.owner = checkoutTrackingHelper;
    }
    
    @Override
    public final Object invoke(Object obj) {
        CheckoutTrackingState.TrackingEssentials trackingDetails = (CheckoutTrackingState.TrackingEssentials)obj;
        VoucherTracker voucherTracker = this.owner.voucherTracker;
        CartSnapshot2 capturedVendor = trackingDetails.vendor;
        IncentiveDetails incentiveDetails = CheckoutTrackingHelper.buildIncentiveDetails(this.owner, trackingDetails);
        voucherTracker.getClass();
        // vendor and calculationResult must be non-null.
        NullChecks.checkParameter(capturedVendor, "vendor");
        RequestHolder calculationResult = trackingDetails.calculationResult;
        NullChecks.checkParameter(calculationResult, "calculationResult");
        // With no voucher, the code is null and the voucher counts as valid. With a voucher, both
        // come from it: code "X" with isValid false gives ("X", false).
        String requestedAmount = null;
        VoucherInfo voucherDetails = calculationResult.voucher;
        if (voucherDetails != null) {
            requestedAmount = voucherDetails.code;
        }
        SavingsParams savingsParams = calculationResult.savings;
        boolean isVoucherValid = voucherDetails != null ? voucherDetails.isValid : true;
        // Argument order: vendor id, code and name, voucher code, savings amount, validity,
        // incentive details.
        VoucherSubmittedEvent voucherSubmittedEvent = new VoucherSubmittedEvent(capturedVendor.id, capturedVendor.code, capturedVendor.name, requestedAmount, savingsParams.amount, isVoucherValid, incentiveDetails);
        voucherTracker.tracker.track(voucherSubmittedEvent);
        return UnitValue.INSTANCE;
    }
}
