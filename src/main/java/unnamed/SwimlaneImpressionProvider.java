/*
 * Builds tracking impressions for entries of a home-screen list, looked up by position and
 * optional section index. getImpression picks an entry from items and dispatches by its type: shop
 * lists, product listings, chain, themed and similar swimlanes and plain swimlane tiles each go to
 * a builder that looks the entry up in the HomeData.Store returned by dataProvider and returns
 * null when anything is missing. items, swimlaneInfo, dataProvider and expeditionType are public,
 * mutable and read afresh on each lookup, so their values at call time decide the result. Mapper
 * lambdas passed to the repository add list names, placements and swimlane details to the tracking
 * parameters.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.EmptyList;

@ContributesBinding(scope = AppScope.class)
public final class SwimlaneImpressionProvider implements ImpressionProvider {
    public final VendorImpressionMapper repository;
    public final ImpressionTracker impressionTracker;
    /**
     * When null, swimlane tiles are tracked as the organic list with the HomeOrganicList
     * placement; when set, as the cuisine swimlane with the ListingPageCuisine placement, and
     * SwimlaneMapInit adds its strategy and title.
     */
    public SwimlaneInfo swimlaneInfo;
    /**
     * Starts as an empty list; every lookup into it goes through getOrNull, and a null entry gives
     * a null impression.
     */
    public Object items;
    /**
     * Called as a Function0 that must return a HomeData.Store; the default factory builds a new
     * store on each call, and several builders call it more than once per impression.
     */
    public BaseLambda dataProvider;
    /**
     * Passed to the repository with every swimlane, chain, themed and similar impression; defaults
     * to delivery.
     */
    public ExpeditionType expeditionType;

    public SwimlaneImpressionProvider(JokerFeature homeFeatureToggle, VendorImpressionMapper repository) {
        this.repository = repository;
        this.impressionTracker = new ImpressionTracker(0);
        this.items = EmptyList.INSTANCE;
        this.dataProvider = DataStoreFactory.INSTANCE;
        this.expeditionType = ExpeditionType.DELIVERY;
    }

    @Override
    public final ImpressionTracker getTracker() {
        return this.impressionTracker;
    }

    @Override
    public final Impression getImpression(final int position, final Integer sectionIndex) {
        // With a section index, the entry at that index is the container and position selects an
        // element inside it through resolveImpression, which also unwraps WrappedItem and notes
        // whether it has a background.
        if (sectionIndex != null) {
            HomeItem item = (HomeItem) CollectionUtils.getOrNull(sectionIndex, (List) this.items);
            return item != null ? this.resolveImpression(item, position, false) : null;
        } else {
            // Without a section index, position selects the entry itself, and only swimlane tiles,
            // shop lists and click events produce an impression.
            HomeItem positionItem = (HomeItem) CollectionUtils.getOrNull(position, (List) this.items);
            if (positionItem != null) {
                if (positionItem instanceof WrappedItem) {
                    positionItem = ((WrappedItem) positionItem).item;
                }
                // The inner item of a WrappedItem is checked again, since unwrapping may yield
                // null.
                if (positionItem != null) {
                    final String listName = this.swimlaneInfo == null ? "organic_list" : "cuisine_swimlane";
                    if (positionItem instanceof SwimlaneItem) {
                        return this.buildSwimlaneImpression((SwimlaneItem) positionItem, listName, null);
                    } else if (positionItem instanceof ShopListItem) {
                        // Here the first shop in the list is always used, so a single-shop list
                        // gets no position and a longer list gets position 1.
                        return this.buildShopImpression(((ShopListItem) positionItem).shops, 0);
                    } else if (positionItem instanceof ClickEvent) {
                        // Click events are tracked under fixed product-swimlane names regardless
                        // of swimlaneInfo, although the placement chosen in
                        // buildSwimlaneImpression still depends on it.
                        return this.buildSwimlaneImpression(((ClickEvent) positionItem).swimlane, "product_swimlane", "dmart_product_swimlane");
                    }
                }
            }
            return null;
        }
    }

    @Override
    public final SectionImpression getSectionImpression(int position, Integer sectionalItemIndex) {
        return null;
    }

    /**
     * Returns null when index is outside the list or the entry has no vendor; the impression is
     * keyed by vendor id under the shop_impressions.loaded event.
     */
    public final TrackedImpression buildShopImpression(final ImmutableList list, final int index) {
        final ShopEntry entry = (ShopEntry) CollectionUtils.getOrNull(index, list);
        if (entry != null) {
            final VendorRef vendor = entry.vendor();
            if (vendor != null) {
                // Positions are one-based except for a lone shop: index 0 in a three-shop list
                // gives 1, while a one-shop list gives null.
                Integer shopPosition = list.size() != 1 ? index + 1 : null;
                String vendorId = vendor.id;
                RuntimeChecks.checkParameter(vendorId, "id");
                String vendorCode = vendor.vendorCode;
                RuntimeChecks.checkParameter(vendorCode, "vendorCode");
                return ImpressionFactory.create(vendorId, "shop_impressions.loaded", new ShopImpressionData(vendorCode, shopPosition));
            }
        }
        return null;
    }

    public final Impression buildSwimlaneImpression(SwimlaneItem swimlaneItem, String impressionListName, String eventOrigin) {
        final HomeData.Store data = (HomeData.Store) ((Function0) this.dataProvider).invoke();
        final TileMatch match = StoreLookups.findSwimlaneTile(data, swimlaneItem.content.key);
        // No tile in the store for the swimlane content key means no impression.
        if (match == null) {
            return null;
        }
        final String sponsoringPlacement = swimlaneInfo == null ? SponsoringPlacement.HomeOrganicList.value() : SponsoringPlacement.ListingPageCuisine.value();
        final ExpeditionType currentExpeditionType = this.expeditionType;
        // The mapper keeps a reference to this provider and reads swimlaneInfo again when the
        // parameters are built, together with the store fetched here for its request id.
        final SwimlaneMapInit mapper = new SwimlaneMapInit(eventOrigin, impressionListName, sponsoringPlacement, this, data);
        return ImpressionMappers.mapDefault(this.repository, match.tile, currentExpeditionType, match.details, null, data.filters, mapper, 8);
    }

    /**
     * Dispatches on the entry type, with position selecting an element inside it; hasBackground
     * reaches only the chain and themed mappers and is set when a WrappedItem with a background is
     * unwrapped. Any type or failed lookup not handled below ends at the final null.
     */
    public final Impression resolveImpression(final HomeItem homeItem, final int position, final boolean hasBackground) {
        if (homeItem instanceof ShopListItem) {
            return this.buildShopImpression(((ShopListItem) homeItem).shops, position);
        }
        if (homeItem instanceof ClickEvent) {
            // A click event yields an impression only when its listing is a product listing;
            // otherwise control falls through to the final null.
            final Listing listing = ((ClickEvent) homeItem).listing;
            if (listing instanceof Listing.ListingItem) {
                return this.buildProductImpression((Listing.ListingItem) listing, position);
            }
        } else if (homeItem instanceof Listing.ListingItem) {
            return this.buildProductImpression((Listing.ListingItem) homeItem, position);
        } else if (homeItem instanceof Listing.ChainSwimlane) {
            final Listing.ChainSwimlane chainSwimlane = (Listing.ChainSwimlane) homeItem;
            final GridItemModel gridItem = (GridItemModel) CollectionUtils.getOrNull(position, chainSwimlane.items);
            if (gridItem != null) {
                final HomeData.Store data = (HomeData.Store) ((Function0) this.dataProvider).invoke();
                RuntimeChecks.checkParameter(data, "<this>");
                final String swimlaneId = chainSwimlane.swimlaneId;
                RuntimeChecks.checkParameter(swimlaneId, "swimlaneId");
                final String vendorCode = gridItem.vendorCode;
                RuntimeChecks.checkParameter(vendorCode, "vendorCode");
                // Find the swimlane with this id in the data store, unwrapping wrapped entries
                Swimlane found = null;
                // The search stops at the first swimlane with this id, so if that one is not chain
                // data the lookup fails even if a later entry would match.
                for (SwimlaneEntry entry : data.swimlanes) {
                    if (entry instanceof WrappedSwimlane) {
                        if (RuntimeChecks.areEqual(((WrappedSwimlane) entry).swimlane.getId(), swimlaneId)) {
                            found = ((WrappedSwimlane) entry).swimlane;
                            break;
                        }
                    } else if (entry instanceof Swimlane) {
                        if (RuntimeChecks.areEqual(((Swimlane) entry).getId(), swimlaneId)) {
                            found = (Swimlane) entry;
                            break;
                        }
                    }
                }
                final ChainSwimlaneData chainData = found instanceof ChainSwimlaneData ? (ChainSwimlaneData) found : null;
                if (chainData == null) {
                    // When the swimlane is missing, both this message and the chain message below
                    // are reported, since chain stays null.
                    HomeLogger.INSTANCE.report("Home error, can't lookup swimlane from dataStore by swimlaneId:".concat(swimlaneId));
                }
                Chain chain = null;
                if (chainData != null) {
                    for (Object candidate : chainData.chains) {
                        // Chains are matched by code against the grid item's vendor code; the
                        // first match wins.
                        if (((Chain) candidate).code.equals(vendorCode)) {
                            chain = (Chain) candidate;
                            break;
                        }
                    }
                }
                if (chain == null) {
                    HomeLogger.INSTANCE.report(TextConcat.join("Home error, can't lookup chain from dataStore by code: ", vendorCode,
                            ", swimlaneId:", swimlaneId));
                }
                if (chain != null) {
                    // Chains flagged alternate map with the ALTERNATE vertical, others with
                    // DEFAULT; position is passed unchanged, and the request id comes from a fresh
                    // dataProvider call.
                    return this.repository.mapChain(chain, this.expeditionType, chain.alternate ? CateringRepository.ALTERNATE : CateringRepository.DEFAULT, position,
                            new SwimlaneContext(swimlaneId, ((HomeData.Store) ((Function0) this.dataProvider).invoke()).requestId), new VendorSwimlaneMapper(hasBackground));
                }
            }
        } else if (homeItem instanceof Listing.ThemedSwimlane) {
            final HomeData.Store data = (HomeData.Store) ((Function0) this.dataProvider).invoke();
            final ItemPayload payload = (ItemPayload) CollectionUtils.getOrNull(position, ((Listing.ThemedSwimlane) homeItem).items);
            if (payload != null) {
                final TileInput tile = StoreLookups.findTile(data, ((Listing.ThemedSwimlane) homeItem).swimlaneId, payload.code);
                if (tile != null) {
                    // Themed and similar swimlane tiles get a one-based rank, so position 2 is
                    // passed as 3, unlike chain and product impressions, which keep the raw
                    // position.
                    return this.repository.map(tile, this.expeditionType, position + 1, new SwimlaneContext(((Listing.ThemedSwimlane) homeItem).swimlaneId, data.requestId), data.filters, new ThemedSwimlaneMapper(hasBackground));
                }
            }
        } else if (homeItem instanceof WrappedItem) {
            final WrappedItem wrappedItem = (WrappedItem) homeItem;
            // Recurses on the inner item with the same position; hasBackground becomes true
            // exactly when the wrapper has a background.
            return this.resolveImpression(wrappedItem.item, position, wrappedItem.background != null);
        } else if (homeItem instanceof Listing.SimilarSwimlane) {
            final HomeData.Store data = (HomeData.Store) ((Function0) this.dataProvider).invoke();
            final ItemPayload payload = (ItemPayload) CollectionUtils.getOrNull(position, ((Listing.SimilarSwimlane) homeItem).items);
            if (payload != null) {
                final TileInput tile = StoreLookups.findTile(data, ((Listing.SimilarSwimlane) homeItem).swimlaneId, payload.code);
                if (tile != null) {
                    // Same lookup as the themed branch, but the shared SimilarSwimlaneMapper sets
                    // fixed similar-swimlane names instead of a background flag.
                    return this.repository.map(tile, this.expeditionType, position + 1, new SwimlaneContext(((Listing.SimilarSwimlane) homeItem).swimlaneId, data.requestId), data.filters, SimilarSwimlaneMapper.INSTANCE);
                }
            }
        }
        return null;
    }

    /**
     * Resolves the payment entry at position, finds the product swimlane and the product with a
     * matching id in the store, and builds a product_impressions.loaded impression keyed by
     * product id.
     */
    public final TrackedImpression buildProductImpression(final Listing.ListingItem listingItem, final int position) {
        final PaymentAmount item = (PaymentAmount) CollectionUtils.getOrNull(position, listingItem.items);
        if (item != null) {
            final HomeData.Store data = (HomeData.Store) ((Function0) this.dataProvider).invoke();
            RuntimeChecks.checkParameter(data, "<this>");
            final String swimlaneId = listingItem.swimlaneId;
            RuntimeChecks.checkParameter(swimlaneId, "swimlaneId");
            final String productId = item.productId;
            RuntimeChecks.checkParameter(productId, "productId");
            // Find the swimlane with this id in the data store, unwrapping wrapped entries
            Swimlane found = null;
            for (SwimlaneEntry entry : data.swimlanes) {
                if (entry instanceof WrappedSwimlane) {
                    if (RuntimeChecks.areEqual(((WrappedSwimlane) entry).swimlane.getId(), swimlaneId)) {
                        found = ((WrappedSwimlane) entry).swimlane;
                        break;
                    }
                } else if (entry instanceof Swimlane) {
                    if (RuntimeChecks.areEqual(((Swimlane) entry).getId(), swimlaneId)) {
                        found = (Swimlane) entry;
                        break;
                    }
                }
            }
            final ProductSwimlaneData productData = found instanceof ProductSwimlaneData ? (ProductSwimlaneData) found : null;
            // Unlike the chain branch, a product missing from a found swimlane is not reported; it
            // just yields null.
            if (productData == null) {
                HomeLogger.INSTANCE.report("Home error, can't lookup swimlane from dataStore by swimlaneId:".concat(swimlaneId));
            }
            GridProduct gridProduct = null;
            if (productData != null) {
                for (Object candidate : productData.products) {
                    if (((GridProduct) candidate).id.equals(productId)) {
                        gridProduct = (GridProduct) candidate;
                        break;
                    }
                }
            }
            if (gridProduct != null) {
                // The request id is taken from a new dataProvider call rather than the store
                // fetched above, so with the default factory the two stores are different objects.
                final String requestId = ((HomeData.Store) ((Function0) this.dataProvider).invoke()).requestId;
                final CateringRepository verticalType = CateringRepository.PRODUCT;
                RuntimeChecks.checkParameter(verticalType, "verticalType");
                // The position stored here is the raw list index passed in.
                return ImpressionFactory.create(gridProduct.id, "product_impressions.loaded", new ProductImpressionData(gridProduct, verticalType, position, listingItem.swimlaneId, requestId));
            }
        }
        return null;
    }
}
