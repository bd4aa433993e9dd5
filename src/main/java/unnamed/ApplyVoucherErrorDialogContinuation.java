/*
 * Builds the error dialog model shown when a voucher cannot be applied, as a two-argument suspend
 * block that captures the mapper, the failure, three click handlers and an auto-save flag. invoke
 * makes a fresh copy through create and runs invokeSuspend at once. invokeSuspend localizes the
 * texts through the mapper's localizer and builds the model without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuspendDebugMetadata(c = "com.taltedex.offers.ui.voucher.apply.mappers.ApplyVoucherErrorUiModelMapper$applyVoucherErrorDialog$2", f = "ApplyVoucherErrorUiModelMapper.kt", l = {}, m = "invokeSuspend")
public final class ApplyVoucherErrorDialogContinuation extends SuspendBlock implements BinaryFunction {
    public final ApplyVoucherErrorUiModelMapper mapper;
    public final ApplyVoucherError.Failure error;
    public final CancelClickHandler onCancel;
    public final TermsClickHandler onTermsClick;
    public final DismissHandler onDismiss;
    // When true, the message gets an extra localized auto-save note after a blank line.
    public final boolean autoSaveVoucher;

    public ApplyVoucherErrorDialogContinuation(ApplyVoucherErrorUiModelMapper applyVoucherErrorUiModelMapper, ApplyVoucherError.Failure error, CancelClickHandler onCancel, TermsClickHandler onTermsClick, DismissHandler onDismiss, boolean autoSaveVoucher, Continuation continuation) {
        super(2, continuation);
        this.mapper = applyVoucherErrorUiModelMapper;
        this.error = error;
        this.onCancel = onCancel;
        this.onTermsClick = onTermsClick;
        this.onDismiss = onDismiss;
        this.autoSaveVoucher = autoSaveVoucher;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance holding the same captured values, so the block can run
        // more than once.
        return (Continuation<Unit>) (Continuation) new ApplyVoucherErrorDialogContinuation(this.mapper, this.error, this.onCancel, this.onTermsClick, this.onDismiss, this.autoSaveVoucher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast, but create ignores it and invokeSuspend never reads it.
        return ((ApplyVoucherErrorDialogContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure result.
        ResultChecks.throwOnFailure(result);
        ApplyVoucherErrorUiModelMapper applyVoucherErrorUiModelMapper = this.mapper;
        String title = applyVoucherErrorUiModelMapper.localizer.localize("NEXTGEN_VOUCHER_CANNOT_BE_USED_TITLE");
        StringBuilder sb = new StringBuilder();
        ApplyVoucherError.Failure errorCode = this.error;
        // Example: for a failure message Expired with autoSave set, the text becomes Expired, a
        // blank line, then the auto-save note; without autoSave it stays Expired.
        sb.append(errorCode.message);
        boolean autoSave = this.autoSaveVoucher;
        StringLocalizer localizedStrings = applyVoucherErrorUiModelMapper.localizer;
        if (autoSave) {
            sb.append("\n\n");
            sb.append(localizedStrings.localize("NEXTGEN_INCENTIVES_AUTO_SAVE_VOUCHER_MESSAGE"));
        }
        String message = sb.toString();
        NullChecks.checkNotNullExpressionValue(message, "toString(...)");
        // The failure's own action text wins, and the localized cancel label is used only when it
        // is null.
        String cancelText = errorCode.actionText;
        if (cancelText == null) {
            cancelText = localizedStrings.localize("NEXTGEN_CANCEL");
        }
        String termsText = localizedStrings.localize("NEXTGEN_OFFERS_VIEW_T_N_C");
        // The terms button text is passed only when the failure carries a terms link, else null,
        // while the terms handler is passed either way.
        return new ErrorDialogUiModel(title, message, cancelText, this.onCancel, errorCode.termsLink == null ? null : termsText, this.onTermsClick, this.onDismiss, 72);
    }
}
