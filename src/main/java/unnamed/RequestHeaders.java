/*
 * Two separate mapping helpers. headerName turns a 1-based code into an HTTP header name.
 * toVoucherInfo converts an API voucher model into VoucherInfo, replacing most missing values with
 * zero or the empty string.
 */
package unnamed;

import com.taltedex.rewards.data.api.VoucherInfoApiModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHeaders {
    public static final String headerName(int i) {
        // Code 0 is rejected: throw null raises a NullPointerException.
        if (i == 0) {
            throw null;
        }
        // The code is shifted to 0-based, so code 1 gives "Content-Type" and code 4 gives
        // "X-PX-AUTHORIZATION". Codes above 13 or below 0 reach default and throw
        // NoWhenBranchMatchedException.
        switch (i - 1) {
            case 0:
                return "Content-Type";
            case 1:
                return "Content-Length";
            case 2:
                return "User-Agent";
            case 3:
                return "X-PX-AUTHORIZATION";
            case 4:
                return "X-PX-ORIGINAL-TOKEN";
            case 5:
                return "X-PX-MOBILE-SDK-VERSION";
            case 6:
                return "X-PX-OS";
            case 7:
                return "X-PX-OS-VERSION";
            case 8:
                return "X-PX-VID";
            case 9:
                return "X-PX-UUID";
            case 10:
                return "X-PX-DEVICE-FP";
            case 11:
                return "X-PX-DEVICE-MODEL";
            case 12:
                return "X-PX-HELLO";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final VoucherInfo toVoucherInfo(VoucherInfoApiModel voucherInfoApiModel) {
        Intrinsics.checkNotNullParameter(voucherInfoApiModel, "<this>");
        Integer id = voucherInfoApiModel.getId();
        // A missing id becomes 0; expiry time, minimum order value, value and maximum discount
        // fall back to 0 the same way.
        int idValue = id != null ? id.intValue() : 0;
        int status = voucherInfoApiModel.getStatus();
        // Unlike code, currency and description, name is passed through without a null fallback.
        String name = voucherInfoApiModel.getName();
        String code = voucherInfoApiModel.getCode();
        if (code == null) {
            code = "";
        }
        Long expiryTime = voucherInfoApiModel.getExpiryTime();
        long expiryTimeValue = expiryTime != null ? expiryTime.longValue() : 0L;
        Integer minimumOrderValue = voucherInfoApiModel.getMinimumOrderValue();
        int minimumOrderValueValue = minimumOrderValue != null ? minimumOrderValue.intValue() : 0;
        Float value = voucherInfoApiModel.getValue();
        float valueValue = value != null ? value.floatValue() : 0.0f;
        String currency = voucherInfoApiModel.getCurrency();
        if (currency == null) {
            currency = "";
        }
        String description = voucherInfoApiModel.getDescription();
        Float maxDiscount = voucherInfoApiModel.getMaxDiscount();
        return new VoucherInfo(idValue, status, name, code, expiryTimeValue, minimumOrderValueValue, valueValue, currency, description == null ? "" : description, maxDiscount != null ? maxDiscount.floatValue() : 0.0f);
    }
}
