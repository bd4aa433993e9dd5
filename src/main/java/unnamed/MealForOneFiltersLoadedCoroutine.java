/*
 * Coroutine body that builds a tracking event from the meal-for-one view model's basket and sends
 * it to the view model's tracker, finishing without suspending. create makes a fresh copy for a
 * new continuation, and invoke runs that copy's invokeSuspend straight away.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "com.taltedex.mealforone.MealForOneViewModel$trackFiltersLoaded$1",
   f = "MealForOneViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class MealForOneFiltersLoadedCoroutine extends hKb implements Function2<Object, Object, Object> {
   public final MealForOneViewModel viewModel;

   public MealForOneFiltersLoadedCoroutine(MealForOneViewModel viewModel, Continuation<? super MealForOneFiltersLoadedCoroutine> continuation) {
      super(2, (Continuation)continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each start gets a new instance bound to the same view model, so runs share no state
      // besides the view model.
      return (Continuation<Unit>)(Continuation)(new MealForOneFiltersLoadedCoroutine(this.viewModel, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MealForOneFiltersLoadedCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(dtc.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      mU9.b(result);
      MealForOneViewModel viewModel = this.viewModel;
      // The basket is read when the body runs, not when the coroutine is created.
      viewModel.tracker.track(vb4.c(viewModel.basket));
      return dtc.a;
   }
}
