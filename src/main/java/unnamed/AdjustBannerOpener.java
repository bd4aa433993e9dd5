/*
 * Records a click on the app-consolidation blocking screen, then opens an HTTPS tracking link
 * whose campaign name comes from the user's country ISO code and which carries the device's
 * advertising ID. If no app can open that link, it opens a store page instead. A missing country
 * code or advertising ID is logged and that query parameter is left out, so the link still opens
 * without it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.taltedex.internationalization.api.Country;
import com.squareup.anvil.annotations.ContributesBinding;

@ContributesBinding(scope = AppScope.class)
public final class AdjustBannerOpener implements DialogShower {
    public final EventSink<TrackingEvent> eventTracker;
    public final AppLinks appLinks;
    public final CountryProvider countryProvider;
    public final AdIdProvider adIdProvider;
    /**
     * The services type of this object decides which query key carries the advertising ID.
     */
    public final DeviceServices deviceServices;

    public AdjustBannerOpener(EventSink<TrackingEvent> eventTracker, AppLinks appLinks, CountryProvider countryProvider, AdIdProvider adIdProvider, DeviceServices deviceServices) {
        this.eventTracker = eventTracker;
        this.appLinks = appLinks;
        this.countryProvider = countryProvider;
        this.adIdProvider = adIdProvider;
        this.deviceServices = deviceServices;
    }

    @Override
    public final void show(androidx.fragment.app.FragmentActivity activity) {
        NA6 params = new NA6<>();
        // The event properties name the screen and its group and mark the new app as not
        // installed; only the built map goes into the analytics event.
        ScreenParams.addScreen(params, "AppConsolidationBlocker", "AppConsolidation");
        params.put("is_new_app_installed", Boolean.FALSE);
        NA6 builtParams = params.c();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("consolidation_blockscreen.clicked", builtParams);
        this.eventTracker.track(analyticsEvent);
        try {
            // GMS devices send the ID under adj_gps_adid, and every other services type uses
            // adj_oaid.
            String adIdKey = this.deviceServices.type == MobileServicesType.GMS ? "adj_gps_adid" : "adj_oaid";
            AdvertisingInfo advertisingInfo = (AdvertisingInfo) this.adIdProvider.getAdvertisingInfo().getCompleted();
            String isoCode = null;
            // A null advertising result leaves adId null, so the ID parameter is skipped further
            // down.
            String adId = advertisingInfo != null ? advertisingInfo.id : null;
            Country country = this.countryProvider.getCountry();
            if (country != null) {
                isoCode = country.getIsoCode();
            }
            Uri.Builder builder = new Uri.Builder().scheme("https").authority("links.example").appendQueryParameter("adj_t", "YOUR_TRACKER_TOKEN").appendQueryParameter("adj_deeplink", "exampleapp://");
            if (isoCode != null) {
                // For example, ISO code "DE" gives adj_campaign=overlay_banner_DE.
                builder.appendQueryParameter("adj_campaign", "overlay_banner_".concat(isoCode));
            } else {
                W5c.b logger = W5c.a;
                logger.s("R63");
                logger.d("Country iso code is null for adj_campaign");
            }
            if (adId != null) {
                builder.appendQueryParameter(adIdKey, adId);
            } else {
                W5c.b logger2 = W5c.a;
                logger2.s("R63");
                logger2.d("Advertisement id is null for ".concat(adIdKey));
            }
            Uri uri = builder.build();
            // Only an ActivityNotFoundException in this block leads to the store fallback; any
            // other exception passes to the caller.
            activity.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
            // No app handles the tracking link: open the store page instead.
            activity.startActivity(new Intent("android.intent.action.VIEW", this.appLinks.storeUri("com.example.ordering")));
        }
    }
}
