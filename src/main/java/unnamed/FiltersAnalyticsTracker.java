/*
 * Turns each filter-screen tracking event into a named analytics event with parameters, then sends
 * it to the injected sink. track picks a branch by the event's subtype. Each branch first adds the
 * shared parameters through putCommonParams, then adds screen and origin fields and builds the
 * parameters. Any other subtype throws NoWhenBranchMatchedException before anything is sent.
 * FiltersLoaded and ExposedFiltersLoaded are both sent as filters_loaded, and their eventOrigin
 * tells them apart.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import kotlin.NoWhenBranchMatchedException;

@ContributesBinding(scope = AppScope.class)
public final class FiltersAnalyticsTracker implements FiltersTracker {
    public final EventSink<TrackingEvent2> eventSink;

    public FiltersAnalyticsTracker(EventSink<TrackingEvent2> eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * Adds the parameters that every filter event shares. vendorType is the vendor types mapped
     * through VendorTypeNames and joined with commas. channel is shop when the list holds
     * CateringRepository.SHOP and restaurants otherwise, so an empty list gives restaurants.
     */
    public static void putCommonParams(AnalyticsParams params, FiltersTracker.Event event) {
        params.put("expeditionType", ExpeditionTypeMapper.map(event.getExpeditionType()));
        params.put("vendorType", CollectionUtils.joinToString((Iterable) event.getVendorTypes(), ",", null, null, 0, null, VendorTypeNames.instance, 30));
        params.put("channel", event.getVendorTypes().contains(CateringRepository.SHOP) ? "shop" : "restaurants");
    }

    @Override
    public final void track(FiltersTracker.Event event) {
        AnalyticsEvent analyticsEvent;
        if (event instanceof FiltersTracker.Event.FiltersLoaded) {
            AnalyticsParams loadedParams = new AnalyticsParams<>();
            putCommonParams(loadedParams, event);
            FiltersTracker.Event.FiltersLoaded loaded = (FiltersTracker.Event.FiltersLoaded) event;
            String screenName = loaded.screenName;
            // A missing screen name falls back to FiltersScreen, and a missing screen type becomes
            // an empty string.
            if (screenName == null) {
                screenName = "FiltersScreen";
            }
            String screenType = loaded.screenType;
            ScreenParams.putScreen(loadedParams, new ScreenAnalytics(screenName, screenType != null ? screenType : ""));
            ScreenParams.putParam(loadedParams, "listingPageType", loaded.listingPageType);
            String eventOrigin = loaded.eventOrigin;
            // eventOrigin defaults to filters_tab when the event carries none.
            loadedParams.put("eventOrigin", eventOrigin == null ? "filters_tab" : eventOrigin);
            loadedParams.put("clickOrigin", loaded.clickOrigin);
            AnalyticsParams builtLoadedParams = loadedParams.build();
            analyticsEvent = new AnalyticsEvent("filters_loaded", builtLoadedParams);
        } else if (event instanceof FiltersTracker.Event.SearchBarClicked) {
            AnalyticsParams searchParams = new AnalyticsParams<>();
            putCommonParams(searchParams, event);
            // Search clicks use the fixed screen values FiltersScreen and filter_details instead
            // of screen fields from the event.
            AnalyticsHelper.putScreenInfo(searchParams, "FiltersScreen", "filter_details");
            FiltersTracker.Event.SearchBarClicked searchBarClicked = (FiltersTracker.Event.SearchBarClicked) event;
            String eventOrigin = searchBarClicked.eventOrigin;
            searchParams.put("eventOrigin", eventOrigin == null ? "filters_tab" : eventOrigin);
            // This put comes after putCommonParams and writes the same vendorType key with the
            // event's own single value.
            searchParams.put("vendorType", searchBarClicked.vendorType);
            AnalyticsParams builtSearchParams = searchParams.build();
            analyticsEvent = new AnalyticsEvent("search_bar.clicked", builtSearchParams);
        } else if (event instanceof FiltersTracker.Event.TabClicked) {
            AnalyticsParams tabParams = new AnalyticsParams<>();
            putCommonParams(tabParams, event);
            FiltersTracker.Event.TabClicked tabClicked = (FiltersTracker.Event.TabClicked) event;
            String screenName = tabClicked.screenName;
            if (screenName == null) {
                screenName = "FiltersScreen";
            }
            String screenType = tabClicked.screenType;
            ScreenParams.putScreen(tabParams, new ScreenAnalytics(screenName, screenType != null ? screenType : ""));
            // mov is the starting value, so the MOV case keeps it simply by breaking.
            String tabOrigin = "mov";
            // Example: a TabClicked event for SORTING is sent as filters_tab_clicked with
            // eventOrigin set to sort_by.
            switch (tabClicked.tab) {
                case SHOPS:
                    tabOrigin = "shop_types";
                    break;
                case CUISINES:
                    tabOrigin = "cuisines";
                    break;
                case PRICE:
                    tabOrigin = "price";
                    break;
                case OFFERS:
                    tabOrigin = "offer";
                    break;
                case ATTRIBUTES:
                    tabOrigin = "attributes";
                    break;
                case SORTING:
                    tabOrigin = "sort_by";
                    break;
                case PAYMENT_TYPES:
                    tabOrigin = "payment_types";
                    break;
                case MOV:
                    break;
                default:
                    // Any tab value without a case throws here, so no event is sent.
                    throw new NoWhenBranchMatchedException();
            }
            // Unlike the other branches, the tab event reports the tab as eventOrigin rather than
            // an origin supplied by the event.
            tabParams.put("eventOrigin", tabOrigin);
            AnalyticsParams builtTabParams = tabParams.build();
            analyticsEvent = new AnalyticsEvent("filters_tab_clicked", builtTabParams);
        } else if (event instanceof FiltersTracker.Event.ExposedFiltersLoaded) {
            AnalyticsParams exposedParams = new AnalyticsParams<>();
            putCommonParams(exposedParams, event);
            AnalyticsHelper.putScreenInfo(exposedParams, "FiltersScreen", "");
            // The listing page type and the fixed origin exposed_filters are added in one step,
            // which also builds the parameters.
            AnalyticsParams builtExposedParams = ParamsBuilder.putAllAndBuild(exposedParams, "listingPageType", ((FiltersTracker.Event.ExposedFiltersLoaded) event).listingPageType, "eventOrigin", "exposed_filters");
            analyticsEvent = new AnalyticsEvent("filters_loaded", builtExposedParams);
        } else {
            // ClearAll is the last subtype accepted, and anything else throws before the sink is
            // reached.
            if (!(event instanceof FiltersTracker.Event.ClearAll)) {
                throw new NoWhenBranchMatchedException();
            }
            AnalyticsParams clearParams = new AnalyticsParams<>();
            putCommonParams(clearParams, event);
            FiltersTracker.Event.ClearAll clearAll = (FiltersTracker.Event.ClearAll) event;
            String screenName = clearAll.screenName;
            if (screenName == null) {
                screenName = "FiltersScreen";
            }
            String screenType = clearAll.screenType;
            ScreenParams.putScreen(clearParams, new ScreenAnalytics(screenName, screenType != null ? screenType : ""));
            String eventOrigin = clearAll.eventOrigin;
            clearParams.put("eventOrigin", eventOrigin == null ? "filters_tab" : eventOrigin);
            clearParams.put("clickOrigin", clearAll.clickOrigin);
            AnalyticsParams builtClearParams = clearParams.build();
            analyticsEvent = new AnalyticsEvent("filters_clear_all", builtClearParams);
        }
        // Each call that gets this far sends exactly one event, built by the branch that matched.
        this.eventSink.send(analyticsEvent);
    }
}
