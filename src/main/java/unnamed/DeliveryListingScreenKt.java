/*
 * Composable functions for the restaurant listing screen, called in the chain ListingScreen,
 * ListingContent, FeedComponents. ListingScreen shows fixed placeholder rows while loading;
 * otherwise it builds a renderer for meal-for-one components and hands everything to
 * ListingContent. ListingContent remembers the list state, a derived scrolled flag, the toolbar
 * height, a toolbar offset state and a nested-scroll connection over that offset, then emits one
 * layout node holding the header and the feed. FeedComponents passes the feed body to Kd9.a along
 * with a value Gd9.a builds from screenInteractions.onRefresh. Each function registers a restart
 * lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.taltedex.restaurantdeliverylisting.domain.errors.RestaurantLocationError;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

public final class DeliveryListingScreenKt {
    /**
     * Height in dp; ListingContent converts it once through the current density and remembers the
     * result without a key, so a later density change does not update it.
     */
    public static final float toolbarHeight;
    /**
     * Rows shown while loading, in display order: search bar, a medium swimlane, filters, then two
     * restaurant tiles.
     */
    public static final PersistentList<PlaceholderItem> loadingPlaceholders = ExtensionsKt.persistentListOf(ListingPlaceholderItem.SEARCH_BAR, ListingPlaceholderItem.SWIMLANE_MEDIUM, ListingPlaceholderItem.FILTERS, ListingPlaceholderItem.RESTAURANT_TILE, ListingPlaceholderItem.RESTAURANT_TILE);

    static {
        toolbarHeight = 56;
    }

    /**
     * Emits the feed inside a restartable group. FeedComponentsContent receives every argument
     * except modifier, and changed and defaults are handed unchanged to the restart lambda.
     */
    public static final void FeedComponents(Modifier modifier, ListingScreenState screenState, Va6 items, List feedComponent, Ja6 listState, boolean filtersExpanded, Bhb favSnapshotStateMap, ItemScope screenInteractions, ScreenEventsHook screenEventsHook, Function3 lambdaForMealForOneItem, Function1 listContent, Composer composer, int changed, int defaults) {
        SC5.i(screenState, "screenState");
        SC5.i(feedComponent, "feedComponent");
        SC5.i(listState, "listState");
        SC5.i(favSnapshotStateMap, "favSnapshotStateMap");
        SC5.i(screenInteractions, "screenInteractions");
        SC5.i(screenEventsHook, "screenEventsHook");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(825841564);
        // The modifier argument is not used; the content always gets the default modifier.
        Modifier.Companion defaultModifier = Modifier.Companion;
        Kd9.a(null, true, Gd9.a(false, screenInteractions.onRefresh, composerImpl, 6), null, a82.c(-1019453185, new FeedComponentsContent(items, screenInteractions, defaultModifier, listState, screenEventsHook, screenState, feedComponent, listContent, favSnapshotStateMap, lambdaForMealForOneItem, filtersExpanded), composerImpl), composerImpl, 24624, 9);
        // endRestartGroup yields null when the runtime has no scope to restart; otherwise the
        // registered lambda recomposes FeedComponents with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeedComponentsRestart(defaultModifier, screenState, items, feedComponent, listState, filtersExpanded, favSnapshotStateMap, screenInteractions, screenEventsHook, lambdaForMealForOneItem, listContent, changed, defaults));
        }
    }

    /**
     * Lays out the header and feed in one node and computes the header flags from the load state,
     * scroll position and filter state.
     */
    public static final void ListingContent(ListingScreenState screenState, SearchState searchState, Va6 items, List discoveryComponents, FilterState filterState, Bhb favSnapshotStateMap, ItemScope screenInteractions, ScreenEventsHook screenEventsHook, Function3 lambdaForMealForOneItem, Composer composer, int changed) {
        SC5.i(screenState, "screenState");
        SC5.i(searchState, "searchState");
        SC5.i(discoveryComponents, "discoveryComponents");
        SC5.i(filterState, "filterState");
        SC5.i(favSnapshotStateMap, "favSnapshotStateMap");
        SC5.i(screenInteractions, "screenInteractions");
        SC5.i(screenEventsHook, "screenEventsHook");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1712328018);
        // This one list state is read both by the scrolled calculation and by FeedComponents, so
        // both see the same scroll position.
        Ja6 listState = Qa6.a(0, composerImpl, 3);
        gqa uiScope = Ug2.i(composerImpl);
        composerImpl.startReplaceGroup(-1298951664);
        Object cachedScrolled = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Created only on the first composition at this position, so the calculation keeps the
        // listState and discoveryComponents it captured then, even if a later call passes a
        // different list.
        if (cachedScrolled == empty) {
            cachedScrolled = shb.d(cW3.c, new ListScrolledCalculation(0, listState, discoveryComponents));
            composerImpl.updateRememberedValue(cachedScrolled);
        }
        State scrolledState = (State) cachedScrolled;
        composerImpl.endReplaceGroup();
        Wg3 density = (Wg3) composerImpl.consume(sk2.f_3);
        composerImpl.startReplaceGroup(-1298951429);
        Object cachedHeight = composerImpl.rememberedValue();
        if (cachedHeight == empty) {
            cachedHeight = density.S0(toolbarHeight);
            composerImpl.updateRememberedValue(cachedHeight);
        }
        float floatValue = ((Number) cachedHeight).floatValue();
        composerImpl.endReplaceGroup();
        // The offset state starts at the converted toolbar height and is created once; the scroll
        // connection below wraps this same instance, so the header and scroll handling share one
        // offset.
        composerImpl.startReplaceGroup(1953374785);
        composerImpl.startReplaceGroup(29827731);
        Object cachedOffset = composerImpl.rememberedValue();
        if (cachedOffset == empty) {
            cachedOffset = new ToolbarOffsetState(floatValue);
            composerImpl.updateRememberedValue(cachedOffset);
        }
        ToolbarOffsetState offsetState = (ToolbarOffsetState) cachedOffset;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1298951249);
        Object cachedConnection = composerImpl.rememberedValue();
        if (cachedConnection == empty) {
            cachedConnection = new ToolbarScrollConnection(offsetState);
            composerImpl.updateRememberedValue(cachedConnection);
        }
        ToolbarScrollConnection scrollConnection = (ToolbarScrollConnection) cachedConnection;
        composerImpl.endReplaceGroup();
        // Attaching the connection to the test-tagged content container makes scrolls inside the
        // feed pass through ToolbarScrollConnection.
        Modifier contentModifier = androidx.compose.ui.input.nestedscroll.a.a(YT6.g(androidx.compose.foundation.layout.i.c, DeliveryListingTestTags.TestTagDeliveryListingScreenContent), scrollConnection, null);
        MeasurePolicy measurePolicy = FE0.e(Nu.a.a, false);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
        Ej2.E2.getClass();
        Function0 constructor = Ej2.a.b_4;
        // A node is created on first insertion and reused afterwards; then measurePolicy, localMap
        // and materialized are applied through the Ej2.a setters, and endNode after FeedComponents
        // closes it around both children.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ozc.a(Ej2.a.g_3, composerImpl, measurePolicy);
        ozc.a(Ej2.a.f_3, composerImpl, localMap);
        Function2 setKeyHash = Ej2.a.j;
        // The key hash is written only when inserting or when the remembered value differs from
        // compositeKeyHash, which avoids redundant updates on recomposition.
        if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            zr3.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
        }
        ozc.a(Ej2.a.d_3, composerImpl, materialized);
        vl6 loadState = items.d().d.a;
        vl6.a errorState;
        if (loadState instanceof vl6.a) {
            errorState = (vl6.a) loadState;
        } else {
            errorState = null;
        }
        // False only when the load state is an error whose cause is a RestaurantLocationError; a
        // non-error state or another error cause gives true.
        boolean noLocationError = !((errorState != null ? errorState.b : null) instanceof RestaurantLocationError);
        boolean scrolled = (Boolean) scrolledState.getValue();
        FilterBarState filters = filterState.filters;
        // Example: not scrolled with filters collapsed gives true; scrolling or expanding the
        // filters makes it false.
        boolean atTopAndCollapsed = !scrolled && !filters.isExpanded;
        ListingHeaderKt.ListingHeader(new ListingHeaderState(searchState.query, searchState.hint, noLocationError, atTopAndCollapsed), offsetState, screenInteractions.onHeaderClick, null, composerImpl, 0);
        composerImpl.startReplaceGroup(347473266);
        // The lambda is rebuilt when uiScope, offsetState, filterState or screenInteractions
        // change; for the latter two the caller's changed bits are checked first, and
        // composer.changed is consulted only when those bits leave it open.
        boolean inputsChanged = composerImpl.changed(uiScope) | ((57344 & changed ^ 24576) > 16384 && composerImpl.changed(filterState) || (changed & 24576) == 16384)
                | ((changed & 3670016 ^ 1572864) > 1048576 && composerImpl.changed(screenInteractions) || (changed & 1572864) == 1048576)
                | composerImpl.changed(offsetState);
        Object cachedContent = composerImpl.rememberedValue();
        if (inputsChanged || cachedContent == empty) {
            // scrolledState and the converted height are captured too but are not in the change
            // check, since both come from values remembered once above.
            FeedListContent feedListContent = new FeedListContent(uiScope, filterState, screenInteractions, scrolledState, floatValue, offsetState);
            composerImpl.updateRememberedValue(feedListContent);
            cachedContent = feedListContent;
        }
        Function1 listContent = (Function1) cachedContent;
        composerImpl.endReplaceGroup();
        int stableFlag = Va6.f;
        int shifted = changed << 3;
        // Change flags sit in 3-bit fields per parameter, from bit 1 upward. items is the third
        // parameter in both calls, so its field (mask 896) passes unshifted; later parameters sit
        // one position further in FeedComponents, so shifting left by 3 moves, for example,
        // favSnapshotStateMap from mask 458752 to mask 3670016.
        FeedComponents(null, screenState, items, discoveryComponents, listState, filters.isExpanded, favSnapshotStateMap, screenInteractions, screenEventsHook, lambdaForMealForOneItem, listContent, composerImpl,
                changed & 896 | 4672 | 3670016 & shifted | 29360128 & shifted | 234881024 & shifted | shifted & 1879048192, 0);
        composerImpl.endNode();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListingContentRestart(screenState, searchState, items, discoveryComponents, filterState, favSnapshotStateMap, screenInteractions, screenEventsHook, lambdaForMealForOneItem, changed));
        }
    }

    /**
     * Entry point of the chain: the isLoading flag alone decides between placeholders and the full
     * listing content.
     */
    public static final void ListingScreen(final boolean isLoading, final SearchState searchState, final ListingScreenState screenState, final List<? extends DiscoveryComponent> discoveryComponents, final Va6<DiscoveryComponent> vendorItems, final FilterState filterState, final Bhb<String, Boolean> favSnapshotStateMap, final ItemScope screenInteractions, final MealForOneProvider mealForOneProvider, final ScreenEventsHook screenEventsHook, Composer composer, final int changed) {
        SC5.i(searchState, "searchState");
        SC5.i(screenState, "screenState");
        SC5.i(discoveryComponents, "discoveryComponents");
        SC5.i(filterState, "filterState");
        SC5.i(favSnapshotStateMap, "favSnapshotStateMap");
        SC5.i(screenInteractions, "screenInteractions");
        SC5.i(mealForOneProvider, "mealForOneProvider");
        SC5.i(screenEventsHook, "screenEventsHook");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1832252939);
        // While loading, only the placeholder rows are composed and none of the listing inputs are
        // read; the two replace groups use distinct keys, so flipping isLoading discards the other
        // branch's slots.
        if (isLoading) {
            composerImpl.startReplaceGroup(-136689336);
            ListingPlaceholderKt.ListingPlaceholder(loadingPlaceholders, null, null, null, composerImpl, 8, 14);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-136689259);
            // Renders only meal-for-one components; other external components are skipped.
            final class ComponentRenderer extends X26 implements Function3 {
                public ComponentRenderer() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    DiscoveryComponent externalComponent = (DiscoveryComponent) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    SC5.i(externalComponent, "externalComponent");
                    // Compose's skip test: unset change bits for the component are filled from
                    // composer.changed (4 for changed, 2 for unchanged), and when the masked bits
                    // equal 18 and the composer is skipping, the body is skipped.
                    if ((((intValue & 14) == 0 ? intValue | (composer2.changed(externalComponent) ? 4 : 2) : intValue) & 91) == 18
                            && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else if (externalComponent instanceof Listing.MealForOne) {
                        Listing.MealForOne mealForOne = (Listing.MealForOne) externalComponent;
                        MealForOneProvider.Placement placement = MealForOneProvider.Placement.RLP;
                        MealForOneConfig config = mealForOne.config;
                        // Content is requested for the RLP placement; when the provider returns
                        // null, nothing is drawn for that component.
                        ComposableLambda content = mealForOneProvider.provide(config, placement);
                        if (content != null) {
                            content.invoke(composer2, Integer.valueOf(0));
                        }
                    }
                    return dtc.a;
                }
            }
            ComposableLambda componentRenderer = a82.c(-655168512, new ComponentRenderer(), composerImpl);
            int stableFlag = Va6.f;
            int shifted6 = changed >> 6;
            int shifted3 = changed >> 3;
            // The mask moves each change field to its slot in ListingContent: vendorItems goes
            // from position 4 to 2 and screenEventsHook from 9 to 7 (shift right 6), while
            // filterState, favSnapshotStateMap and screenInteractions each move back one position
            // (shift right 3).
            ListingContent(screenState, searchState, vendorItems, discoveryComponents, filterState, favSnapshotStateMap, screenInteractions, screenEventsHook, componentRenderer, composerImpl,
                    shifted6 & 896 | 100667976 | 57344 & shifted3 | 458752 & shifted3 | shifted3 & 3670016 | shifted6 & 29360128);
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ListingScreenRestart extends X26 implements Function2 {
                public ListingScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart lambda ignores its int argument and calls ListingScreen again
                    // with the captured arguments, passing changed with its lowest bit set through
                    // xX6.b.
                    int updatedChanged = xX6.b(changed | 1);
                    MealForOneProvider provider = mealForOneProvider;
                    ScreenEventsHook eventsHook = screenEventsHook;
                    DeliveryListingScreenKt.ListingScreen(isLoading, searchState, screenState, discoveryComponents, vendorItems, filterState, favSnapshotStateMap, screenInteractions, provider, eventsHook, composer2, updatedChanged);
                    return dtc.a;
                }
            }
            scope.updateScope(new ListingScreenRestart());
        }
    }
}
