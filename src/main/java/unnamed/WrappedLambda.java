/*
 * One callback class that serves two targets, chosen by kind. Kind 0 converts a LocaleInput
 * through the target's locale provider and returns the result. Any other kind treats the argument
 * as a string and applies it to an account-linking view model's state in two updates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WrappedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public WrappedLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LocaleInput it = (LocaleInput) obj;
                Intrinsics.i(it, "it");
                return ((CustomerAddressRepository2) this.target).localeProvider.convert(it);
            default:
                String value = (String) obj;
                Intrinsics.i(value, "value");
                AccountLinkingViewModel accountLinkingViewModel = (AccountLinkingViewModel) this.target;
                accountLinkingViewModel.updateState(AccountLinkingState.copyWith(accountLinkingViewModel.currentState(), null, null, value, null, null, false, 0, 503));
                // The second update calls currentState again, so it builds on the state the first
                // update already set. The two copyWith calls differ only in the value argument and
                // the final int.
                accountLinkingViewModel.updateState(AccountLinkingState.copyWith(accountLinkingViewModel.currentState(), null, null, null, null, null, false, 0, 479));
                return Unit.INSTANCE;
        }
    }
}
