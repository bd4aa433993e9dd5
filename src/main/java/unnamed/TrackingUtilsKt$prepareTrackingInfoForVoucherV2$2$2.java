/*
 * Formats one voucher for the non_app section of the tracking summary as its code, a colon and its
 * index; code X with index 3 gives X:3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$2 extends LambdaBase implements Function1 {
    /**
     * Shared stateless instance, so callers pass this single object instead of allocating one for
     * each call.
     */
    public static final TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$2 INSTANCE = new TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$2(1);

    @Override
    public final Object invoke(Object item) {
        BrandInfo voucher = (BrandInfo) item;
        Intrinsics.checkNotNullParameter(voucher, "it");
        int index = voucher.details.index;
        return voucher.code + ":" + index;
    }

    public TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$2(int arity) {
        super(arity);
    }
}
