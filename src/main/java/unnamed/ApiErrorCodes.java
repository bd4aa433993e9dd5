/*
 * Holds a fixed set of API error-code strings that callers can test a code against with contains;
 * the check is an exact, case-sensitive string match.
 */
package unnamed;

import java.util.Set;

public final class ApiErrorCodes {
    /**
     * The 29 names are distinct, 15 beginning with ApiSubscription and 14 with ApiPro; for example
     * "ApiProVoucherInvalidBinException" is a member while "ApiProVoucherInvalidBin" is not.
     */
    public static final Set<String> errorCodes = StringJoiner.asSet(new String[]{"ApiSubscriptionUserAlreadySubscribed", "ApiSubscriptionUserSubscriptionInProgress", "ApiSubscriptionInvalidTier", "ApiSubscriptionInvalidVoucherType", "ApiSubscriptionIncorrectFinalAmount", "ApiSubscriptionNoPaymentMethod", "ApiSubscriptionPlanDoesNotExist", "ApiSubscriptionError", "ApiSubscriptionConnectionError", "ApiSubscriptionMissingParameter", "ApiSubscriptionPreorderIsNotSupported", "ApiSubscriptionUnsupportedDeliveryProvider", "ApiSubscriptionPickupOrderIsNotSupported", "ApiSubscriptionB2BOrderNotSupported", "ApiSubscriptionGroupOrderNotSupported", "ApiProItemValidationFailed", "ApiProVoucherInactiveException", "ApiProVoucherIsNotValidForCustomerSourceException", "ApiProVoucherTierNotMatched", "ApiProVoucherInvalidPaymentTypeException", "ApiProVoucherUsageExceededException", "ApiProVoucherDailyUsageExceededException", "ApiProVoucherWeeklyUsageExceededException", "ApiProVoucherMonthlyUsageExceededException", "ApiProVoucherUsagePerCustomerExceededException", "ApiProVoucherTemporaryClosedException", "ApiProVoucherTemporaryClosedWithScheduleException", "ApiProVoucherBinNotReceivedException", "ApiProVoucherInvalidBinException"});
}
