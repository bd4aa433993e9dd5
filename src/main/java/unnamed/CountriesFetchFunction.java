/*
 * Serves as one of two Function1 callbacks, chosen by variant. Variant 0 turns a locally stored
 * country list into a Single and falls back to a remote fetch when the list is empty. Other
 * variants watch a text layout and clear a boolean state once the text wraps.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlinx.coroutines.rx2.RxSchedulerKt;
import kotlinx.coroutines.rx2.RxSingleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesFetchFunction extends LambdaBase implements Function1 {

   public final int variant;
   public final Object target;

   public CountriesFetchFunction(Object target, int variant) {
      super(1);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      // variant 0 picks local or remote countries, any other variant reacts to a text layout result
      switch(this.variant) {
      case 0: {
         List local = (List)value;
         Intrinsics.checkNotNullParameter(local, "local");
         boolean empty = local.isEmpty();
         CountryRepositoryImpl repository = (CountryRepositoryImpl)this.target;
         Single single;
         // An empty local list means nothing is stored locally. RemoteCountriesFetcher then runs
         // as a coroutine on the Rx IO scheduler, and its result becomes the Single.
         if(empty) {
            Scheduler scheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
            single = RxSingleKt.rxSingle(RxSchedulerKt.asCoroutineDispatcher(scheduler), new RemoteCountriesFetcher(repository, null));
         } else {
            // The tracking event records that the list came from local storage. The remote path
            // sends no event here.
            repository.tracker.track("fetch_mobile_countries", "Source", "Local");
            single = Single.just(local);
         }

         return single;
      }
      default: {
         TextLayoutInfo layoutResult = (TextLayoutInfo)value;
         Intrinsics.checkNotNullParameter(layoutResult, "textLayoutResult");
         // More than one line means the text wrapped. The state is then set to false, and this
         // lambda never sets it back to true.
         if(layoutResult.paragraphs.lineCount > 1) {
            Boolean flag = Boolean.FALSE;
            ((MutableValueState)this.target).setValue(flag);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
