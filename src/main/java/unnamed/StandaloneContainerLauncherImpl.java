/*
 * Builds the Intent that opens a standalone container screen, choosing one of two launch paths.
 * Feature flags are evaluated first. Delivery requests for the restaurants vertical with the
 * container flag on go through ContainerNavigator with HOME as the target. Every other case starts
 * StandaloneContainerActivity directly, with the arguments packed into extras. Both paths log the
 * incoming args under the same tag and note which branch ran.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.verticals.container.StandaloneContainerActivity;
import com.squareup.anvil.annotations.ContributesBinding;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(
   scope = AppScope2.class
)
public final class StandaloneContainerLauncherImpl implements StandaloneContainerLauncher {

   public final ContainerNavigator containerNavigator;
   public final HorizonFeatureFlags featureFlags;
   public final TextActionCallback textActionCallback;
   public final AddressNetworkSource logger;


   public StandaloneContainerLauncherImpl(ContainerNavigator containerNavigator, HorizonFeatureFlags featureFlags, TextActionCallback textActionCallback, AddressNetworkSource logger) {
      this.containerNavigator = containerNavigator;
      this.featureFlags = featureFlags;
      this.textActionCallback = textActionCallback;
      this.logger = logger;
   }

   @Override
   public final Intent createIntent(Context context, StandaloneContainerArgs args) {
      Intrinsics.checkNotNullParameter(context, "context");
      HorizonFeatureFlags flags = this.featureFlags;
      // This runs on every call, before either branch, so it happens whatever the flag check below
      // returns.
      FeatureFlagEvaluation.evaluate(flags);
      ExpeditionType delivery = ExpeditionType.DELIVERY;
      AddressNetworkSource logger = this.logger;
      VerticalType verticalType = args.verticalType;
      ExpeditionType expeditionType = args.expeditionType;
      // All three conditions must hold. For example, a RESTAURANTS vertical with a non-delivery
      // expedition type takes the else branch. areEqual tolerates a null verticalType here.
      if(expeditionType == delivery && Intrinsics.areEqual(verticalType, VerticalType.RESTAURANTS) && flags.isContainerEnabled()) {
         String tag = "fwf.evaluation";
         String message = "StandaloneContainerLauncher initParams: " + args + " when flag is enabled";
         logger.log(tag, message);
         NavigationTarget target = NavigationTarget.HOME;
         Integer subcategoryId = args.subcategoryId;
         String query = args.query;
         String code = args.code;
         Integer categoryId = args.categoryId;
         String source = args.source;
         StartDataHolder startData = new StartDataHolder(17, categoryId, subcategoryId, query, code, source);
         // source is passed both inside startData and directly to the launch args.
         ContainerLaunchArgs launchArgs = new ContainerLaunchArgs(target, startData, source, null, null, 24);
         return this.containerNavigator.createIntent(context, launchArgs);
      } else {
         String tag = "fwf.evaluation";
         String message = "StandaloneContainerLauncher initParams: " + args + " when flag disabled";
         logger.log(tag, message);
         int resetValue = StandaloneContainerActivity.RESET_VALUE;
         String query = args.query;
         String source = args.source;
         String code = args.code;
         Integer categoryId = args.categoryId;
         Integer subcategoryId = args.subcategoryId;
         StartParams startParams = new StartParams(code, categoryId, subcategoryId, query, source);
         // On this path these checks run only after logging, so a null vertical or expedition type
         // throws here instead of producing an Intent.
         Intrinsics.checkNotNullParameter(verticalType, "verticalType");
         Intrinsics.checkNotNullParameter(expeditionType, "expeditionTypes");
         // launchDarkstore is carried only on this path, because the navigator path's launch args
         // do not include it.
         return (new Intent(context, StandaloneContainerActivity.class)).putExtra("ARGS_CONTENT_TYPE", verticalType).putExtra("ARGS_EXPEDITION_TYPES", expeditionType).putExtra("ARGS_START_PARAMS", startParams).putExtra("ARGS_LAUNCH_DARKSTORE", args.launchDarkstore);
      }
   }
}
