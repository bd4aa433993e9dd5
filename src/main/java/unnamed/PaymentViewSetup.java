package unnamed;

import com.taltedex.checkout.payment.ui.DhPaymentView;
import com.taltedex.checkout.payment.ui.PaymentSelectionEvent;
import com.taltedex.checkout.payment.ui.PaymentUiState;
import com.taltedex.checkout.payment.ui.PaymentValidation;

import kotlin.jvm.functions.Function0;

/**
 * Adapter that connects a DhPaymentView to the screen's callbacks. The 1 passed to LambdaBase
 * matches the single argument invoke takes.
 */
public final class PaymentViewSetup extends LambdaBase implements qu4 {
   public final PaymentUiState $viewState;
   public final qu4<PaymentSelectionEvent.Selected, UnitValue> $onPaymentMethodSelected;
   public final qu4<SwitchPaymentUiModel, UnitValue> $onFieldChanged;
   public final qu4<SwitchPaymentUiModel, UnitValue> $onFocusChanged;
   public final Function0<UnitValue> $onSubmit;
   public final BinaryFunction<Boolean, PaymentValidation.Outcome, UnitValue> $onValidated;

   /**
    * The casts only drop the wildcard bounds so the callbacks fit the field types; no conversion
    * happens.
    */
   public PaymentViewSetup(PaymentUiState viewState, qu4<? super PaymentSelectionEvent.Selected, UnitValue> onPaymentMethodSelected, qu4<? super SwitchPaymentUiModel, UnitValue> onFieldChanged, qu4<? super SwitchPaymentUiModel, UnitValue> onFocusChanged, Function0<UnitValue> onSubmit, BinaryFunction<? super Boolean, ? super PaymentValidation.Outcome, UnitValue> onValidated) {
      super(1);
      this.$viewState = viewState;
      this.$onPaymentMethodSelected = (qu4)onPaymentMethodSelected;
      this.$onFieldChanged = (qu4)onFieldChanged;
      this.$onFocusChanged = (qu4)onFocusChanged;
      this.$onSubmit = onSubmit;
      this.$onValidated = (BinaryFunction)onValidated;
   }

   /**
    * The argument must be a DhPaymentView, or the cast throws ClassCastException. Four callbacks
    * are wrapped in adapters before setup, while the selection callback is passed as it is.
    * PaymentViewDefaults.INSTANCE goes in the sixth slot. Arguments to setup are positional, so
    * reordering them mixes up the callbacks.
    */
   @Override
   public final Object invoke(Object value) {
      DhPaymentView paymentView = (DhPaymentView)value;
      SC5.i(paymentView, "paymentView");
      DelegatingFunction1 fieldChangedCallback = new DelegatingFunction1(1, $onFieldChanged);
      SwitchingCallback focusChangedCallback = new SwitchingCallback(1, $onFocusChanged);
      DelegatingFunction0 submitCallback = new DelegatingFunction0($onSubmit, 0);
      DelegatingFunction2 validatedCallback = new DelegatingFunction2($onValidated);
      qu4<PaymentSelectionEvent.Selected, UnitValue> paymentMethodSelected = $onPaymentMethodSelected;
      paymentView.setup($viewState, fieldChangedCallback, focusChangedCallback, submitCallback, validatedCallback, PaymentViewDefaults.INSTANCE, paymentMethodSelected);
      return UnitValue.INSTANCE;
   }
}
