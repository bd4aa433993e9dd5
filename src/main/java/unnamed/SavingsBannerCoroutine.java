/*
 * Coroutine body that decides whether to show a savings banner and what amount text it carries. It
 * reads the banner thresholds from the provider's config and tests the request's saved amount
 * against them. It returns a SavingsBannerUseCase.Result holding that decision and a
 * SavingsBannerText. create copies the captured provider and request into a new instance, invoke
 * starts it, and invokeSuspend computes the result in one pass without suspending.
 */
package unnamed;

import com.taltedex.qcart.config.SavingsBanner;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavingsBannerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BannerProvider bannerProvider;
   public final VoucherParams request;


   public SavingsBannerCoroutine(BannerProvider bannerProvider, VoucherParams request, Continuation continuation) {
      super(2, continuation);
      this.bannerProvider = bannerProvider;
      this.request = request;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      BannerProvider bannerProvider = this.bannerProvider;
      VoucherParams request = this.request;
      return new SavingsBannerCoroutine(bannerProvider, request, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SavingsBannerCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows a failure passed in as the resume value before any work is done.
      ResultKt.throwOnFailure(result);
      BannerProvider provider = this.bannerProvider;
      SavingsBanner banner = provider.savingsBannerConfig.getSavingsBanner();
      VoucherParams request = this.request;
      SavingsParams savings = request.savings;
      double savedAmount = savings.savedAmount;
      int thresholdConfigured = 0;
      int hasSavings;
      // A saved amount of zero or below never shows the banner, whatever the thresholds.
      if(savedAmount > 0.0D) {
         hasSavings = 1;
      } else {
         hasSavings = 0;
      }

      Double minAmount = banner.minSavedAmount;
      Double minPercentage = banner.minSavedPercentage;
      // With neither minimum configured the banner also stays hidden, so a config with no
      // thresholds turns it off.
      if(minAmount == null && minPercentage == null) {
         thresholdConfigured = 0;
      } else {
         thresholdConfigured = 1;
      }

      // The banner is shown only when the savings reach every configured threshold.
      boolean showBanner;
      evaluate: {
         if(hasSavings != 0 && thresholdConfigured != 0) {
            if(minAmount != null && !(savedAmount >= minAmount.doubleValue())) {
               showBanner = false;
            } else {
               if(minPercentage != null) {
                  double totalAmount = savings.totalAmount;
                  boolean reachesPercentage;
                  // The percentage is saved / total * 100; for example, 5 saved of a 40 total
                  // gives 12.5, which passes a minimum of 10 and fails one of 15. With a positive
                  // saving and a total of 0, the double division gives Infinity, which passes any
                  // minimum.
                  if(savings.savedAmount / totalAmount * 100 >= minPercentage.doubleValue()) {
                     reachesPercentage = true;
                  } else {
                     reachesPercentage = false;
                  }

                  if(reachesPercentage ^ true) {
                     showBanner = false;
                     break evaluate;
                  }
               }

               showBanner = true;
            }
         } else {
            showBanner = false;
         }
      }

      SavingsBannerText bannerText;
      // The feature flag gates only the text: when it is off, the result still carries the
      // computed showBanner, but the text is empty and its own flag is false.
      if(provider.featureFlag.isEnabled() && showBanner) {
         // The formatter receives the raw saved amount, and the text is marked visible.
         bannerText = new SavingsBannerText(provider.priceFormatter.format(savings.savedAmount), true);
      } else {
         bannerText = new SavingsBannerText("", false);
      }

      return new SavingsBannerUseCase.Result(showBanner, bannerText);
   }
}
