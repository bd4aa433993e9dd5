/*
 * Configures a DhPaymentView when invoked with it, turning the captured view state and five
 * callbacks into the arguments of paymentView.setup. The field-change, focus-change, submit and
 * validation callbacks are each wrapped in an adapter, while the method-selection callback is
 * passed through unchanged. Every call returns the Unit instance, so it serves as a one-argument
 * Kotlin function.
 */
package unnamed;

import com.taltedex.checkout.payment.ui.DhPaymentView;
import com.taltedex.checkout.payment.ui.PaymentSelectionEvent;
import com.taltedex.checkout.payment.ui.PaymentUiState;
import com.taltedex.checkout.payment.ui.PaymentValidation;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentViewSetup extends LambdaBase implements Function1 {
   public final PaymentUiState $viewState;
   public final Function1<PaymentSelectionEvent.Selected, Unit> $onPaymentMethodSelected;
   public final Function1<SwitchPaymentUiModel, Unit> $onFieldChanged;
   public final Function1<SwitchPaymentUiModel, Unit> $onFocusChanged;
   public final Function0<Unit> $onSubmit;
   public final BinaryFunction<Boolean, PaymentValidation.Outcome, Unit> $onValidated;

   public PaymentViewSetup(PaymentUiState viewState, Function1<? super PaymentSelectionEvent.Selected, Unit> onPaymentMethodSelected, Function1<? super SwitchPaymentUiModel, Unit> onFieldChanged, Function1<? super SwitchPaymentUiModel, Unit> onFocusChanged, Function0<Unit> onSubmit, BinaryFunction<? super Boolean, ? super PaymentValidation.Outcome, Unit> onValidated) {
      // Arity 1 matches invoke, which receives only the payment view.
      super(1);
      this.$viewState = viewState;
      this.$onPaymentMethodSelected = (Function1)onPaymentMethodSelected;
      this.$onFieldChanged = (Function1)onFieldChanged;
      this.$onFocusChanged = (Function1)onFocusChanged;
      this.$onSubmit = onSubmit;
      this.$onValidated = (BinaryFunction)onValidated;
   }

   @Override
   public final Object invoke(Object value) {
      // A value that is not a DhPaymentView fails with ClassCastException before any callback is
      // wrapped.
      DhPaymentView paymentView = (DhPaymentView)value;
      SC5.i(paymentView, "paymentView");
      DelegatingFunction1 fieldChangedCallback = new DelegatingFunction1(1, $onFieldChanged);
      SwitchingCallback focusChangedCallback = new SwitchingCallback(1, $onFocusChanged);
      DelegatingFunction0 submitCallback = new DelegatingFunction0($onSubmit, 0);
      DelegatingFunction2 validatedCallback = new DelegatingFunction2($onValidated);
      Function1<PaymentSelectionEvent.Selected, Unit> paymentMethodSelected = $onPaymentMethodSelected;
      // PaymentViewDefaults.INSTANCE fills the sixth parameter and the raw selection callback goes
      // last; every invoke passes the same viewState, because it is captured once at construction.
      paymentView.setup($viewState, fieldChangedCallback, focusChangedCallback, submitCallback, validatedCallback, PaymentViewDefaults.INSTANCE, paymentMethodSelected);
      return UnitValue.INSTANCE;
   }
}
