package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that tracks the event built by vb4.c from the view model's basket. The work
 * contains no suspension point, so one pass completes it.
 */
@c13(
   c = "com.taltedex.mealforone.MealForOneViewModel$trackFiltersLoaded$1",
   f = "MealForOneViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class MealForOneFiltersLoadedCoroutine extends hKb implements Eu4 {
   public final MealForOneViewModel viewModel;

   public MealForOneFiltersLoadedCoroutine(MealForOneViewModel viewModel, mv2<? super MealForOneFiltersLoadedCoroutine> continuation) {
      super(2, (mv2)continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final mv2<dtc> create(Object value, mv2<?> completion) {
      // A new instance is made for each launch, bound to the given completion.
      return (mv2<dtc>)(mv2)(new MealForOneFiltersLoadedCoroutine(this.viewModel, (mv2)completion));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MealForOneFiltersLoadedCoroutine)(Object)this.create((CoroutineScope)scope, (mv2)continuation)).invokeSuspend(dtc.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Hy2 suspended = Hy2.COROUTINE_SUSPENDED;
      mU9.b(result);
      MealForOneViewModel viewModel = this.viewModel;
      viewModel.tracker.track(vb4.c(viewModel.basket));
      return dtc.a;
   }
}
