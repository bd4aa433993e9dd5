/*
 * Coroutine body that reports analytics after the home feed loads. On the first load it sends one
 * listing-loaded event describing vendor items and any cuisine selection. On later loads it clears
 * the cuisine selection, tracks carousel impressions and records exposures for several home
 * experiments. It also emits a shadow variation or control event, traces the screen when a traced
 * item exists, and finishes with a load summary followed by the prepared load event. All data
 * comes from the view model, feed data and filters captured at construction, and the body never
 * suspends.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.taltedex.configs.api.VariationInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.taltedex.home.ui.HomeViewModel$trackHomeLoad$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class TrackHomeLoadContinuation extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    // Chooses between the first-load branch and the reload branch in invokeSuspend.
    public final boolean isFirstLoad;
    public final HomeViewModel viewModel;
    public final HomeData homeData;
    public final List<FilterItem> filters;

    public TrackHomeLoadContinuation(boolean bl, HomeViewModel homeViewModel, HomeData homeData, List<? extends FilterItem> list, Continuation<? super TrackHomeLoadContinuation> continuation2) {
        super(2, (Continuation) continuation2);
        this.isFirstLoad = bl;
        this.viewModel = homeViewModel;
        this.homeData = homeData;
        this.filters = (List<FilterItem>) list;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation2) {
        // create ignores the incoming value and copies the captured fields, so each run reads the
        // same feed data and filters.
        return (Continuation<Unit>) (Continuation) new TrackHomeLoadContinuation(this.isFirstLoad, this.viewModel, this.homeData, this.filters, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TrackHomeLoadContinuation) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        boolean blankDefault = false;
        HomeTrackingEvent.CuisineContext cuisineContext = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any tracking is done.
        ResultKt.throwOnFailure(object);
        boolean isFirstLoad = this.isFirstLoad;
        List<FilterItem> filters = this.filters;
        HomeData homeData = this.homeData;
        HomeViewModel viewModel = this.viewModel;
        if (isFirstLoad) {
            HomeLoadTracker tracker = viewModel.getCuisineTracker();
            Iterable items = homeData.items;
            String requestId = viewModel.getFeedState().requestId;
            // Whether a cuisine selection is held decides the listing type, position and cuisine
            // context below.
            CuisineSelection selection = viewModel.cuisineSelectionHolder.get();
            tracker.getClass();
            Intrinsics.checkNotNullParameter(filters, "filters");
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            ArrayList vendors = new ArrayList<>();
            // Only VendorItem entries go into the event; other feed items are left out.
            for (Object item : items) {
                if (item instanceof VendorItem) {
                    vendors.add(item);
                }
            }
            String listingType = selection != null ? "cuisine_swimlane" : "organic_list";
            // Position is one-based: a selection at index 0 is reported as 1, and no selection
            // gives null.
            Integer position = selection != null ? Integer.valueOf(selection.index + 1) : null;
            // True when at least one filter is applied; an empty list reports false.
            boolean hasFilters = !filters.isEmpty();
            if (selection != null) {
                String title = selection.title;
                String id = selection.id;
                cuisineContext = new HomeTrackingEvent.CuisineContext(requestId, title, id);
            }
            ExpeditionType expeditionType = tracker.expeditionType;
            // The screen name is fixed as home_screen, and the slot before position is passed as
            // null.
            HomeTrackingEvent.Listing.Loaded loadedEvent = new HomeTrackingEvent.Listing.Loaded("home_screen", listingType, vendors, expeditionType, hasFilters, null, position, cuisineContext, 32);
            // The callback gets the same filters and selection the event was built from.
            FirstLoadCallback callback = new FirstLoadCallback(tracker, filters, selection);
            tracker.eventTracker.track(loadedEvent, callback);
        } else {
            // Reloads clear the held cuisine selection before tracking, so the selection is not
            // kept past a reload.
            viewModel.cuisineSelectionHolder.value = null;
            HomeLoadTracker tracker = viewModel.getCuisineTracker();
            List<FeedItem> items = homeData.items;
            String searchQuery = viewModel.lastSearchQuery;
            List<Object> extras = homeData.extras;
            BannerTypeResolver bannerTypeResolver = new BannerTypeResolver(viewModel);
            tracker.getClass();
            Intrinsics.checkNotNullParameter(filters, "filters");
            String requestId = homeData.requestId;
            Intrinsics.checkNotNullParameter(requestId, "requestId");
            PageInfo pageInfo = tracker.pageInfo();
            // The load event is built here from the raw items, but it is emitted only at the very
            // end, after the load summary.
            TrackingEvent2 loadEvent = tracker.loadEventFactory.create(items, requestId, pageInfo, tracker.expeditionType, searchQuery, extras, filters);
            ArrayList carouselItems = new ArrayList<>();
            for (Object item : items) {
                // Only carousel items are considered for impressions.
                if (item instanceof CarouselItem) {
                    carouselItems.add(item);
                }
            }
            ArrayList carousels = new ArrayList<>();
            for (CarouselItem carouselItem : (ArrayList<CarouselItem>) carouselItems) {
                Carousel carousel = CarouselLookup.find(carouselItem.content.id);
                // Carousels whose content id CarouselLookup cannot find are skipped without
                // tracking.
                if (carousel != null) {
                    carousels.add(carousel);
                }
            }
            for (Carousel carousel : (ArrayList<Carousel>) carousels) {
                // Each carousel's type key is turned into a banner type through the view model
                // before its products are reported as impressions.
                String bannerType = (String) bannerTypeResolver.invoke(carousel.typeKey);
                List products = (List) new CarouselProductsProvider(carousel, 0).invoke();
                ScreenType screenType = HomeLoadTracker.SCREEN_TYPE;
                tracker.impressionTracker.trackImpressions("home", products, "home_screen", bannerType, tracker.expeditionType, screenType);
            }
            // Experiments are reported before any exposure below is tracked.
            ExperimentReporter.report(tracker.experimentSource);
            ExposureCallback exposureCallback = new ExposureCallback(tracker, 2);
            HomeExperiments experiments = tracker.homeExperiments;
            BaseHomeExperiment baseExperiment = BaseHomeExperiment.INSTANCE;
            VariationProvider variationProvider = experiments.variationProvider;
            // Every variation lookup here passes "Control" as its second argument.
            VariationInfo baseVariation = variationProvider.getVariation(baseExperiment, "Control");
            ExposureTracker experimentExposureTracker = experiments.exposureTracker;
            experimentExposureTracker.track(baseVariation, exposureCallback);
            SharedHomeExperiment sharedExperiment = SharedHomeExperiment.INSTANCE;
            // The shared experiment is tracked twice: here with the experiments' exposure tracker,
            // and again below with the home exposure tracker and its own callback.
            experimentExposureTracker.track(variationProvider.getVariation(sharedExperiment, "Control"), exposureCallback);
            experimentExposureTracker.track(variationProvider.getVariation(ExtraHomeExperiment.INSTANCE, "Control"), exposureCallback);
            experimentExposureTracker.track(variationProvider.getVariation(AdditionalHomeExperiment.INSTANCE, "Control"), exposureCallback);
            VariationInfo sharedVariation = variationProvider.getVariation(sharedExperiment, "Control");
            SharedExposureCallback sharedCallback = new SharedExposureCallback(tracker, 2);
            ExposureTracker homeExposureTracker = tracker.homeExposureTracker;
            homeExposureTracker.track(sharedVariation, sharedCallback);
            homeExposureTracker.track((VariationInfo) experiments.lazyVariation.getValue(), new LazyExposureCallback(tracker, 1));
            homeExposureTracker.track(tracker.variationSource.current(), new SourceExposureCallback(tracker, 1));
            VariationInfo shadowVariation = variationProvider.getVariation(ShadowHomeExperiment.INSTANCE, "Control");
            TrackingEvent2 shadowEvent;
            // Variant 1 yields a shadow_variation.home event and any other result a
            // shadow_control.home event, each carrying the variation's explanation.
            if (shadowVariation.isVariant(1)) {
                Map map = MapFactory.mapOf("explanation", shadowVariation.getExplanation());
                shadowEvent = new TrackingEvent2("shadow_variation.home", map);
            } else {
                Map map = MapFactory.mapOf("explanation", shadowVariation.getExplanation());
                shadowEvent = new TrackingEvent2("shadow_control.home", map);
            }
            EventSink<AnalyticsEvent> eventSink = tracker.eventSink;
            eventSink.emit(shadowEvent);
            // The shadow variation's exposure is tracked only after its event has been emitted.
            homeExposureTracker.track(shadowVariation, DefaultExposureCallback.INSTANCE);
            VariationInfo featureVariation = tracker.featureVariation.current();
            FeatureExposureCallback featureCallback = new FeatureExposureCallback(tracker, 1);
            tracker.featureExposureTracker.track(featureVariation, featureCallback);
            // Trace the home screen once if any traced item is present
            if (!items.isEmpty()) {
                Iterator<FeedItem> iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof TracedFeedItem) {
                        HomeTraceTracker traceTracker = tracker.traceTracker;
                        traceTracker.begin("home");
                        traceTracker.markLoaded();
                        traceTracker.end("home");
                        break;
                    }
                }
            }
            String statusMessage = homeData.statusMessage;
            // True for a null or blank message. The summary receives its negation, so "  " reports
            // false and "Closed" reports true.
            boolean noStatusMessage = statusMessage == null || StringUtils3.isBlank(statusMessage) ? true : blankDefault;
            ExpeditionType expeditionType = tracker.expeditionType;
            ScreenType screenType = HomeLoadTracker.SCREEN_TYPE;
            int totalCount = homeData.totalCount;
            HomeTrackingEvent.LoadSummary summary = new HomeTrackingEvent.LoadSummary(totalCount, expeditionType, screenType, !noStatusMessage);
            // The summary goes to the event tracker before the earlier-built load event is emitted
            // on the event sink.
            tracker.eventTracker.track(summary, TrackingCallbacks.NONE);
            eventSink.emit(loadEvent);
        }
        return UnitValue.INSTANCE;
    }

    // Maps a carousel type key to a banner type by delegating to the view model.
    public static final class BannerTypeResolver extends LambdaBase implements Function1 {
        public final HomeViewModel viewModel;

        public BannerTypeResolver(HomeViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            String key = (String) obj;
            Intrinsics.checkNotNullParameter(key, "it");
            return viewModel.resolveBannerType(key);
        }
    }
}
