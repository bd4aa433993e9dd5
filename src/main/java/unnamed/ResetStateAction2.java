/*
 * Close action for the enrolment dialog. Invoking it sets the view model's dialog state to hidden,
 * undoing the shown dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 extends LambdaBase implements Function0 {
   public final EnrolmentLandingViewModel viewModel;

   public ResetStateAction2(EnrolmentLandingViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.dialogState.setValue(PaymentViewState.Hidden.INSTANCE);
      return UnitValue.INSTANCE;
   }
}
