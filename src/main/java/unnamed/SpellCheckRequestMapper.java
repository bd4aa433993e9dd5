/*
 * Handles a spell-check search response for the search results view model held as receiver. It
 * works out the request and spelling context, then sends first-page or next-page tracking. It
 * reports results that carry highlights and finally notifies the search analytics. Which tracker
 * runs depends on whether currentPage is 0 and on the feature flag. With the flag on,
 * SearchResultsTracking handles both cases; otherwise the shop tracker's first-page or next-page
 * method does.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SpellCheckRequestMapper extends Zu4 implements Function1 {
    public SpellCheckRequestMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        SpellCheckResponseData response = (SpellCheckResponseData) o;
        SC5.i(response, "p0");
        SearchResultsViewModel viewModel = (SearchResultsViewModel) this.receiver;
        SearchRequest searchRequest = viewModel.getSearchRequest();
        // With no stored search request, a plain query request is built from searchQuery, so every
        // tracking call below gets a non-null request.
        if (searchRequest == null) {
            String searchQuery = viewModel.searchQuery;
            searchRequest = new SearchRequest.SearchQueryValue(searchQuery);
        }
        // This is true only when both counters are 0; page 0 with a pageLimit of 20 gives false.
        boolean isFirstRequest = viewModel.currentPage == 0 && viewModel.pageLimit == 0;
        boolean initialLoad = viewModel.initialLoad;
        String lastSuggestion = null;
        String correctedQuery;
        // On the initial load, the corrected query is searchQuery itself. Otherwise it is the text
        // of the item a12.Q returns from cachedItems, or null when the list or that item is
        // missing.
        if (initialLoad) {
            correctedQuery = viewModel.searchQuery;
        } else {
            List<SearchSuggestion> cachedItems = viewModel.cachedItems;
            if (cachedItems != null) {
                SearchSuggestion first = a12.Q(cachedItems);
                if (first != null) {
                    correctedQuery = first.text;
                } else {
                    correctedQuery = null;
                }
            } else {
                correctedQuery = null;
            }
        }
        int lastRequestIndex = viewModel.lastRequestIndex;
        int currentPage = viewModel.currentPage;
        boolean abTestEnabled = viewModel.abTestFlags.isEnabled();
        // spellingType follows initialLoad: autocorrect when true, original_spelling when false.
        String spellingType = viewModel.initialLoad ? "autocorrect" : "original_spelling";
        String originalQuery = viewModel.searchQuery;
        List<SearchSuggestion> cachedItems = viewModel.cachedItems;
        // lastSuggestion is the text of the item a12.O returns from cachedItems. It stays null
        // when the list or that item is missing.
        if (cachedItems != null) {
            SearchSuggestion last = a12.O(cachedItems);
            if (last != null) {
                lastSuggestion = last.text;
            }
        }
        Integer requestIndex = lastRequestIndex;
        AY7 requestPair = new AY7<>(searchRequest, requestIndex);
        ExpeditionType expeditionType = viewModel.getSearchArgs().expeditionType;
        CateringRepository catering = viewModel.getSearchArgs().catering;
        String vendorTypeCode = viewModel.vendorType.code;
        CateringRepository catering2 = viewModel.getSearchArgs().catering;
        // params pairs the request with lastRequestIndex and also carries expedition type,
        // catering (passed twice), vendor type code and isFirstRequest.
        SearchTracking.Params params = new SearchTracking.Params(requestPair, expeditionType, catering, vendorTypeCode, isFirstRequest, catering2, 24);
        List<ProductRequest> extraResults = response.extraResults;
        List<ProductRequest> mainResults = response.mainResults;
        HorizonFeatureFlags featureFlags = viewModel.featureFlags;
        SearchAnalytics analytics = viewModel.analytics;
        // Only the first page calls onFirstPageLoaded, and it does so before any tracking call.
        if (currentPage == 0) {
            analytics.onFirstPageLoaded();
            if (featureFlags.isEnabled()) {
                // The boolean is false here for the first page and true in the later-page branch
                // below.
                SearchResultsTracking.track(viewModel, false, searchRequest, lastRequestIndex, response);
            } else {
                String listTrackingScreen = viewModel.getListTrackingScreen();
                SearchScreenType screenType = viewModel.getSearchArgs().screenType;
                int totalCount = response.totalCount;
                // Only first-page tracking receives the spelling context: A/B flag, spelling type,
                // last suggestion, corrected and original query.
                viewModel.shopTracker.trackFirstPage(params, mainResults, extraResults, totalCount, response.metadata, listTrackingScreen, screenType, abTestEnabled, spellingType, lastSuggestion, correctedQuery, originalQuery, FirstPageTrackedCallback.INSTANCE);
            }
        } else if (featureFlags.isEnabled()) {
            SearchResultsTracking.track(viewModel, true, searchRequest, lastRequestIndex, response);
        } else {
            SearchScreenType screenType = viewModel.getSearchArgs().screenType;
            int totalCount = response.totalCount;
            viewModel.shopTracker.trackNextPage(params, mainResults, extraResults, totalCount, response.metadata, screenType, NextPageTrackedCallback.INSTANCE);
        }
        // allResults comes from a12.k0 over extraResults and mainResults. The loop keeps only
        // products whose highlights list is non-empty.
        ArrayList allResults = a12.k0(extraResults, mainResults);
        ArrayList highlighted = new ArrayList<>();
        for (Object item : allResults) {
            if (!((ProductRequest) item).highlights.isEmpty()) {
                highlighted.add(item);
            }
        }
        // If no product has highlights, highlighted-vendor tracking is skipped.
        if (!highlighted.isEmpty()) {
            String queryText = searchRequest.getQueryText();
            String formattedRequest = SearchTrackingFormatter.formatRequest(searchRequest, false, true, 1);
            // The value from T02.q is used only as the initial capacity of vendorCodes.
            int capacity = T02.q(highlighted, 10);
            ArrayList vendorCodes = new ArrayList<>(capacity);
            for (ProductRequest product : (ArrayList<ProductRequest>) highlighted) {
                vendorCodes.add(product.vendorCode);
            }
            CateringRepository highlightCatering = viewModel.getSearchArgs().catering;
            ExpeditionType highlightExpeditionType = viewModel.getSearchArgs().expeditionType;
            int size = allResults.size();
            String entryPointName = SearchTrackingFormatter.entryPointName(viewModel.getSearchArgs().screenType);
            String searchEntryName = SearchTrackingFormatter.searchEntryName(viewModel.getSearchArgs().screenType);
            // vendorCodes follow the order of highlighted. The size passed is the count of all
            // results, not just the highlighted ones.
            viewModel.shopTracker.trackHighlightedVendors(queryText, formattedRequest, vendorCodes, highlightCatering, highlightExpeditionType, size, highlighted, entryPointName, searchEntryName);
        }
        // Runs on every path, after all tracking for this response.
        analytics.onResultsHandled();
        return dtc.a;
    }
}
