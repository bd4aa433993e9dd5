/*
 * Holds voucher-display dependencies and turns voucher data into decisions through two static
 * status checks and a type mapper. The constructor also wraps the five-day and one-day functions
 * through nZ3.a and keeps the results.
 */
package unnamed;

public final class VoucherStatusHelper {
    public final StringLocalizer resources;
    public final DecimalSeparatorProvider vouchersRepository;
    public final CurrencyFormatter currency;
    public final PercentFormatter clock;
    public final VoucherAnalytics analytics;
    public final VoucherFeatureFlags featureFlags;
    public final BrandProvider mapper;
    public final Object fiveDaysInSeconds;
    public final Object oneDayInSeconds;
    public VoucherStatusHelper(StringLocalizer resources, DecimalSeparatorProvider vouchersRepository, CurrencyFormatter currencyFormatter, PercentFormatter percentFormatter, VoucherAnalytics analytics, VoucherFeatureFlags featureFlags, BrandProvider brandProvider) {
        this.resources = resources;
        this.vouchersRepository = vouchersRepository;
        this.currency = currencyFormatter;
        this.clock = percentFormatter;
        this.analytics = analytics;
        this.featureFlags = featureFlags;
        this.mapper = brandProvider;
        this.fiveDaysInSeconds = nZ3.a(FiveDaysInSeconds.INSTANCE);
        this.oneDayInSeconds = nZ3.a(OneDayInSeconds.INSTANCE);
    }
    public static boolean isExpiredOrUsed(Voucher voucher) {
        // True when status equals "EXPIRED" or "USED" by SC5.d; any other status gives false.
        return SC5.d(voucher.status, "EXPIRED") || SC5.d(voucher.status, "USED");
    }
    public static boolean isApplicable(Voucher voucher, boolean status) {
        SC5.i(voucher, "from");
        if (status) {
            String voucherStatus = voucher.status;
            boolean z = true;
            // All three conditions must hold: status matches "APPLICABLE" via wwb.q, and amount
            // and maxAmount are both above zero. For example, amount 5.0 with maxAmount 0.0
            // returns false.
            if (wwb.q(voucherStatus, "APPLICABLE", true) && voucher.amount > 0.0 && voucher.maxAmount > 0.0) {
                return z;
            }
        }
        return false;
    }
    public final VoucherType toVoucherType(String type, String kind) {
        VoucherType result;
        // A type of "pro" wins whatever kind is; otherwise a kind of "cashback" gives CASHBACK and
        // every other kind gives DISCOUNT. A null type, or a null kind for a non-pro type, throws
        // NullPointerException.
        if (type.equals("pro")) {
            result = ProVoucherTypeMapper.fromBrand(this.mapper.getBrand());
        } else {
            if (kind.equals("cashback")) {
                result = VoucherType.CASHBACK;
            } else {
                result = VoucherType.DISCOUNT;
            }
        }
        return result;
    }
}
