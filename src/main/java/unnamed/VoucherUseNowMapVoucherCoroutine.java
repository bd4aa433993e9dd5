/*
 * Suspend lambda that reads the mapper's current BrandInfo state and returns a copy whose tooltip
 * is rebuilt with true and the localized NEXTGEN_CLOSE text, or null when there is no state. It
 * never suspends, so invokeSuspend completes in one step; invoke builds a fresh instance through
 * create and runs it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.offers.ui.voucher.usenow.mapper.VoucherUseNowUiMapper$mapVoucher$2", f = "VoucherUseNowUiMapper.kt", l = {}, m = "invokeSuspend")
public final class VoucherUseNowMapVoucherCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final VoucherUseNowUiMapper mapper;

    public VoucherUseNowMapVoucherCoroutine(VoucherUseNowUiMapper mapper,
                                            Continuation<? super VoucherUseNowMapVoucherCoroutine> continuation) {
        super(2, continuation);
        this.mapper = mapper;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is not carried over; each instance holds only the mapper and its
        // completion.
        return (Continuation<Unit>) (Continuation) new VoucherUseNowMapVoucherCoroutine(mapper, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VoucherUseNowMapVoucherCoroutine) (Object) this.create((CoroutineScope) scope,
                (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        VoucherUseNowUiMapper mapper = this.mapper;
        BrandInfo current = mapper.uiState.getValue();
        BrandInfo updated = null;
        if (current != null) {
            NextgenTooltip tooltip = current.tooltip;
            // A null tooltip stays null in the copy.
            tooltip = tooltip != null ? NextgenTooltip.copy(tooltip, true, mapper.localizer.localize("NEXTGEN_CLOSE"), 6655) : null;
            updated = BrandInfo.copy(current, null, null, false, false, null, false, false, false, null, tooltip, 4194303);
        }

        // The copy is only returned; uiState itself is not written here.
        return updated;
    }
}
