/*
 * Fills a lazy column. It first adds one divided row per entry in the content sections, each drawn
 * by a SwimlaneItem that receives the entry, its position, the callbacks, the style, the
 * localizer, the config and the price flag. If a vendor list section exists, it then adds an
 * optional title and sticky header. After those comes exactly one of three things: a status item,
 * loading placeholders, or the vendor rows with an optional bottom spacer and divider. The vendor
 * rows share the callbacks and list state through a VendorSelectedHandler.
 */
package com.taltedex.shoplisting.ui;

import java.util.List;

import unnamed.BottomSpacerItem;
import unnamed.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ConstraintsUtils;
import unnamed.DividedItem;
import kotlin.collections.EmptyList;
import unnamed.ExperimentVariant;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.LazyListScopeItems;
import unnamed.ListContentType;
import unnamed.ListState;
import unnamed.ListTitleItem;
import unnamed.MutableFlag;
import unnamed.PlaceholderContent;
import unnamed.ShopListingCallbacks;
import unnamed.ShopListingEntry;
import unnamed.ShopListingProduct;
import unnamed.StatusItem;
import unnamed.StickyListHeader;
import unnamed.StringLocalizer;
import unnamed.SwimlaneStyle;
import kotlin.Unit;
import unnamed.VendorListItem;
import unnamed.VendorListSection;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds everything the column content needs and applies it when invoked with the LazyListScope;
 * the order of the add calls in invoke is the order of rows in the list.
 */
public final class ShopListingColumn extends LambdaBase implements Function1 {
    public final ShopListingContentModels.Sections content;
    public final ShopListingCallbacks callbacks;
    public final ListState listState;
    public final SwimlaneStyle swimlaneStyle;
    public final StringLocalizer localizer;
    /**
     * When true, the title item and the sticky header of the vendor section are left out.
     */
    public final boolean showBanner;
    /**
     * Only passed to ListTitleItem, so it has an effect only when showBanner is false.
     */
    public final boolean showHeader;
    public final ExperimentVariant config;
    /**
     * Handed to every SwimlaneItem, where it arrives as that item's expanded flag.
     */
    public final boolean showPrices;

    public ShopListingColumn(ShopListingContentModels.Sections content, ShopListingCallbacks callbacks, ListState listState, SwimlaneStyle swimlaneStyle, StringLocalizer localizer, boolean showBanner, boolean showHeader, ExperimentVariant config, boolean showPrices) {
        super(1);
        this.content = content;
        this.callbacks = callbacks;
        this.listState = listState;
        this.swimlaneStyle = swimlaneStyle;
        this.localizer = localizer;
        this.showBanner = showBanner;
        this.showHeader = showHeader;
        this.config = config;
        this.showPrices = showPrices;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ShopListingContentModels.Sections sections = this.content;
        SwimlaneStyle style = this.swimlaneStyle;
        ShopListingCallbacks cb = this.callbacks;
        Iterable entries = sections.entries;
        // A null entries list adds no swimlane rows, and the vendor section below is still
        // processed.
        if (entries != null) {
            int i = 0;
            for (Object o1 : entries) {
                int next = i + 1;
                // i turns negative only if the count passes Integer.MAX_VALUE and wraps; that case
                // is reported as an index overflow instead of handing a negative position on.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ShopListingEntry entry = (ShopListingEntry) o1;
                // i is the zero-based position among the entries, so the third entry gets index 2,
                // which SwimlaneItem passes to its renderers and callbacks.
                SwimlaneItem swimlaneItem = new SwimlaneItem(entry, cb, i, this.config, style, this.localizer, this.showPrices);
                ComposableLambda itemContent = new ComposableLambdaImpl(-875795044, true, swimlaneItem);
                // Wrapping in DividedItem routes every entry row through the divider item rather
                // than rendering SwimlaneItem directly.
                DividedItem whenComposable = new DividedItem(itemContent, null);
                LazyListScopeItems.addItem(scope, null, new ComposableLambdaImpl(1493501691, true, whenComposable), 2);
                i = next;
            }
        }
        HeaderState headerState = cb.headerState;
        ListState state = this.listState;
        ShopListingActions actions = style.actions;
        // Vendor selection needs both the callbacks and the list state, because the reported
        // position is derived from the list state's shop count.
        VendorSelectedHandler selected = new VendorSelectedHandler(cb, state);
        SwimlaneActions act = cb.swimlaneActions;
        StringLocalizer stringLocalizer = this.localizer;
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        MutableFlag organicListShown = state.organicListShown;
        Intrinsics.checkNotNullParameter(organicListShown, "organicListShown");
        BannerState bannerState = cb.bannerState;
        Localizer localizer1 = cb.localizer;
        VendorListSection banner = sections.vendorList;
        // Without a vendor list section the column ends after the swimlane rows.
        if (banner != null) {
            if (!this.showBanner) {
                ListTitleItem titleItem = new ListTitleItem(this.showHeader, localizer1);
                LazyListScopeItems.addItem(scope, null, new ComposableLambdaImpl(-1402629189, true, titleItem), 3);
                StickyListHeader stickyHeader = new StickyListHeader(banner, headerState, state);
                LazyListScopeItems.addStickyHeader(scope, null, new ComposableLambdaImpl(-1457248360, true, stickyHeader), 3);
            }
            // The status item takes precedence; only when it is off does isLoading choose between
            // real rows and placeholders.
            if (banner.showStatus) {
                StatusItem statusItem = new StatusItem(stringLocalizer, bannerState);
                LazyListScopeItems.addItem(scope, null, new ComposableLambdaImpl(-1225811138, true, statusItem), 3);
            } else if (!banner.isLoading) {
                List<ShopListingProduct> list = banner.vendors;
                List content;
                // A missing vendor list becomes an empty list, so the size and item factories work
                // on zero rows.
                if (list == null) {
                    content = EmptyList.INSTANCE;
                } else {
                    content = list;
                }
                int size = content.size();
                ListContentType contentType = new ListContentType(content, 3);
                VendorListItem vendorItem = new VendorListItem(content, organicListShown, actions, selected, act);
                // One lazy row per vendor, with the content types built from the same list.
                scope.items(size, null, contentType, new ComposableLambdaImpl(-1091073711, true, vendorItem));
                // Pads short lists up to the height of five rows
                if (ConstraintsUtils.orZero((list != null ? Integer.valueOf(list.size()) : null)) < 5) {
                    // For example, 2 vendors give (5 - 2) * 92 = 276; with 5 or more vendors no
                    // spacer is added.
                    int height = (5 - ConstraintsUtils.orZero((list != null ? Integer.valueOf(list.size()) : null))) * 92;
                    BottomSpacerItem spacerItem = new BottomSpacerItem(height);
                    LazyListScopeItems.addItem(scope, null, new ComposableLambdaImpl(1834685498, true, spacerItem), 3);
                }
                if (banner.showFooter) {
                    // The divider is added after the spacer, so it sits at the very end of the
                    // vendor section.
                    LazyListScopeItems.addItem(scope, null, PlaceholderContent.divider, 3);
                }
            } else {
                // While loading, placeholder rows stand in for the vendor list, and no spacer or
                // divider is added.
                LazyListScopeItems.addItems(scope, 7, null, null, PlaceholderContent.loadingPlaceholder, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
