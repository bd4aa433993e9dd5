/*
 * Converts one component model into its Listing form by testing its concrete type in a fixed order
 * and building the matching variant. Each branch walks the model's item list in order, maps every
 * entry into a row, tile or product state, and wraps the results in an immutable list. Prices go
 * through the shared currency formatter, tiles go through the tile mapper, and promotion text goes
 * through the string resolver. The visibility setting is read only when a tile component is
 * mapped. Any model type outside the handled branches raises NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ComponentMapper {

    /**
     * Read only in the tile branch, and queried again on each tile mapping, so the flag reflects
     * its state at that call.
     */
    public final StateQuery settings;
    /**
     * Used for the product list price labels and for both the price and per-unit price of every
     * grid product.
     */
    public final CurrencyFormatter priceFormatter;
    /**
     * Turns a grid product's promotion key and argument into display text.
     */
    public final StringResolver nameResolver;
    /**
     * Converts each tile input into the payload shown inside a tile component.
     */
    public final TileMapper tileMapper;

    public ComponentMapper(StateQuery settings, CurrencyFormatter priceFormatter, StringResolver nameResolver, TileMapper tileMapper) {
        this.settings = settings;
        this.priceFormatter = priceFormatter;
        this.nameResolver = nameResolver;
        this.tileMapper = tileMapper;
    }

    /**
     * The instanceof checks run in the order written, so a model matching several types takes the
     * first matching branch. Every output list keeps the input order of its source items.
     */
    public final Listing mapComponent(BenefitsFlag componentModel) {
        if (componentModel instanceof CuisinesSwimlaneModel) {
            CuisinesSwimlaneModel cuisines = (CuisinesSwimlaneModel) componentModel;
            // Each element is cast to SectionItem, so an element of another type throws
            // ClassCastException here.
            ArrayList items = cuisines.items;
            int size = CollectionSizes.sizeOrDefault(items, 10);
            ArrayList list = new ArrayList(size);
            Iterator it = items.iterator();

            while (it.hasNext()) {
                SectionItem sectionItem = (SectionItem) it.next();

                SectionItemModel sectionItemModel = new SectionItemModel(
                        sectionItem.id,
                        sectionItem.title,
                        sectionItem.imageUrl
                );
                list.add(sectionItemModel);
            }

            return new Listing.Section(
                    cuisines.id,
                    cuisines.title,
                    ExtensionsKt.toImmutableList(list)
            );
        } else if (componentModel instanceof TileModel) {
            TileModel tile = (TileModel) componentModel;

            // Strictly greater than five: an itemCount of 6 gives true, while 5 gives false.
            boolean hasManyItems = tile.config.itemCount > 5;

            ArrayList inputs = tile.tiles;
            int size = CollectionSizes.sizeOrDefault(inputs, 10);
            ArrayList list = new ArrayList(size);
            Iterator it = inputs.iterator();

            while (it.hasNext()) {
                TileInput tileInput = (TileInput) it.next();
                // One payload per tile input, so the payload list is as long as the tile list.
                ItemPayload itemPayload = this.tileMapper.map(tileInput);
                list.add(itemPayload);
            }

            // The layout code follows the type of the first tile
            ItemPayload firstPayload = (ItemPayload) CollectionUtils3.firstOrNull(list);
            // Kept when the tile list is empty and firstPayload is null, and when the first tile
            // is MEDIUM.
            int spanSize = 43;
            if (firstPayload != null) {
                // Matches on the enum constant's name, so any constant other than the four listed
                // falls to default and gives -2.
                switch (firstPayload.tileType.name()) {
                    case "MEDIUM":
                        break;
                    case "LARGE":
                        spanSize = 70;
                        break;
                    case "SMALL":
                        spanSize = 42;
                        break;
                    case "LISTING":
                        spanSize = 71;
                        break;
                    default:
                        spanSize = -2;
                        break;
                }
            }
            ImmutableList payloads = ExtensionsKt.toImmutableList(list);
            // Passes the constant 1 and reads the visibility setting only after all payloads are
            // built.
            return new Listing.Tile(
                    spanSize,
                    tile.id,
                    tile.title,
                    payloads,
                    hasManyItems,
                    1,
                    this.settings.isVisible()
            );

        } else if (componentModel instanceof ListModel) {
            ListModel listModel = (ListModel) componentModel;
            ArrayList items = listModel.items;
            int size = CollectionSizes.sizeOrDefault(items, 10);
            ArrayList list = new ArrayList(size);
            Iterator it = items.iterator();

            while (it.hasNext()) {
                ListItem listItem = (ListItem) it.next();

                // Rows copy only the id, title and image URL of each list item.
                Listing.Links.Items.Row row = new Listing.Links.Items.Row(
                        listItem.id,
                        listItem.title,
                        listItem.imageUrl
                );

                list.add(row);
            }

            return new Listing.Links.Rows(
                    listModel.id,
                    listModel.title,
                    ExtensionsKt.toImmutableList(list)
            );

        } else if (componentModel instanceof GridModel) {
            GridModel grid = (GridModel) componentModel;
            ArrayList items = grid.items;
            int size = CollectionSizes.sizeOrDefault(items, 10);
            ArrayList list = new ArrayList(size);
            Iterator it = items.iterator();

            while (it.hasNext()) {
                GridItem gridItem = (GridItem) it.next();

                // Unlike sections and rows, grid items also carry the item's action.
                GridItemModel gridItemModel = new GridItemModel(
                        gridItem.id,
                        gridItem.title,
                        gridItem.imageUrl,
                        gridItem.action
                );

                list.add(gridItemModel);
            }

            return new Listing.Grid(
                    grid.id,
                    grid.title,
                    ExtensionsKt.toImmutableList(list)
            );

        } else if (componentModel instanceof ProductListModel) {
            ProductListModel productList = (ProductListModel) componentModel;
            // hasPrice both drives the image choice for every product and is passed on to the list
            // state.
            boolean hasPrice = productList.hasPrice;
            ArrayList items = productList.products;
            int size = CollectionSizes.sizeOrDefault(items, 10);
            ArrayList list = new ArrayList(size);
            Iterator it = items.iterator();

            while (it.hasNext()) {
                MealForOneProduct item = (MealForOneProduct) it.next();
                String productId = item.details.id;

                PriceRange range = item.details.priceRange;
                PriceLabel priceLabel = null;

                // No price range leaves priceLabel null. Otherwise, a min of 0.0 gives (true,
                // null, null); min 4.5 with max 0.0 gives (true, formatted 4.5, null); min 4.5
                // with max 9.0 gives (false, formatted 4.5, formatted 9.0); a null max gives
                // (false, formatted min, null).
                if (range != null) {
                    Double minPrice = range.min;
                    // The null check comes first because comparing a null Double with 0.0 unboxes
                    // it and would throw NullPointerException.
                    if (minPrice != null && minPrice == 0.0) {
                        priceLabel = new PriceLabel(true, null, null);
                    } else {
                        Double maxPrice = range.max;
                        if (maxPrice != null && maxPrice == 0.0) {
                            priceLabel = new PriceLabel(
                                    true,
                                    this.priceFormatter.format(minPrice),
                                    null
                            );
                        } else {
                            priceLabel = new PriceLabel(
                                    false,
                                    this.priceFormatter.format(minPrice),
                                    maxPrice == null ? null : this.priceFormatter.format(maxPrice)
                            );
                        }
                    }
                }

                String primaryUrl = item.images.primaryUrl;
                boolean useAlternate = item.badge != null && primaryUrl != null;
                // With hasPrice, a badge and a primary URL, main is primaryUrl and dietary is
                // secondaryUrl; with hasPrice but no badge or no primary URL, main is secondaryUrl
                // and dietary is null; without hasPrice, main is defaultUrl and dietary is null.
                String mainImg = hasPrice ? (useAlternate ? primaryUrl : item.images.secondaryUrl) : item.images.defaultUrl;
                String dietaryImg = hasPrice && useAlternate ? item.images.secondaryUrl : null;

                // The whole images object is passed along as well as the two URLs chosen above.
                MealTileState mealTileState = new MealTileState(
                        item.position,
                        productId,
                        item.details.name,
                        item.details.brand,
                        item.details.imageUrl,
                        item.title,
                        item.subtitle,
                        item.link,
                        item.details.ratingText,
                        item.details.rating,
                        item.images,
                        priceLabel,
                        item.badge,
                        mainImg,
                        dietaryImg
                );

                list.add(mealTileState);
            }

            ImmutableList items2 = ExtensionsKt.toImmutableList(list);

            return new Listing.Products(
                    productList.id,
                    new ProductListState(
                            items2,
                            hasPrice,
                            productList.title,
                            productList.subtitle
                    )
            );

        } else if (componentModel instanceof GroceryCategorySwimlaneModel) {
            GroceryCategorySwimlaneModel category = (GroceryCategorySwimlaneModel) componentModel;
            ArrayList items = category.items;
            int size = CollectionSizes.sizeOrDefault(items, 10);
            ArrayList list = new ArrayList(size);
            Iterator it = items.iterator();

            while (it.hasNext()) {
                LinkItem item = (LinkItem) it.next();

                // Link items also keep each source item's own position value.
                Listing.Links.Items.Link link = new Listing.Links.Items.Link(
                        item.id, item.title, item.imageUrl, item.position
                );
                list.add(link);
            }

            return new Listing.Links.Grouped(
                    category.id,
                    category.title,
                    ExtensionsKt.toImmutableList(list)
            );

        } else if (componentModel instanceof ProductGridModel) {
            ProductGridModel grid = (ProductGridModel) componentModel;
            // A single style object is built per grid and attached to the listing as a whole, so
            // every product in the grid shares it.
            PaymentTypography style = new PaymentTypography(
                    false,
                    false,
                    null,
                    0,
                    null,
                    false,
                    true,
                    false,
                    false,
                    444
            );

            ArrayList products = grid.products;
            int size = CollectionSizes.sizeOrDefault(products, 10);
            ArrayList list = new ArrayList(size);
            Iterator it = products.iterator();
            // Zero-based counter whose value before incrementing becomes each product's index.
            int index = 0;

            while (it.hasNext()) {
                Object item = it.next();
                // Guards against the counter wrapping to a negative value after Integer.MAX_VALUE
                // products.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }

                GridProduct product = (GridProduct) item;
                // o holds the index before the increment, so the first product gets 0 and the
                // second gets 1.
                int o = index;
                index += 1;

                String id = product.id;
                String firstSrc = (String) CollectionUtils3.firstOrNull(product.imageUrls);
                // Only the first image URL is used; when firstOrNull yields null the source falls
                // back to an empty string.
                String src = firstSrc != null ? firstSrc : "";
                double price = product.price;
                String formattedPrice = this.priceFormatter.format(price);
                double pricePerUnit = product.pricePerUnit;
                String formattedPricePerUnit = this.priceFormatter.format(pricePerUnit);
                String promoMessage = null;

                // Without a promotion the message becomes an empty string and the discount null;
                // with one, the resolver builds the text from its message key and argument.
                GridProductPrice productPrice = product.promotion;
                if (productPrice != null) {
                    promoMessage = this.nameResolver.resolve(
                            productPrice.messageKey,
                            productPrice.messageArgument
                    );
                }

                String formattedPromoMessage = promoMessage == null ? "" : promoMessage;
                Integer discount = productPrice != null ? productPrice.discount : null;

                SoldByWeightType soldByWeightType;
                // UNWEIGHTED and UNKNOWN both map to UNWEIGHTED; any other constant throws
                // NoWhenBranchMatchedException.
                switch (product.soldBy) {
                    case SOLD_BY_PIECE:
                        soldByWeightType = SoldByWeightType.SOLD_BY_PIECE;
                        break;
                    case SOLD_BY_WEIGHT:
                        soldByWeightType = SoldByWeightType.SOLD_BY_WEIGHT;
                        break;
                    case UNWEIGHTED:
                    case UNKNOWN:
                        soldByWeightType = SoldByWeightType.UNWEIGHTED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Most arguments are fixed nulls, zeros or false; the product's position comes
                // from o, and the last two constants are passed through unchanged.
                PaymentAmount paymentAmount = new PaymentAmount(
                        id,
                        product.name,
                        product.unitLabel,
                        src,
                        price,
                        formattedPrice,
                        pricePerUnit,
                        formattedPricePerUnit,
                        null, null, null, 0, null, null, null,
                        false, null,
                        product.originalPrice,
                        null, null,
                        formattedPromoMessage,
                        false, null,
                        discount,
                        o,
                        null, null, null, null,
                        product.badges,
                        product.categoryId,
                        null, null,
                        soldByWeightType,
                        1022230272,
                        3
                );

                list.add(paymentAmount);
            }

            ImmutableList gridItems = ExtensionsKt.toImmutableList(list);

            return new Listing.ListingItem(
                    grid.id,
                    grid.title,
                    gridItems,
                    style
            );

        } else {
            // Reached for any model type not handled above, and also for a null model, since
            // instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
    }
}
