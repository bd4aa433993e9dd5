/*
 * Suspend lambda that maps the chosen payment method together with UI parameters to a UI model
 * through the view model's mapper. create clones the lambda with the same captured values for a
 * new continuation. invoke runs create and then invokeSuspend, which does the mapping in one step
 * without ever suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.taltedex.wallet.topup.v2.usecase.WalletTopUpV2ChangePaymentMethodUseCase$onPaymentMethodChanged$uiModel$1",
   f = "WalletTopUpV2ChangePaymentMethodUseCase.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ChangePaymentMethodUiCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
   public final ChangePaymentMethodViewModel viewModel;
   public final CheckoutResult paymentMethod;
   public final UiModelParams uiModelParams;

   public ChangePaymentMethodUiCoroutine(ChangePaymentMethodViewModel viewModel, CheckoutResult paymentMethod, UiModelParams uiModelParams, Continuation<? super ChangePaymentMethodUiCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.viewModel = viewModel;
      this.paymentMethod = paymentMethod;
      this.uiModelParams = uiModelParams;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each run gets a fresh instance sharing the captured fields but not the continuation state.
      // The value argument is ignored.
      return (Continuation<Unit>)(Continuation)(new ChangePaymentMethodUiCoroutine(this.viewModel, this.paymentMethod, this.uiModelParams, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ChangePaymentMethodUiCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine is resumed with a failure result, it rethrows before any mapping happens.
      ResultKt.throwOnFailure(result);
      // The pair puts the payment method first and the parameters second. The mapper's result
      // becomes the coroutine's return value directly.
      return this.viewModel.uiModelMapper.map(new AddressFieldPair<CheckoutResult, UiModelParams>(this.paymentMethod, this.uiModelParams));
   }
}
