/*
 * Coroutine body that builds the text for the remove-voucher tier change modal: a title whose key
 * ends in the tier number, a fixed description, and primary and secondary button labels, each
 * looked up through config.localize. It finishes in one step and returns a VoucherResult holding
 * these four strings in that order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.subscription.domain.voucher.wallet.VoucherTierChangeModalInfoUseCase$createRemoveVoucherTierChangeUiModel$2", f = "VoucherTierChangeModalInfoUseCase.kt", l = {}, m = "invokeSuspend")
public final class RemoveVoucherTierModalCoroutine extends hKb implements Function2<Object, Object, Object> {
    public final int tier;
    public final ConfigWrapper useCase;

    public RemoveVoucherTierModalCoroutine(int i, ConfigWrapper configWrapper, Continuation<? super RemoveVoucherTierModalCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.tier = i;
        this.useCase = configWrapper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each create copies tier and useCase into a new instance, so every invoke runs on a fresh
        // coroutine object.
        return (Continuation<Unit>) (Continuation) new RemoveVoucherTierModalCoroutine(this.tier, this.useCase, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveVoucherTierModalCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(result);
        // Locale.ENGLISH keeps the number in ASCII digits whatever the device locale, so the key
        // always matches; for tier 2 the key is NEXTGEN_SUBS_TIER_CHANGE_MODAL_TITLE_2.
        String formatted = String.format(Locale.ENGLISH, "NEXTGEN_SUBS_TIER_CHANGE_MODAL_TITLE_%d", Arrays.copyOf(new Object[]{new Integer(this.tier)}, 1));
        ConfigWrapper configWrapper = this.useCase;
        return new VoucherResult(configWrapper.config.localize(formatted), configWrapper.config.localize("NEXTGEN_SUBS_TIER_CHANGE_REMOVE_VOUCHER_MODAL_DESCRIPTION"), configWrapper.config.localize("NEXTGEN_SUBS_TIER_CHANGE_MODAL_PRIMARY_BUTTON"), configWrapper.config.localize("NEXTGEN_SUBS_TIER_CHANGE_MODAL_SECONDARY_BUTTON"));
    }
}
