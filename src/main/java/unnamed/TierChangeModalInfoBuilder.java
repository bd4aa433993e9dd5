/*
 * Coroutine body that builds the tier-change modal text for one subscription tier. It formats
 * tier-specific title and description keys and localizes all four strings through the wrapper's
 * config. It returns them as a VoucherResult in the order title, description, primary button,
 * secondary button. invoke runs a fresh copy made by create, and the body has no suspension
 * points.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* compiled from: VoucherTierChangeModalInfoUseCase.kt */
@DebugMetadata(c = "com.example.subscription.domain.voucher.wallet.VoucherTierChangeModalInfoUseCase$createTierChangeUiModel$2", f = "VoucherTierChangeModalInfoUseCase.kt", l = {}, m = "invokeSuspend")
public final class TierChangeModalInfoBuilder extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final int tier;
    public final ConfigWrapper useCase;

    public TierChangeModalInfoBuilder(int i, ConfigWrapper configWrapper, Continuation<? super TierChangeModalInfoBuilder> continuation2) {
        super(2, (Continuation) continuation2);
        this.tier = i;
        this.useCase = configWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TierChangeModalInfoBuilder) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) new TierChangeModalInfoBuilder(this.tier, this.useCase, (Continuation) continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any key is built.
        ResultKt.throwOnFailure(obj);
        // Locale.ENGLISH keeps %d in ASCII digits on every device. For example, tier 3 gives
        // NEXTGEN_SUBS_TIER_CHANGE_MODAL_TITLE_3, and tier -2 would give a "_-2" suffix.
        String format = String.format(Locale.ENGLISH, "NEXTGEN_SUBS_TIER_CHANGE_MODAL_TITLE_%d", Arrays.copyOf(new Object[]{new Integer(this.tier)}, 1));
        String format2 = String.format(Locale.ENGLISH, "NEXTGEN_SUBS_TIER_CHANGE_MODAL_DESCRIPTION_%d", Arrays.copyOf(new Object[]{new Integer(this.tier)}, 1));
        // The two button keys are fixed, so only the title and description vary by tier.
        return new VoucherResult(this.useCase.config.localize(format), this.useCase.config.localize(format2), this.useCase.config.localize("NEXTGEN_SUBS_TIER_CHANGE_MODAL_PRIMARY_BUTTON"), this.useCase.config.localize("NEXTGEN_SUBS_TIER_CHANGE_MODAL_SECONDARY_BUTTON"));
    }
}
