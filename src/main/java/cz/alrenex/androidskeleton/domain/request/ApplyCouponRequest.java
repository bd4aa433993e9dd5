/*
 * Request body holding a coupon code, which must not be null, and an order id that may be null.
 */
package cz.alrenex.androidskeleton.domain.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ApplyCouponRequest {

    public ApplyCouponRequest(@NonNull String code, @Nullable Long orderId) {
        this.code = code;
        this.orderId = orderId;
    }

    @NonNull
    String code;

    @Nullable
    Long orderId;
}
