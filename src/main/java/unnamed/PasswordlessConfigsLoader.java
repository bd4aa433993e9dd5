/*
 * Coroutine body that sets the consent view model's passwordlessAllowed flag from its sign-up
 * validator. create builds a fresh instance bound to the same view model for each start. invoke
 * creates one and runs its invokeSuspend with Unit. invokeSuspend first rethrows a failed incoming
 * result, then reads the validator and writes the flag. There is no suspension point, so a started
 * body finishes in one step and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.taltedex.auth.ui.customerconsent.CustomerConsentViewModel$getPasswordlessConfigs$1", f = "CustomerConsentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PasswordlessConfigsLoader extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    public final CustomerConsentViewModel viewModel;

    public PasswordlessConfigsLoader(CustomerConsentViewModel viewModel, Continuation<? super PasswordlessConfigsLoader> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PasswordlessConfigsLoader(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PasswordlessConfigsLoader) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Writes the shared field on the view model directly, so code reading passwordlessAllowed
        // sees the validator's answer only after this coroutine has run.
        this.viewModel.passwordlessAllowed = this.viewModel.signUpValidator.isPasswordlessAllowed();
        return UnitValue.INSTANCE;
    }
}
