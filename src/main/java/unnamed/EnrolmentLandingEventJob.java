/*
 * Coroutine that first logs a popup-shown analytics event carrying the partner code and the plan's
 * status. It then localizes a title, a plan-specific message and a close label, and publishes them
 * as a shown dialog into the view model's dialog state. The close action, ResetStateAction2, later
 * sets that same dialogState back to hidden, so the two classes share that state.
 */
package unnamed;

import com.taltedex.subscription.presentation.partnership.PartnershipAnalytics;
import com.taltedex.subscription.presentation.partnership.PartnershipEvent;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.taltedex.subscription.presentation.enrolment.EnrolmentLandingViewModel$onEvent$1",
   f = "EnrolmentLandingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class EnrolmentLandingEventJob extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
   public final EnrolmentLandingState state;
   public final EnrolmentLandingViewModel viewModel;

   public EnrolmentLandingEventJob(EnrolmentLandingState state, EnrolmentLandingViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Creates a new job with the same captured state and view model for each launch. The value
      // argument is ignored.
      return (Continuation<Unit>)(Continuation)(new EnrolmentLandingEventJob(this.state, this.viewModel, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((EnrolmentLandingEventJob)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before any tracking or dialog work.
      ResultKt.throwOnFailure(result);
      EnrolmentLandingState currentState = this.state;
      EnrolmentLandingViewModel currentViewModel = this.viewModel;
      PartnershipPlan plan = currentState.plan;
      // The plan is turned into a status only for the analytics event. The raw plan still drives
      // the message choice below.
      PartnershipPlanStatus planStatus = PartnershipPlans.toStatus(plan);
      String partnerCode = currentState.partnerCode;
      PartnershipEvent.PopupShown event = new PartnershipEvent.PopupShown(partnerCode, planStatus);
      // Tracking happens before any text is localized or the dialog state is touched.
      PartnershipAnalytics.trackPartnershipEvent(currentViewModel.tracker, event);
      StringLocalizer localizer = currentViewModel.stringLocalizer;
      String title = localizer.localize("NEXTGEN_SUBS_PLAN_NOT_AVAILABLE");
      String messageKey;
      // Only fully enrolled and paused plans get dedicated messages. Every other plan value falls
      // back to the not-found key.
      switch(plan) {
      case PlanFullyEnrolled:
         messageKey = "NEXTGEN_ApiPartnershipPlanFullyEnrolled";
         break;
      case PlanPaused:
         messageKey = "NEXTGEN_ApiPartnershipPlanPaused";
         break;
      default:
         messageKey = "NEXTGEN_ApiPartnershipPlanNotFound";
         break;
      }

      String message = localizer.localize(messageKey);
      String closeLabel = localizer.localize("NEXTGEN_CLOSE");
      // The close action captures the view model, so dismissing the dialog can reset dialogState
      // to hidden.
      ResetStateAction2 closeAction = new ResetStateAction2(currentViewModel);
      PaymentViewState.Shown dialog = new PaymentViewState.Shown(title, message, closeLabel, closeAction);
      // Writing the shown state is the step that exposes the dialog to whatever observes
      // dialogState.
      currentViewModel.dialogState.setValue(dialog);
      return UnitValue.INSTANCE;
   }
}
