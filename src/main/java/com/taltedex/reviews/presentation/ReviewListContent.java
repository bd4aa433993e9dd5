/*
 * Builds the items of the lazy review list in a fixed order: a leading item, the header, an
 * optional divider, an optional sticky header or footer, one entry per review item, at most one
 * status item, and a trailing item. The loading, loading-more, error and empty flags of
 * ReviewState decide which optional items appear, together with the list's last-page flag. The
 * review state and page index are shared with the header, sticky header and per-item lambdas, so
 * each of them reads the same state.
 */
package com.taltedex.reviews.presentation;

import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.LambdaBase;
import unnamed.LazyListBuilder;
import unnamed.LazyListScopeItems;
import androidx.compose.runtime.MutableState;
import unnamed.ParameterChecks;
import unnamed.ReviewItemsFactory;
import unnamed.ReviewItemsRenderer;
import unnamed.ReviewListFooter;
import unnamed.ReviewListSingletons;
import unnamed.ReviewListState;
import unnamed.ReviewsEmptyItem;
import unnamed.ReviewsLoadMoreItem;
import unnamed.ReviewsRetryItem;
import unnamed.StickyReviewHeader;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import unnamed.VendorItems;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ReviewListContent extends LambdaBase implements Function1 {
    public final MutableState<Integer> $pageIndex;
    public final ReviewState $reviewState;

    public ReviewListContent(ReviewState reviewState, MutableState<Integer> mutableStateHolder) {
        super(1);
        this.$reviewState = reviewState;
        this.$pageIndex = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListScope = (LazyListBuilder) obj;
        // Fails early if the LazyColumn receiver is null.
        ParameterChecks.checkParameter(lazyListScope, "$this$LazyColumn");
        LazyListScopeItems.item(lazyListScope, null, ReviewListSingletons.leadingItem, 3);
        // Each composable lambda is wrapped with its own fixed key, so Compose keeps a separate
        // group for every kind of item.
        ComposableLambda headerContent = new ComposableLambdaImpl(-1311115327, true, new ReviewListHeader(this.$reviewState, this.$pageIndex));
        LazyListScopeItems.item(lazyListScope, null, headerContent, 3);
        ReviewState reviewState = this.$reviewState;
        ReviewListState reviewListState = reviewState.reviewList;
        boolean loadingMore = reviewState.isLoadingMore;
        boolean lastPage = reviewListState.isLastPage;
        // The divider is left out only when more reviews are loading and the list is on its last
        // page. Example: loadingMore true and lastPage false still add the divider.
        if (!loadingMore || !lastPage) {
            LazyListScopeItems.item(lazyListScope, null, ReviewListSingletons.dividerItem, 3);
        }
        boolean loadingMoreOnLastPage = loadingMore && lastPage;
        boolean loading = reviewState.isLoading;
        boolean loadingOnLastPage = loading && lastPage;
        // All four conditions must hold. Example: with 3 reviews, isLoading true and lastPage
        // true, neither the sticky header nor the footer is added.
        if (!reviewListState.reviews.isEmpty() && !reviewState.isEmpty && !loadingOnLastPage && !loadingMoreOnLastPage) {
            if (reviewState.uiConfig.stickyHeaderEnabled) {
                StickyReviewHeader stickyReviewHeader = new StickyReviewHeader(reviewState, this.$pageIndex);
                // Uses the fixed key "Sticky", so the header keeps one identity across
                // recompositions.
                LazyListScopeItems.stickyHeader(lazyListScope, "Sticky", new ComposableLambdaImpl(-2141756934, true, stickyReviewHeader), 2);
            } else {
                ReviewListFooter reviewListFooter = new ReviewListFooter(reviewState);
                LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(-1153073216, true, reviewListFooter), 3);
            }
        }
        VendorItems<ReviewListEntry> vendorItems = reviewState.reviewItems;
        // The count is read once here and sets how many entries items() creates.
        int itemCount = vendorItems.count();
        // The per-index lookup gets ReviewItemsRenderer and the same vendorItems, so it indexes
        // the list that was counted.
        ReviewItemsFactory reviewItemsFactory = new ReviewItemsFactory(ReviewItemsRenderer.INSTANCE, vendorItems);
        ReviewItemsLambda reviewItemsLambda = new ReviewItemsLambda(reviewState, this.$pageIndex);
        LazyListScopeItems.items(lazyListScope, itemCount, reviewItemsFactory, null, new ComposableLambdaImpl(1279441747, true, reviewItemsLambda), 4);
        // At most one status item is added. Priority runs loading, then loading more, then error,
        // then empty, so isLoading and isError both true give only the loading item.
        if (loading) {
            LazyListScopeItems.item(lazyListScope, null, ReviewListSingletons.loadingItem, 3);
        } else if (loadingMore) {
            ReviewsLoadMoreItem loadMoreItem = new ReviewsLoadMoreItem(reviewState, 0);
            LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(-1825041301, true, loadMoreItem), 3);
        } else if (reviewState.isError) {
            ReviewsRetryItem reviewsRetryItem = new ReviewsRetryItem(reviewState);
            LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(1550148042, true, reviewsRetryItem), 3);
        } else if (reviewState.isEmpty) {
            ReviewsEmptyItem emptyItem = new ReviewsEmptyItem(reviewState);
            LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(630370089, true, emptyItem), 3);
        }
        // Added on every call, after the status item, so it is always the last entry.
        LazyListScopeItems.item(lazyListScope, null, ReviewListSingletons.trailingItem, 3);
        return UnitValue.INSTANCE;
    }
}
