/*
 * Builds the flat list of search result rows: headers, vendor tiles with their product items, and
 * dividers. During a search it may add a brand header. If there are top shops, it adds a
 * closed-on-top header, their tiles, and, when regular shops follow, a divider and a similar-shops
 * header; otherwise it may add a results-count header. Every regular shop then gets a tile whose
 * products are arranged so that positioned options sit in their stated slot, with dividers between
 * tiles. The finished list goes through a12.E0 before it is returned.
 */
package unnamed;

import com.taltedex.commons.ExpeditionType;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@ContributesBinding(scope = AppScope.class)
public final class SearchResultsBuilder implements ItemsBuilder {
	public final Experiments experiments;
	public final StringLocalizer translator;
	public final VendorTileFactory tileFactory;
	public final ItemDetailsMapper itemMapper;
	public final StateQuery configProvider;

	public SearchResultsBuilder(Experiments experiments, StringLocalizer stringLocalizer, VendorTileFactory vendorTileFactory, ItemDetailsMapper itemDetailsMapper, StateQuery stateQuery) {
		this.experiments = experiments;
		this.translator = stringLocalizer;
		this.tileFactory = vendorTileFactory;
		this.itemMapper = itemDetailsMapper;
		this.configProvider = stateQuery;
	}

	@Override
	public final List<VendorCountState> buildItems(ItemsBuilder.Input input) {
		ArrayList items = new ArrayList<>();
		// One visibility flag from configProvider is applied to every header built below.
		boolean visible = this.configProvider.isVisible();
		VendorCountState.Divider divider = VendorCountState.Divider.INSTANCE;
		ItemDetailsMapper itemMapper = this.itemMapper;
		VendorTileFactory tileFactory = this.tileFactory;
		SearchSection section = input.section;
		boolean searching = input.isSearching;
		List<ProductRequest> shops = section.shops;
		if (searching) {
			boolean brandsEnabled = experiments.isEnabled();
			StringLocalizer localizer = translator;
			List<Brand> brands = section.brands;
			int resultCount = section.resultCount;
			String brandName;
			VendorCountState.Header brandHeader;
			// The brand header requires the experiment to be on, a non-empty brand list, and the
			// brand that a12.O returns to be named and to have a non-null name. The result count
			// and that name fill the format string.
			if (brandsEnabled && brands != null && !brands.isEmpty() && a12.O(brands).isNamed() && (brandName = a12.O(brands).name) != null) {
				String title = localizer.localizeFormatted("NEXTGEN_QC_SEARCH_SHOWING_RESULTS", String.valueOf(resultCount), brandName);
				brandHeader = new VendorCountState.Header(title, visible, true);
			} else {
				brandHeader = null;
			}
			if (brandHeader != null) {
				items.add(brandHeader);
			}
			List<ProductRequest> topShops = section.topShops;
			boolean empty = topShops.isEmpty();
			boolean open = input.isOpen;
			// Top shops take priority: when they exist, no results-count header is added, even if
			// regular shops exist too.
			if (!empty) {
				ArrayList topItems = new ArrayList<>();
				String closedOnTop = localizer.localize("NEXTGEN_DISCO_SEARCH_CLOSED_ON_TOP");
				topItems.add(new VendorCountState.Header(closedOnTop, visible, !open));
				int capacity = T02.q(topShops, 10);
				ArrayList tiles = new ArrayList<>(capacity);
				Iterator<ProductRequest> iterator = topShops.iterator();
				int index = 0;
				// Top-shop tiles are indexed from 0 in list order. Their product items follow
				// shop.products exactly, without the positioning applied to regular shops below.
				while (iterator.hasNext()) {
					Object next = iterator.next();
					int nextIndex = index + 1;
					// A negative index can only arise from int overflow; that case calls S02.p and
					// then throws.
					if (index < 0) {
						S02.p();
						throw null;
					}
					ProductRequest shop = (ProductRequest) next;
					TileType tileType = TileType.ORGANIC_TILE;
					VendorTile tile = tileFactory.create(new VendorTileMapperParams(shop, tileType, index));
					Iterable products = shop.products;
					int productCapacity = T02.q(products, 10);
					ArrayList<ProductTileItem> productItems = new ArrayList<>(productCapacity);
					int productIndex = 0;
					for (Object product : products) {
						int nextProductIndex = productIndex + 1;
						if (productIndex < 0) {
							S02.p();
							throw null;
						}
						productItems.add(itemMapper.map((CartItem) product, productIndex));
						productIndex = nextProductIndex;
					}
					List<CartItem> shopProducts = shop.products;
					ExpeditionType expeditionType = input.expeditionType;
					tiles.add(new VendorCountState.Tile(tile, shop, productItems, shopProducts, expeditionType));
					index = nextIndex;
				}
				topItems.addAll(tiles);
				// The divider and similar-shops header appear only when regular shops follow the
				// top shops.
				if (!shops.isEmpty()) {
					topItems.add(divider);
					String similarShops = localizer.localize("NEXTGEN_DISCO_SEARCH_SIMILAR_SHOPS");
					topItems.add(new VendorCountState.Header(similarShops, visible, false));
				}
				items.addAll(topItems);
			} else if (!shops.isEmpty() && (brands == null || brands.isEmpty())) {
				String title = localizer.localizeFormatted("NEXTGEN_DISCO_SEARCH_SEARCH_RESULTS_SHOPS", resultCount, input.query);
				items.add(new VendorCountState.Header(title, visible, !open));
			}
		}
		// Regular shops are processed whether or not a search is active.
		Iterator<ProductRequest> shopIterator = shops.iterator();
		int shopIndex = 0;
		while (shopIterator.hasNext()) {
			Object next = shopIterator.next();
			int nextShopIndex = shopIndex + 1;
			if (shopIndex < 0) {
				S02.p();
				throw null;
			}
			ProductRequest shop = (ProductRequest) next;
			ArrayList remainingProducts = a12.G0(shop.products);
			ArrayList positionedProducts = new ArrayList<>();
			Iterator<CartItem> optionIterator = shop.productOptions.iterator();
			while (optionIterator.hasNext()) {
				Object element = optionIterator.next();
				CartItem option = (CartItem) element;
				// Only options with a non-null position are kept; null options are dropped.
				if ((option != null ? option.position : null) != null) {
					positionedProducts.add(element);
				}
			}
			int size = remainingProducts.size();
			// There is one slot for each positioned option plus one for each product, so 2
			// positioned options and 3 products give 5 slots.
			int slotCount = positionedProducts.size() + size;
			CartItem[] slots = new CartItem[slotCount];
			for (int slot = 0; slot < slotCount; slot++) {
				slots[slot] = null;
			}
			// Positioned products go to their 1-based position
			for (CartItem positioned : (ArrayList<CartItem>) positionedProducts) {
				if (positioned != null) {
					Integer position = positioned.position;
					int slotIndex;
					if (position != null) {
						slotIndex = position;
					} else {
						slotIndex = -1;
					}
					// For example, position 3 fills slots[2]. Position 0, negative positions and
					// positions above slotCount are ignored, and a later option with the same
					// position overwrites an earlier one.
					if (--slotIndex >= 0 && slotIndex < slotCount) {
						slots[slotIndex] = positioned;
					}
				}
			}
			// Remaining products fill the free slots in order
			int slot = 0;
			int fillIndex = 0;
			// fillIndex advances together with slot. Each slot still null receives the value X02.C
			// returns from remainingProducts, and slots that are already filled are kept.
			while (slot < slotCount) {
				CartItem current = slots[slot];
				int nextFillIndex = fillIndex + 1;
				if (current == null) {
					((Object[]) slots)[fillIndex] = X02.C(remainingProducts);
				}
				slot++;
				fillIndex = nextFillIndex;
			}
			// The list that E60.w builds from the slots feeds both the product items and the
			// tile's product list, so both follow the arranged order.
			List arranged = E60.w(slots);
			TileType tileType = TileType.ORGANIC_TILE;
			// Regular shop tiles are indexed by their place in shops, starting again at 0
			// regardless of the top shops.
			VendorTile tile = tileFactory.create(new VendorTileMapperParams(shop, tileType, shopIndex));
			int capacity = T02.q(arranged, 10);
			ArrayList<ProductTileItem> productItems = new ArrayList<>(capacity);
			int productIndex = 0;
			for (Object product : (ArrayList) arranged) {
				int nextProductIndex = productIndex + 1;
				if (productIndex < 0) {
					S02.p();
					throw null;
				}
				productItems.add(itemMapper.map((CartItem) product, productIndex));
				productIndex = nextProductIndex;
			}
			ExpeditionType expeditionType = input.expeditionType;
			items.add(new VendorCountState.Tile(tile, shop, productItems, arranged, expeditionType));
			// A divider follows every shop tile except the last, which gets one only when
			// showTrailingDivider is set. For example, 3 shops give 2 dividers, or 3 with the flag
			// set.
			if (shopIndex < shops.size() - 1 || input.showTrailingDivider) {
				items.add(divider);
			}
			shopIndex = nextShopIndex;
		}
		return a12.E0(items);
	}
}
