/*
 * Builds two tracking strings from a voucher list and returns them as an AddressFieldPair.
 * invokeSuspend sorts vouchers into buckets by status, by the new and best flags, by being used
 * without a reference, and by having both a discount and a minimum order value. It makes one pass
 * over the list for each bucket. The first string lists the vouchers of four buckets through the
 * formatter lambdas, and the second holds the bucket sizes. The body never suspends, so it returns
 * its result directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltedex.offers.tracking.TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2", f = "TrackingUtils.kt", l = {}, m = "invokeSuspend")
public final class TrackingInfoSuspendLambda extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    // Captured input that every pass reads. A voucher may land in several buckets; for example, a
    // used voucher with no reference is counted under both used and fr.
    public final List<BrandInfo> vouchers;

    public TrackingInfoSuspendLambda(List<BrandInfo> vouchers, Continuation<? super TrackingInfoSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.vouchers = vouchers;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TrackingInfoSuspendLambda(this.vouchers, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a fresh instance right away, with Unit as the initial result.
        return ((TrackingInfoSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        ArrayList applicable = new ArrayList();
        for (Object voucher : this.vouchers) {
            if (StringsUtil.isEqual("APPLICABLE", ((BrandInfo) voucher).details.status, false)) {
                applicable.add(voucher);
            }
        }
        ArrayList notApplicable = new ArrayList();
        for (Object voucher : this.vouchers) {
            if (StringsUtil.isEqual("NOT_APPLICABLE", ((BrandInfo) voucher).details.status, false)) {
                notApplicable.add(voucher);
            }
        }
        ArrayList used = new ArrayList();
        for (Object voucher : this.vouchers) {
            if (StringsUtil.isEqual("USED", ((BrandInfo) voucher).details.status, false)) {
                used.add(voucher);
            }
        }
        ArrayList expired = new ArrayList();
        for (Object voucher : this.vouchers) {
            if (StringsUtil.isEqual("EXPIRED", ((BrandInfo) voucher).details.status, false)) {
                expired.add(voucher);
            }
        }
        ArrayList newVouchers = new ArrayList();
        for (Object voucher : this.vouchers) {
            if (((BrandInfo) voucher).details.isNew) {
                newVouchers.add(voucher);
            }
        }
        ArrayList best = new ArrayList();
        for (Object voucher : this.vouchers) {
            if (((BrandInfo) voucher).details.isBest) {
                best.add(voucher);
            }
        }
        // A used voucher with a null reference is counted again here, and appears under fr in the
        // counts.
        ArrayList usedWithoutReference = new ArrayList();
        for (Object voucher : this.vouchers) {
            BrandInfo brandInfo = (BrandInfo) voucher;
            if (StringsUtil.isEqual("USED", brandInfo.details.status, false) && brandInfo.details.reference == null) {
                usedWithoutReference.add(voucher);
            }
        }
        ArrayList withMinimumOrder = new ArrayList();
        for (Object voucher : this.vouchers) {
            BrandVariant brandVariant = ((BrandInfo) voucher).details;
            // Both values must be strictly positive, so a voucher with a discount but a zero
            // minimum order is left out of the mov section.
            if (brandVariant.discountValue > 0.0d && brandVariant.minimumOrderValue > 0.0d) {
                withMinimumOrder.add(voucher);
            }
        }
        // Sections appear in the order app, non_app, best, mov, separated by vertical bars. Within
        // a section, vouchers are separated by commas; the first three sections format each
        // voucher as code:index, and mov formats it as code:minimumOrderValue.
        String voucherSummary = "app-" + CollectionUtils3.joinToString(applicable, ",", null, null, 0, null, TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$1.INSTANCE, 30) + "|non_app-" + CollectionUtils3.joinToString(notApplicable, ",", null, null, 0, null, TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$2.INSTANCE, 30) + "|best-" + CollectionUtils3.joinToString(best, ",", null, null, 0, null, TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$3.INSTANCE, 30) + "|mov-" + CollectionUtils3.joinToString(withMinimumOrder, ",", null, null, 0, null, TrackingUtilsKt$prepareTrackingInfoForVoucherV2$2$4.INSTANCE, 30);
        Intrinsics.checkNotNullExpressionValue(voucherSummary, "toString(...)");
        // Counts cover app, non_app, exp, used, new, fr and best. For example, one applicable best
        // voucher plus one used voucher with no reference, neither of them new, gives
        // app-1|non_app-0|exp-0|used-1|new-0|fr-1|best-1.
        String appCount = "app-" + applicable.size();
        String nonAppCount = "non_app-" + notApplicable.size();
        String expiredCount = "exp-" + expired.size();
        String usedCount = "used-" + used.size();
        String newCount = "new-" + newVouchers.size();
        String freeCount = "fr-" + usedWithoutReference.size();
        String bestCount = "best-" + best.size();
        StringBuilder builder = new StringBuilder();
        builder.append(appCount);
        builder.append("|");
        builder.append(nonAppCount);
        builder.append("|");
        builder.append(expiredCount);
        builder.append("|");
        builder.append(usedCount);
        builder.append("|");
        builder.append(newCount);
        builder.append("|");
        builder.append(freeCount);
        builder.append("|");
        builder.append(bestCount);
        String counts = builder.toString();
        Intrinsics.checkNotNullExpressionValue(counts, "toString(...)");
        return new AddressFieldPair(voucherSummary, counts);
    }
}
