/*
 * Static helpers that pull dependencies out of a formatter context's providers, name activities
 * and fragments by their runtime class, and read feature and search configuration. Most helpers
 * null-check their receiver first and throw on null. The chain-vendor check reads the current
 * search config and yields true only for the default vertical with delivery and an explicit
 * enabled flag.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.configs.api.VariationInfo;
import com.taltedex.search.config.api.s3.ChainVendorsEntryPoint;
import com.taltedex.search.config.api.s3.SearchConfig;
import com.taltedex.search.config.api.s3.Status;
import kotlin.jvm.internal.Intrinsics;

public final class DependencyHelpers
{
    public static final StringLocalizer getStringLocalizer(final DiscountFormatterContext formatterContext) {
        Intrinsics.checkNotNullParameter(formatterContext, "<this>");
        // get() is called on every use, so the result is whatever the provider yields at that
        // moment; a null result throws at the next check.
        final Object value = formatterContext.stringLocalizerProvider().get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (StringLocalizer)value;
    }
    
    public static final SubscriptionChecker getSubscriptionChecker(final DiscountFormatterContext formatterContext) {
        Intrinsics.checkNotNullParameter(formatterContext, "<this>");
        final Object value = formatterContext.subscriptionCheckerProvider().get();
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        return (SubscriptionChecker)value;
    }
    
    public static final String getActivityName(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // A subclass reports its own simple name, without package, not the declared type's name.
        return activity.getClass().getSimpleName();
    }
    
    public static final String getFragmentName(final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return fragment.getClass().getSimpleName();
    }
    
    public static final boolean isChainVendorsEnabled(final FeatureState featureState, final CateringRepository verticalType, final ExpeditionType expeditionType) {
        Intrinsics.checkNotNullParameter(featureState, "<this>");
        Intrinsics.checkNotNullParameter(verticalType, "verticalType");
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
        // Any vertical other than DEFAULT, or any expedition type other than DELIVERY, returns
        // false without reading the config.
        final boolean isDefaultVertical = verticalType.equals(CateringRepository.DEFAULT);
        boolean booleanValue = false;
        if (isDefaultVertical && expeditionType == ExpeditionType.DELIVERY) {
            final SearchConfig searchConfig = featureState.searchConfigs.current();
            if (searchConfig != null) {
                final ChainVendorsEntryPoint entryPoint = searchConfig.chainVendorsEntryPoint;
                if (entryPoint != null) {
                    final Status status = entryPoint.status;
                    if (status != null) {
                        final Boolean enabled = status.enabled;
                        // A null at any level of the config chain leaves the result false.
                        if (enabled != null) {
                            booleanValue = enabled;
                        }
                    }
                }
            }
        }
        return booleanValue;
    }
    
    public static final VariationInfo getVariationInfo(final FeatureState featureState) {
        final FeatureState.Group group = FeatureState.Group.INSTANCE;
        final FlagKey key = FeatureState.Flags.KEY;
        // The variation is looked up under the flag name with "-old" appended; a flag named "x" is
        // queried as "x-old".
        return featureState.variation(group, key, key.getName() + "-old");
    }
}
