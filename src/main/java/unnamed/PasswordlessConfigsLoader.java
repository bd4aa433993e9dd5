package unnamed;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.taltedex.auth.ui.customerconsent.CustomerConsentViewModel$getPasswordlessConfigs$1", f = "CustomerConsentViewModel.kt", l = {}, m = "invokeSuspend")
public final class PasswordlessConfigsLoader extends SuspendLambda implements BinaryFunction {
    public final CustomerConsentViewModel viewModel;

    public PasswordlessConfigsLoader(CustomerConsentViewModel viewModel, Continuation2<? super PasswordlessConfigsLoader> completion) {
        super(2, (Continuation2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<UnitValue> create(Object value, Continuation2<?> completion) {
        // Each invocation gets a fresh instance bound to the same view model.
        return (Continuation2<UnitValue>) (Continuation2) new PasswordlessConfigsLoader(this.viewModel, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PasswordlessConfigsLoader) (Object) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any state is touched.
        ResultKt.throwOnFailure(result);
        // The body has no suspension point, so it finishes in one step and always returns Unit.
        this.viewModel.passwordlessAllowed = this.viewModel.signUpValidator.isPasswordlessAllowed();
        return UnitValue.INSTANCE;
    }
}
