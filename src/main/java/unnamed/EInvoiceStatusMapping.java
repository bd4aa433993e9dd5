/*
 * Coroutine body that maps an EInvoiceInfo to an EInvoiceStatusUiModel. The model holds a
 * localized label chosen by the state's ordinal, plus in-progress, available and error flags. The
 * body has no suspension point. invoke builds a fresh copy through create and runs invokeSuspend
 * on it at once. create ignores its value argument and reuses the captured state and mapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.taltedex.orderhistory.pastorder.ui.mappers.EInvoiceStatusUiMapper$map$2",
        f = "EInvoiceStatusUiMapper.kt",
        l = {},
        m = "invokeSuspend"
)
public final class EInvoiceStatusMapping extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final EInvoiceStatusUiMapper mapper;
    public final EInvoiceInfo state;

    public EInvoiceStatusMapping(EInvoiceInfo state, EInvoiceStatusUiMapper mapper, Continuation<? super EInvoiceStatusMapping> completion) {
        super(2, (Continuation) completion);
        this.state = state;
        this.mapper = mapper;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation)(new EInvoiceStatusMapping(this.state, this.mapper, (Continuation)completion));
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);

        EInvoiceInfo info = state;
        EInvoiceState isGenerating = info.state;
        int ordinal = isGenerating.ordinal();
        EInvoiceStatusUiMapper uiMapper = mapper;

        String label;
        // Ordinals 0 and 7 give the request-invoice label, 6 gives the download label, and every
        // other ordinal gives the ready-soon label. These cases follow the declaration order of
        // EInvoiceState, so reordering its constants changes which label each state gets.
        switch (ordinal) {
            case 0:
            case 7:
                label = uiMapper.strings.localize("NEXTGEN_PO_REQUEST_INVOICE");
                break;
            case 6:
                label = uiMapper.strings.localize("NEXTGEN_PO_DOWNLOAD_INVOICE");
                break;
            default:
                label = uiMapper.strings.localize("NEXTGEN_PO_INVOICE_READY_SOON");
                break;
        }

        EInvoiceState currentState = info.state;
        boolean isInProgress;
        // In-progress needs both eligibility and one of the five listed states. Example: REQUESTED
        // with isEligible false yields false, and an ineligible invoice is never reported as in
        // progress.
        if (info.isEligible) {
            switch (currentState) {
                case REQUESTED:
                case SUBMITTED:
                case IRBM_PROCESSING:
                case IRBM_ACCEPTED:
                case IRBM_REJECTED:
                    isInProgress = true;
                    break;
                default:
                    isInProgress = false;
                    break;
            }
        } else {
            isInProgress = false;
        }

        // The available and error flags ignore eligibility and depend on the state alone.
        boolean isAvailable = currentState == EInvoiceState.AVAILABLE;
        boolean isError = currentState == EInvoiceState.ERROR;

        return new EInvoiceStatusUiModel(label, isInProgress, isAvailable, isError);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EInvoiceStatusMapping)this.create(value, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
