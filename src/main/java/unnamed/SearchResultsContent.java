/*
 * Renders one row of the search results list for a given index, looking up the item in the
 * captured list and choosing a row layout by the item's type. Recent searches, editable and
 * popular searches, suggestions, chip rows, banners and history entries each get their own row.
 * Their callbacks call into the search view model and, for some rows, the cart view model. Every
 * branch runs inside its own replace group with a distinct key, so a type change at one index does
 * not reuse another branch's slots. An item of an unknown type produces an empty group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class SearchResultsContent extends LambdaBase implements Function4 {
    public final List items;
    public final RestaurantVendorsSearchViewModel viewModel;
    public final CartViewModel cartViewModel;

    /**
     * The list must stay aligned with the caller's item count, since invoke reads it by the index
     * it is given.
     */
    public SearchResultsContent(List list, RestaurantVendorsSearchViewModel restaurantVendorsSearchViewModel, CartViewModel cartViewModel) {
        super(4);
        this.items = list;
        this.viewModel = restaurantVendorsSearchViewModel;
        this.cartViewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        PaymentTheme paymentTheme = (PaymentTheme) itemScope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changed).intValue();
        // When the caller left this parameter's bits unset, the composer decides: 4 if the scope
        // changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(paymentTheme) ? 4 : 2;
        }
        // The index is handled the same way: 32 if it changed, 16 if not. Example: both parameters
        // unset and unchanged give 0 | 2 | 16 = 18.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs the bits under mask 147 to equal 146 and a skipping composer; the 2 and
        // 16 set above cover two of those bits, and the rest must come from the caller's mask.
        if ((intValue2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if the index is outside the list.
            Object obj = this.items.get(intValue);
            composer.startReplaceGroup(1950157324);
            Modifier.Companion aVar = Modifier.Companion;
            // Only the first row gets a leading spacer here, whatever its type.
            if (intValue == 0) {
                Spacers.space((Spacing) composer.consume(ThemeLocals.spacing), aVar, composer);
            }
            composer.endReplaceGroup();
            boolean z = obj instanceof SectionHeaderState;
            RestaurantVendorsSearchViewModel restaurantVendorsSearchViewModel = this.viewModel;
            if (z) {
                composer.startReplaceGroup(1950157474);
                SectionHeaderState sectionHeaderState = (SectionHeaderState) obj;
                composer.startReplaceGroup(1950157474);
                // Headers at any later index get their spacer here instead, so each header has
                // exactly one spacer above it; a header at index 0 gets only the one from the
                // first block.
                if (intValue != 0) {
                    Spacers.space((Spacing) composer.consume(ThemeLocals.spacing), aVar, composer);
                }
                composer.endReplaceGroup();
                // Header clicks are routed to the view model through SectionHeaderClickAction.
                SectionHeaderView.render(sectionHeaderState, null, null, new SectionHeaderClickAction(restaurantVendorsSearchViewModel), null, composer, 0, 22);
                composer.endReplaceGroup();
            } else if (obj instanceof RecentSearchItem) {
                composer.startReplaceGroup(1950157890);
                Modifier h = androidx.compose.foundation.layout.g.h(0.0f, ((Spacing) composer.consume(ThemeLocals.spacing)).large(), 1, aVar);
                RecentSearchItem recentSearchItem = (RecentSearchItem) obj;
                String str = recentSearchItem.text;
                NullChecks.checkNotNullParameter(str, "text");
                // The tag is the text appended to a fixed prefix, so the text "pizza" gives
                // PRESEARCH_RECENT-pizza; a null text fails the check just above before reaching
                // concat.
                Modifier a = TestTags.withTestTag(h, new TestTag.Named("PRESEARCH_RECENT-".concat(str)));
                long F = ((ColorScheme) composer.consume(ThemeLocals.colors)).leadingIconColor();
                SpacingPadding b2 = androidx.compose.foundation.layout.g.b(0.0f, 0.0f, ((Spacing) composer.consume(ThemeLocals.spacing)).small(), 0.0f, 11);
                // The leading icon has no click action; only the trailing icon built next carries
                // an action, SetItemAction, and an accessibility key.
                IconSlot iconSlot = new IconSlot(2131231580, F, b2, null, 24);
                long X = ((ColorScheme) composer.consume(ThemeLocals.colors)).trailingIconColor();
                SpacingPadding b3 = androidx.compose.foundation.layout.g.b(((Spacing) composer.consume(ThemeLocals.spacing)).small(), 0.0f, 0.0f, 0.0f, 14);
                IconSlot clearIconSlot = new IconSlot(2131231453, X, b3, new SetItemAction(restaurantVendorsSearchViewModel, recentSearchItem), "A11Y_ICON_CLEAR_TEXT");
                long g = ((ColorScheme) composer.consume(ThemeLocals.colors)).textColor();
                SearchItemMeta meta = recentSearchItem.meta;
                // The meta label is passed when metadata exists, otherwise null; the row text is
                // the item text itself.
                SearchTextFieldState searchTextFieldState = new SearchTextFieldState(recentSearchItem.text, g, null, iconSlot, clearIconSlot, false, null, meta != null ? meta.label : null, 100);
                // Row taps go through AnotherValueHolder, which also holds the row index.
                AnotherValueHolder anotherValueHolder = new AnotherValueHolder(restaurantVendorsSearchViewModel, recentSearchItem, intValue);
                SearchTextFieldKt.render(searchTextFieldState, anotherValueHolder, a, null, TestTag.SearchField.INSTANCE, composer, 0, 8);
                composer.endReplaceGroup();
            } else if (obj instanceof ChipRowItems) {
                composer.startReplaceGroup(1950159730);
                ChipRowItems chipRowItems = (ChipRowItems) obj;
                ChipClickAction chipClickAction = new ChipClickAction(restaurantVendorsSearchViewModel, chipRowItems);
                float a2;
                // The spacing passed to the row is small when suggestions are enabled and medium
                // otherwise, each read in its own group.
                if (restaurantVendorsSearchViewModel.isSuggestionsEnabled) {
                    composer.startReplaceGroup(1950160201);
                    a2 = ((Spacing) composer.consume(ThemeLocals.spacing)).small();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1950160285);
                    a2 = ((Spacing) composer.consume(ThemeLocals.spacing)).medium();
                    composer.endReplaceGroup();
                }
                ChipRowKt.render(chipRowItems, chipClickAction, null, false, false, null, 0, 0.0f, a2, composer, 0, 252);
                composer.endReplaceGroup();
            } else if (obj instanceof SuggestionItem) {
                composer.startReplaceGroup(1950160414);
                SuggestionItem suggestionItem = (SuggestionItem) obj;
                // The callback captures the item and its index for the view model.
                SuggestionRowKt.render(suggestionItem, new SuggestionRowCallback(restaurantVendorsSearchViewModel, suggestionItem, intValue), null, composer, 0);
                composer.endReplaceGroup();
            } else if (obj instanceof EditableSearchItem) {
                composer.startReplaceGroup(1950160658);
                Modifier h2 = androidx.compose.foundation.layout.g.h(0.0f, ((Spacing) composer.consume(ThemeLocals.spacing)).large(), 1, aVar);
                Modifier a3 = TestTags.withTestTag(h2, TestTag.Suggestion.INSTANCE);
                EditableSearchItem editableSearchItem = (EditableSearchItem) obj;
                // Highlights are applied to the item text as annotated text; the field's plain
                // text is the empty string, so the item's text reaches the field only through this
                // annotated text.
                AnnotatedText annotatedText = AnnotatedTexts.build(editableSearchItem.text, editableSearchItem.highlights);
                long F2 = ((ColorScheme) composer.consume(ThemeLocals.colors)).leadingIconColor();
                SpacingPadding b4 = androidx.compose.foundation.layout.g.b(0.0f, 0.0f, ((Spacing) composer.consume(ThemeLocals.spacing)).small(), 0.0f, 11);
                IconSlot iconSlot2 = new IconSlot(2131231746, F2, b4, null, 24);
                long X2 = ((ColorScheme) composer.consume(ThemeLocals.colors)).trailingIconColor();
                SpacingPadding b5 = androidx.compose.foundation.layout.g.b(((Spacing) composer.consume(ThemeLocals.spacing)).small(), 0.0f, 0.0f, 0.0f, 14);
                // Unlike the recent-search row, the clear action here also receives the cart view
                // model.
                IconSlot iconSlot3 = new IconSlot(2131231382, X2, b5, new ClearTextAction(restaurantVendorsSearchViewModel, editableSearchItem, this.cartViewModel), "A11Y_ICON_CLEAR_TEXT");
                long g = ((ColorScheme) composer.consume(ThemeLocals.colors)).textColor();
                SearchItemMeta meta = editableSearchItem.meta;
                SearchTextFieldState searchTextFieldState2 = new SearchTextFieldState("", g, null, iconSlot2, iconSlot3, false, annotatedText, meta != null ? meta.label : null, 36);
                EditableItemClickAction editableItemClickAction = new EditableItemClickAction(restaurantVendorsSearchViewModel, editableSearchItem, intValue);
                SearchTextFieldKt.render(searchTextFieldState2, editableItemClickAction, a3, null, null, composer, 0, 24);
                composer.endReplaceGroup();
            } else if (obj instanceof PopularSearchItem) {
                composer.startReplaceGroup(1950162635);
                Modifier a4 = TestTags.withTestTag(androidx.compose.foundation.layout.i.d(aVar, 1.0f), TestTag.Suggestion.INSTANCE);
                PopularSearchItem popularSearchItem = (PopularSearchItem) obj;
                AnnotatedText annotatedText2 = AnnotatedTexts.build(popularSearchItem.text, popularSearchItem.highlights);
                SearchItemMeta meta2 = popularSearchItem.meta;
                String str2;
                // A missing meta or label falls back to the empty string.
                if (meta2 == null || (str2 = meta2.label) == null) {
                    str2 = "";
                }
                // areEqual tolerates null, so a missing meta or any type other than CART picks the
                // second icon resource.
                int icon = NullChecks.areEqual(meta2 != null ? meta2.type : null, SearchItemType.CART) ? 2131231847 : 2131231460;
                // There are two callbacks: CommandAction acts through the cart view model, and
                // PopularActionCallback acts through the search view model with the index.
                CommandAction commandAction = new CommandAction(this.cartViewModel, popularSearchItem);
                PopularActionCallback popularActionCallback = new PopularActionCallback(restaurantVendorsSearchViewModel, popularSearchItem, intValue);
                PopularSearchRowKt.render(new PopularSearchRowState(annotatedText2, str2, icon, commandAction, popularActionCallback), a4, null, composer, 0);
                composer.endReplaceGroup();
            } else if (obj instanceof BannerItem) {
                composer.startReplaceGroup(1950163896);
                Modifier d = androidx.compose.foundation.layout.i.d(aVar, 1.0f);
                Modifier h3 = androidx.compose.foundation.layout.g.h(((Spacing) composer.consume(ThemeLocals.spacing)).medium(), 0.0f, 2, d);
                BannerItem bannerItem = (BannerItem) obj;
                NullChecks.checkNotNullParameter(bannerItem, "<this>");
                composer.startReplaceGroup(2070747059);
                // These view models come from composition locals, not from this object's fields,
                // so the banner uses whatever the surrounding screen provides.
                RestaurantVendorsSearchViewModel localViewModel = (RestaurantVendorsSearchViewModel) composer.consume(VendorSearchLocals.viewModel);
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) composer.consume(ScreenLocals.search);
                CartViewModel localCartViewModel = (CartViewModel) composer.consume(ScreenLocals.cart);
                BannerClickAction bannerClickAction = new BannerClickAction(localCartViewModel, localViewModel, searchViewModel2);
                boolean z2 = bannerItem.highlighted;
                // The highlighted flag travels with the click action into the row state.
                BannerClickState bannerClickState = new BannerClickState(bannerClickAction, z2);
                String str3 = bannerItem.title;
                String str4 = bannerItem.description;
                BannerRowState bannerRowState = new BannerRowState(str3, str4, bannerClickState);
                composer.endReplaceGroup();
                BannerRowKt.render(bannerRowState, h3, composer, 0);
                composer.endReplaceGroup();
            } else if (obj instanceof ChipGroupItem) {
                composer.startReplaceGroup(1950164228);
                ArrayList entries = ((ChipGroupItem) obj).entries;
                // The entry list's size is used as the capacity hint for the mapped list.
                int size = CollectionSizes.collectionSizeOrDefault(entries, 10);
                ArrayList<ChipEntry> arrayList = new ArrayList<>(size);
                for (ChipGroupItem.Entry entry : (ArrayList<ChipGroupItem.Entry>) entries) {
                    // Each group entry is copied into a ChipEntry with its label, type and count,
                    // keeping the original order.
                    arrayList.add(new ChipEntry(entry.label, entry.type, entry.count, 8));
                }
                ChipRowItems chipRowItems2 = new ChipRowItems(arrayList);
                ChipGroupItem chipGroupItem = (ChipGroupItem) obj;
                // Chip taps here go through SearchHistoryAction, which holds the whole group
                // rather than a single chip.
                SearchHistoryAction searchHistoryAction = new SearchHistoryAction(chipGroupItem, restaurantVendorsSearchViewModel);
                float a5;
                // Same spacing rule as the other chip row, under separate group keys.
                if (restaurantVendorsSearchViewModel.isSuggestionsEnabled) {
                    composer.startReplaceGroup(1950165118);
                    a5 = ((Spacing) composer.consume(ThemeLocals.spacing)).small();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1950165202);
                    a5 = ((Spacing) composer.consume(ThemeLocals.spacing)).medium();
                    composer.endReplaceGroup();
                }
                ChipRowKt.render(chipRowItems2, searchHistoryAction, null, false, false, null, 0, 0.0f, a5, composer, 0, 252);
                composer.endReplaceGroup();
            } else if (obj instanceof SearchHistoryItem) {
                composer.startReplaceGroup(1950165325);
                SearchHistoryItem searchHistoryItem = (SearchHistoryItem) obj;
                // Default entries render as history rows; every other entry type renders as a
                // suggestion row with its own callback.
                if (searchHistoryItem.entryType == SearchHistoryItem.EntryType.DEFAULT_TYPE) {
                    composer.startReplaceGroup(1950165393);
                    String str5 = searchHistoryItem.title;
                    // A null title becomes the empty string; the query is passed through as is.
                    if (str5 == null) {
                        str5 = "";
                    }
                    SearchHistoryRowKt.render(new SearchHistoryRow(str5, searchHistoryItem.query), null, new SearchHistoryCallback(restaurantVendorsSearchViewModel, searchHistoryItem, intValue), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1950165781);
                    String str6 = searchHistoryItem.title;
                    if (str6 == null) {
                        str6 = "";
                    }
                    SearchSuggestionRowKt.render(new SearchHistoryRow(str6, searchHistoryItem.query), null, new SearchSuggestionCallback(restaurantVendorsSearchViewModel, searchHistoryItem, intValue), composer, 0, 2);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Unknown item types still open and close a group, keeping the group structure the
                // same shape for every branch.
                composer.startReplaceGroup(1950166178);
                composer.endReplaceGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
