/*
 * Fills a LazyColumn scope with the filter list, walking groups in order. For each group, the
 * ordinal of its category picks which header and item entries to add. A shared divider entry
 * follows every group except the last. Flags on sectionConfig can drop whole groups (ordinals 0, 3
 * and 7) or change how a group's items appear (ordinal 4). layoutRequest goes to the item
 * builders, while onRangeChanged reaches only the slider header.
 */
package com.taltedex.filters.list.presentation;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BottomItemContent;
import unnamed.BottomItemType;
import unnamed.BottomItemTypeLambda;
import unnamed.CollectionsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.DefaultItemContent;
import unnamed.EventMapLambda;
import unnamed.FilterItemComposable;
import unnamed.FilterListSingletons;
import unnamed.FilterSectionConfig;
import unnamed.FilterType;
import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import unnamed.ItemContentTypes;
import unnamed.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.LazyListScopeItems;
import unnamed.ListItemLambda2;
import unnamed.SelectionItemContent;
import unnamed.SelectionItemType;
import unnamed.SelectionItemTypeLambda;
import unnamed.SliderData;
import unnamed.SpacedItemTypeLambda;
import unnamed.UnitValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class FilterListBuilder extends LambdaBase implements Function1 {
    /**
     * The order of this list is the display order. Only the group at the final position gets no
     * divider after it.
     */
    public final ArrayList groups;
    public final FilterSectionConfig sectionConfig;
    public final LayoutRequest layoutRequest;
    public final RangeChangeCallback onRangeChanged;

    /**
     * The argument order differs from the field order: the list is passed last.
     */
    public FilterListBuilder(FilterSectionConfig sectionConfig, LayoutRequest layoutRequest, RangeChangeCallback onRangeChanged, ArrayList arrayList) {
        this.groups = arrayList;
        this.sectionConfig = sectionConfig;
        this.layoutRequest = layoutRequest;
        this.onRangeChanged = onRangeChanged;
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.i(LazyColumn, "$this$LazyColumn");
        Iterator it = this.groups.iterator();
        // Zero-based position of the current group. It advances only at the end of each pass, so
        // the divider check sees the group's own index.
        int i = 0;
        while (it.hasNext()) {
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.p();
                throw null;
            }
            FilterState.FilterGroup filterGroup = (FilterState.FilterGroup) it.next();
            FilterType filterType = filterGroup.category;
            // The switch uses the enum ordinal, so reordering the FilterType constants changes
            // which branch each category takes. Ordinals 1, 2, 5 and any other unlisted value go
            // to the default branch.
            int ordinal = filterType.ordinal();
            LayoutRequest layoutRequest = this.layoutRequest;
            FilterSectionConfig layoutState = this.sectionConfig;
            switch (ordinal) {
                case 0:
                    // When showSpacedGroup is false the group adds no entries, but the divider
                    // check below still runs. So a divider can follow a group that shows nothing.
                    if (layoutState.showSpacedGroup) {
                        SectionSpacer sectionSpacer = new SectionSpacer(filterGroup);
                        LazyListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(-1025406244, true, sectionSpacer), 3);
                        ArrayList arrayList = filterGroup.items;
                        int size = arrayList.size();
                        // Adds one entry per item. The count, the type lambda and the content
                        // lambda all use the same list, so they describe the same items.
                        SpacedItemTypeLambda spacedItemTypeLambda = new SpacedItemTypeLambda(ItemContentTypes.SPACED, arrayList);
                        FilterItemComposable filterItemComposable = new FilterItemComposable(arrayList, layoutRequest, filterGroup);
                        LazyColumn.b(size, null, spacedItemTypeLambda, new ComposableLambdaImpl(-632812321, true, filterItemComposable));
                        break;
                    }
                    break;
                case 7:
                    // Adds at most one entry: a header built from the first item whose sliderData
                    // is set. If no item has slider data, the group adds nothing.
                    if (layoutState.showRangeSlider) {
                        Iterator itemIterator = filterGroup.items.iterator();
                        // first item that carries slider data
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                // The invoke parameter obj is reused to hold the search result.
                                // From here on the scope must be reached through LazyColumn, not
                                // obj.
                                obj = null;
                                break;
                            }
                            obj = itemIterator.next();
                            if (((FilterState.Item) obj).sliderData != null) {
                                break;
                            }
                        }
                        FilterState.Item item = (FilterState.Item) obj;
                        if (item != null) {
                            SliderData sliderData = item.sliderData;
                            if (sliderData != null) {
                                FilterGroupHeader filterGroupHeader = new FilterGroupHeader(filterGroup, item, sliderData, this.onRangeChanged);
                                LazyListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(-1015162205, true, filterGroupHeader), 3);
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    // With showGroupPicker on, two single entries are added in this order: the
                    // group title, then the category content. With it off, the group adds nothing.
                    if (layoutState.showGroupPicker) {
                        GroupTitleItem groupTitleItem = new GroupTitleItem(filterGroup);
                        LazyListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(-2034925276, true, groupTitleItem), 3);
                        // filterType is the group's own category. PriceFilterItem compares it with
                        // PRICE to set the first argument of renderCategoryGroup.
                        PriceFilterItem priceFilterItem = new PriceFilterItem(filterType, filterGroup, layoutRequest);
                        LazyListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(74599501, true, priceFilterItem), 3);
                        break;
                    }
                    break;
                case 4:
                    // The titled header is added whatever showOptionsList says. PaddedSectionItem
                    // reads the same flag to choose its bottom gap, so the header spacing matches
                    // the layout chosen below.
                    PaddedSectionItem paddedSectionItem = new PaddedSectionItem(filterGroup, layoutState);
                    LazyListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(-715392810, true, paddedSectionItem), 3);
                    ArrayList arrayList2 = filterGroup.items;
                    // showOptionsList chooses between one entry per item and a single entry that
                    // renders the whole group.
                    if (layoutState.showOptionsList) {
                        int size2 = arrayList2.size();
                        SelectionItemTypeLambda selectionItemTypeLambda = new SelectionItemTypeLambda(SelectionItemType.INSTANCE, arrayList2);
                        SelectionItemContent selectionItemContent = new SelectionItemContent(arrayList2, layoutRequest, filterGroup);
                        LazyColumn.b(size2, null, selectionItemTypeLambda, new ComposableLambdaImpl(-632812321, true, selectionItemContent));
                        break;
                    } else {
                        SelectionFilterItem selectionFilterItem = new SelectionFilterItem(filterType, filterGroup, layoutRequest);
                        LazyListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(-964909902, true, selectionFilterItem), 3);
                        break;
                    }
                case 5:
                default:
                    // Default branch: a header titled with the group name, followed by one entry
                    // per item.
                    MyAllowanceViewState myAllowanceViewState = new MyAllowanceViewState(filterGroup);
                    LazyListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(823943478, true, myAllowanceViewState), 3);
                    ArrayList arrayList3 = filterGroup.items;
                    int size3 = arrayList3.size();
                    ListItemLambda2 listItemLambda2 = new ListItemLambda2(EventMapLambda.NULL_FILTER, arrayList3);
                    DefaultItemContent defaultItemContent = new DefaultItemContent(arrayList3, layoutRequest, filterGroup);
                    LazyColumn.b(size3, null, listItemLambda2, new ComposableLambdaImpl(-632812321, true, defaultItemContent));
                    break;
                case 6:
                    // Same shape as the default branch, but with its own header, type and content
                    // lambdas.
                    SectionSpacerBottom sectionSpacerBottom = new SectionSpacerBottom(filterGroup);
                    LazyListScopeItems.item(LazyColumn, null, new ComposableLambdaImpl(-678397607, true, sectionSpacerBottom), 3);
                    ArrayList arrayList4 = filterGroup.items;
                    int size4 = arrayList4.size();
                    BottomItemTypeLambda bottomItemTypeLambda = new BottomItemTypeLambda(BottomItemType.INSTANCE, arrayList4);
                    BottomItemContent bottomItemContent = new BottomItemContent(arrayList4, layoutRequest, filterGroup);
                    LazyColumn.b(size4, null, bottomItemTypeLambda, new ComposableLambdaImpl(-632812321, true, bottomItemContent));
                    break;
            }
            // divider between groups, not after the last one
            if (i != CollectionsKt.g(this.groups)) {
                // The divider is a static singleton shared by every gap, not built per group.
                LazyListScopeItems.item(LazyColumn, null, FilterListSingletons.DIVIDER, 3);
            }
            i = nextIndex;
        }
        return UnitValue.INSTANCE;
    }
}
