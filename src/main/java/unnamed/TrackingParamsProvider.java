/*
 * Adds tracking parameters to a caller's map in this order: three locale pairs, the release lane,
 * a fixed build number, any Adjust attribution fields that are present, an instance ID under a key
 * chosen by the push provider, a setup source, and GMS availability. A key written later replaces
 * an earlier value for the same key in that map.
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@ContributesBinding(scope = AppScope.class)
public final class TrackingParamsProvider implements TrackingParamsContributor {

    public final LocaleProvider localeProvider;

    public final InstanceIdProvider instanceIdProvider;

    public final AnalyticsTracker analyticsTracker;

    public final GmsAvailability gmsAvailability;

    public TrackingParamsProvider(LocaleProvider localeProvider, SdkContext sdkContext, InstanceIdProvider instanceIdProvider, AnalyticsTracker analyticsTracker, GmsAvailability gmsAvailability) {
        this.localeProvider = localeProvider;
        this.instanceIdProvider = instanceIdProvider;
        this.analyticsTracker = analyticsTracker;
        this.gmsAvailability = gmsAvailability;
    }

    @Override
    public final void addParams(Map<String, ? super String> map) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(map, "map");
        LocaleProvider.LocaleValues values = this.localeProvider.getValues();
        // The three locale pairs are produced by calling the provider's functions now, and each
        // pair becomes one map entry.
        map.putAll(MapUtils.mapOf((ValuePair) values.second.invoke(), (ValuePair) values.third.invoke(), (ValuePair) values.first.invoke()));
        AnalyticsTracker analyticsTracker = this.analyticsTracker;
        String lowerCase = analyticsTracker.releaseLane.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        map.put("release_lane", lowerCase);
        map.put("buildNumber", String.valueOf(243900104));
        AdjustAttribution attribution = Adjust.getAttribution();
        // When there is no attribution, no adjust keys are added. Otherwise only fields that are
        // not null are copied; for example, adjustLabel is filled from clickLabel.
        if (attribution != null) {
            for (Map.Entry entry : MapUtils.mapOf(new ValuePair<>("adjustNetwork", attribution.network), new ValuePair<>("adjustCampaign", attribution.campaign), new ValuePair<>("adjustAdgroup", attribution.adgroup), new ValuePair<>("adjustCreative", attribution.creative), new ValuePair<>("adjustTrackerToken", attribution.trackerToken), new ValuePair<>("adjustLabel", attribution.clickLabel), new ValuePair<>("adjustAdid", attribution.adid)).entrySet()) {
                if (((String) entry.getValue()) != null) {
                    ((Map) map).put(entry.getKey(), entry.getValue());
                }
            }
        }
        String instanceId = this.instanceIdProvider.instanceId.getValue();
        PushProvider pushProvider = analyticsTracker.pushProvider;
        // FIREBASE maps to the key firebaseInstanceId and the setup source gtm, and HMS maps to
        // hmsInstanceId and dtm. Any other provider throws NoWhenBranchMatchedException and leaves
        // the map only partly filled.
        switch (pushProvider) {
            case FIREBASE:
                str = "firebaseInstanceId";
                break;
            case HMS:
                str = "hmsInstanceId";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        map.put(str, instanceId);
        switch (pushProvider) {
            case FIREBASE:
                str2 = "gtm";
                break;
            case HMS:
                str2 = "dtm";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        map.put("setupSource", str2);
        map.put("gmsAvailable", (String) this.gmsAvailability.stateFlow.getValue());
    }
}
