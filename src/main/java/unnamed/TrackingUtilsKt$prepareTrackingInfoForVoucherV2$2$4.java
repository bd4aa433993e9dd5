/*
 * Formats one voucher for the mov section as its code, a colon and its minimum order value. The
 * double prints in Java's form, so code X with 150 gives X:150.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$4 extends LambdaBase implements Function1 {
    /**
     * Shared stateless instance, so callers pass this single object instead of allocating one for
     * each call.
     */
    public static final TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$4 INSTANCE = new TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$4(1);

    @Override
    public final Object invoke(Object item) {
        BrandInfo voucher = (BrandInfo) item;
        Intrinsics.checkNotNullParameter(voucher, "it");
        double minimumOrderValue = voucher.details.minimumOrderValue;
        return voucher.code + ":" + minimumOrderValue;
    }

    public TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$4(int arity) {
        super(arity);
    }
}
