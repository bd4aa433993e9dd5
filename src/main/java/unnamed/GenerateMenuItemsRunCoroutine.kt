/*
 * Builds the menu screen model for a cart's vendor. It awaits a flags fetch, then derives search,
 * popular and composite product lists from the vendor's categories. Two async blocks inside one
 * coroutine scope use those lists: one builds the tab cards, the other the list rows. The rows put
 * pinned sections under the synthetic ids -2 (search), -1 (popular) and -3 (composite) ahead of
 * the vendor's own categories, then add contact info, optional promotions and an optional reviews
 * snippet. Only the rows block writes productListItems, the product-by-id map returned as
 * MenuResult.categories.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

    /**
     * Runs in coroutineScope, so the call returns only after both async children finish. An
     * exception thrown in either, such as the IllegalStateException for a product without a
     * cheapest variation, cancels the other and is rethrown to the caller.
     */
    suspend fun generateMenuItemsRunCoroutine(
        input: MenuRequest,
        useCase: MenuItemsBuilder
    ): MenuResult = coroutineScope {
        val cart: CartSnapshot2 = input.cart

        // Suspends through the rx2 await extension until the Rx source emits; an error from the
        // source is thrown here before any menu work starts.
        val result = useCase.flags.fetch(FlagsRequest(cart)).await()
        // hasMenu is true exactly when the fetch returned a FetchResult.Error; the same check is
        // made again when the final MenuResult is built.
        val hasMenu = result is FetchResult.Error

        // Without a vendor there are no categories to read, so an empty model with 0 to 0 tracking
        // positions and no products is returned; hasMenu is still taken from the fetch.
        val vendor = cart.vendor
        if (vendor == null) {
            W5c.a.d("No menu with vendor in menu view model")
            return@coroutineScope MenuResult(
                MenuUiModel(
                    cards = emptyList(),
                    hasMenu = hasMenu,
                    items = emptyList(),
                    minCategoryPositionToTrack = 0,
                    maxCategoryPositionToTrack = 0
                ),
                categories = mapOf()
            )
        }

        val isNextGen = useCase.experiments.isNextGen()
        val ids = input.ids

        val searchResults = findSearchResults(vendor, isNextGen, ids)
        // Collects the popular products of every category and sorts them by ascending popularity,
        // with null read as 0.0 and product id breaking ties. For example, 0.5 (id 3), null (id 1)
        // and 0.5 (id 2) come out as ids 1, 2, 3.
        val popularProducts = vendor.categories.flatMap {
            it.products.filter(::isPopular)
        }.sortedWith(compareBy<Product2>({ it.popularity ?: 0.0 }, { it.id }))
        // Only with the composite experiment on: the first 10 products in category order that have
        // both a non-empty image URL and a non-empty subtitle. Otherwise the list is empty, which
        // turns off every composite branch below.
        val discountedProducts = if (useCase.experiments.isComposite()) vendor.categories
            .flatMap { category ->
                category.products.filter {
                    !it.imageUrl.isNullOrEmpty() &&
                        !it.subtitle.isNullOrEmpty() }
            }
            .take(10)
        else emptyList()

        // Fired once per call, before either async block starts, and only when at least one
        // popular product exists.
        if (popularProducts.isNotEmpty()) {
            useCase.userRepository.trackEvent(
                "popular product loaded",
                PopularProductsLoadedTracker(
                    popularProducts,
                    useCase.userRepository,
                    cart,
                    null
                )
            )
        }

        // Cards come out in the same order as the pinned sections of the rows; the negative
        // menuObjectId values are the same ids given to the matching MenuCategory sections below.
        val categoryTitles = async {
            buildList<CategoryUiModel> {
                // The search card is added only when the next-gen experiment is on and search
                // results exist.
                if (useCase.experiments.isNextGen() && searchResults.isNotEmpty()) {
                    add(
                        CategoryUiModel(
                            menuObjectId = -2,
                            title = useCase.stringProvider.localize("NEXTGEN_MENU_SEARCH_CATEGORY"),
                            numOfProducts = searchResults.size
                        )
                    )
                }

                // Same two conditions as the popular section of the rows: a non-empty popular list
                // and hasCategoryTag(vendor).
                if (
                    popularProducts.isNotEmpty() &&
                    hasCategoryTag(vendor)
                ) {
                    add(
                        CategoryUiModel(
                            menuObjectId = -1,
                            title = useCase.getCategoryName(vendor),
                            numOfProducts = popularProducts.size
                        )
                    )
                }

                // discountedProducts can only be non-empty when isComposite() was true above, and
                // the experiment is asked again here.
                if (discountedProducts.isNotEmpty() &&
                    useCase.experiments.isComposite()) {
                    add(
                        CategoryUiModel(
                            menuObjectId = -3,
                            title = useCase.stringProvider.localize("NEXTGEN_VFD_RDP_SWIMLANE_CATEGORYTAB_COMPOSITE_TITLE"),
                            numOfProducts = discountedProducts.size,
                            isPro = input.isPro,
                            shouldShowPromoBadge = true
                        )
                    )
                }

                // One card per vendor category. hasDiscount is true when findCategoryDiscount
                // returns a value for it; with no discount, both hasDiscount and
                // categoryDiscountIsMenuWide are false.
                addAll(vendor.categories.map {
                    val categoryDiscount = useCase.findCategoryDiscount(cart, it)
                    CategoryUiModel(
                        menuObjectId = it.id,
                        title = it.name,
                        numOfProducts = it.products.size,
                        hasDiscount = categoryDiscount != null,
                        categoryDiscountIsMenuWide = categoryDiscount?.isMenuWide
                            ?: false
                    )
                })
            }
        }

        // Filled while the rows are built: directly, and through addCategoryItems and
        // addProductItem. A product that appears in several sections is stored once, since a later
        // put for the same id replaces the earlier entry.
        val productListItems = HashMap<Int, Product2>()
        // Each MenuListItem pairs a model with a view type number: 4 for mapped popular rows, 10
        // for the composite header, 9 for the composite swimlane, 2 for contact info, 3 for
        // promotions and 6 for the reviews snippet.
        val items = async {
            // Quantities are looked up by product id below, and a missing id is read as 0.
            val menuQuantities = useCase.loadMenuQuantities()
            val itemList = ArrayList<MenuListItem>()

            // Search results are shown in their own category on top of the menu list
            val hasSearchResults = searchResults.isNotEmpty()
            if (hasSearchResults) {
                // Search section with id -2 and the search results as its products; it has no
                // subtitle.
                val x = MenuCategory(
                    -2,
                    "",
                    useCase.stringProvider.localize("NEXTGEN_MENU_SEARCH_CATEGORY"),
                    null,
                    searchResults,
                    null
                )
                // The fifth argument is false because the list is still empty here. The vendor
                // loop passes true for every header that has another section above it.
                useCase.addCategoryHeader(
                    itemList,
                    x,
                    null,
                    null,
                    false,
                    null
                )

                // As in the popular and vendor calls, hasShortMenuLayout receives
                // getCategoryName(vendor). similarProducts is null for every section except the
                // vendor categories.
                useCase.addCategoryItems(
                    destination = itemList,
                    menuQuantities,
                    category = x,
                    displayImagesForMenu = shouldDisplayImages(vendor),
                    hasShortMenuLayout = useCase.getCategoryName(vendor),
                    categories = productListItems,
                    similarProducts = null,
                    shouldShowBasePriceForMenuItems = input.showBasePrice,
                    discount = input.discount,
                    isPro = input.isPro,
                    cart = cart
                )
            }
            // Same conditions as the popular card, so the tabs and the list show or hide this
            // section together.
            if (popularProducts.isNotEmpty() && hasCategoryTag(vendor)) {
                // Popular
                val x2 = MenuCategory(
                    -1,
                    "",
                    useCase.getCategoryName(vendor),
                    useCase.stringProvider.localize(findPopularTag(vendor)?.tag?.titleKey ?: ""),
                    popularProducts,
                    null
                )
                // Popular header with icon and background; its fifth flag is true only when
                // next-gen is on and search results were added above.
                useCase.addCategoryHeader(
                    itemList,
                    x2,
                    R.drawable.ic_popular_24,
                    R.attr.bg_popular,
                    useCase.experiments.isNextGen() && hasSearchResults,
                    null)
                // In list view each popular product is laid out here one by one; otherwise
                // addCategoryItems lays out the whole section.
                if (isPopularListView(vendor)) {
                    // Counted over all popular products before the loop, so each product's layout
                    // depends on the section total, not on its rank among the products with
                    // images.
                    val productsWithImage = popularProducts.count { !it.imageUrl.isNullOrEmpty() }
                    // A popular product without a cheapest variation throws IllegalStateException,
                    // which fails the whole menu build.
                    x2.products.forEachIndexed { index2, product2 ->

                        val cheapestVariation = product2.findCheapestVariation()
                            ?: throw IllegalStateException("No variations found")

                        // Example: price 8.0 with originalPrice 10.0 is discounted and shows the
                        // formatted 8.0. With price 8.0, originalPrice 0.0 and isPriceHidden true,
                        // the price is wrapped in the NEXTGEN_PRICE_FROM text.
                        val originalPrice = cheapestVariation.originalPrice
                        val isDiscounted = originalPrice >
                            cheapestVariation.price
                        var displayPrice =
                            useCase.currencyFormatter.format(cheapestVariation.price)
                        if (!isDiscounted && product2.isPriceHidden) {
                            displayPrice = useCase.stringProvider.localizeFormatted("NEXTGEN_PRICE_FROM", displayPrice)
                        }

                        // Any positive originalPrice is formatted, even one not above price; 0.0
                        // or less gives null.
                        val displayOriginalPrice =
                            if (originalPrice > 0.0) useCase.currencyFormatter.format(originalPrice)
                            else null
                        val itemQuantity =
                            menuQuantities[product2.id] ?: 0
                        // Two items in the cart give "2 " followed by the localized A11Y_IN_CART
                        // text; zero gives null.
                        val quantityDescription =
                            if (itemQuantity > 0) "$itemQuantity " + useCase.stringProvider.localize("A11Y_IN_CART") else null
                        val label = useCase.labelFormatter.format(
                            LabelParams(
                                cart = cart,
                                productId = product2.id,
                                menuObjectId = x2.id,
                                discount = input.discount,
                                isPro = input.isPro,
                                shouldShowBasePriceForMenuItems = input.showBasePrice
                            )
                        )
                        // Example: 5 popular products with images at indices 0, 2 and 4 make
                        // productsWithImage 3. Index 0 is below 2 and goes to addProductItem,
                        // while indices 2 and 4 fail the index test and take the mapped row like
                        // products without images. Any odd count other than 3 or 5 sends every
                        // product to the mapped row.
                        val hasImage = !product2.imageUrl.isNullOrEmpty()

                        // Products with an image take the image layout when their count is even,
                        // or for the first ones when there are 3 or 5 of them
                        if (hasImage && productsWithImage % 2 == 0) {
                            useCase.addProductItem(
                                itemList = itemList,
                                product = product2,
                                quantity = itemQuantity,
                                category = x2,
                                displayPrice = displayPrice,
                                originalPrice = displayOriginalPrice,
                                index = index2,
                                quantityDescription = quantityDescription,
                                productList = productListItems,
                                shouldShowBasePriceForMenuItems = input.showBasePrice,
                                tag = label
                            )
                        } else if (hasImage && productsWithImage == 3 && index2 in 0 until 2) {
                            useCase.addProductItem(
                                itemList = itemList,
                                product = product2,
                                quantity = itemQuantity,
                                category = x2,
                                displayPrice = displayPrice,
                                originalPrice = displayOriginalPrice,
                                index = index2,
                                quantityDescription = quantityDescription,
                                productList = productListItems,
                                shouldShowBasePriceForMenuItems = input.showBasePrice,
                                tag = label
                            )
                        } else if (hasImage && productsWithImage == 5 && index2 in 0 until 4) {
                            useCase.addProductItem(
                                itemList = itemList,
                                product = product2,
                                quantity = itemQuantity,
                                category = x2,
                                displayPrice = displayPrice,
                                originalPrice = displayOriginalPrice,
                                index = index2,
                                quantityDescription = quantityDescription,
                                productList = productListItems,
                                shouldShowBasePriceForMenuItems = input.showBasePrice,
                                tag = label
                            )
                        } else {
                            // Both values come from the first variation and only when their
                            // feature flag is on; otherwise null is passed.
                            val pricePerUnit = if (useCase.featureFlags.isPricePerUnitEnabled())
                                product2.variations.first().pricePerUnit else null
                            val cashbackAmount = if (useCase.featureFlags.isCashbackEnabled())
                                product2.variations.firstOrNull()?.cashbackAmount else null
                            // The mapper receives the row index and x2.products.lastIndex along
                            // with quantities and label. Its model is added with view type 4, and
                            // the product is recorded by hand because this branch skips
                            // addProductItem.
                            val proMenuItemUIModel = useCase.productItemMapper.map(
                                ProductItemMapper.Params(
                                    ProductItemSource(product2, useCase.itemMapper),
                                    menuQuantities,
                                    index2,
                                    x2.products.lastIndex,
                                    similarProducts = null,
                                    categoryId = x2.id,
                                    categoryCode = x2.code,
                                    pricePerUnit = pricePerUnit,
                                    cashbackAmount = cashbackAmount,
                                    shouldShowBasePriceForMenuItems = input.showBasePrice,
                                    tag = label
                                )
                            )
                            itemList.add(MenuListItem(proMenuItemUIModel, 4))
                            productListItems[product2.id] = product2
                        }

                    }
                } else {
                    useCase.addCategoryItems(
                        destination = itemList,
                        menuQuantities,
                        category = x2,
                        displayImagesForMenu = shouldDisplayImages(vendor),
                        hasShortMenuLayout = useCase.getCategoryName(vendor),
                        categories = productListItems,
                        similarProducts = null,
                        shouldShowBasePriceForMenuItems = input.showBasePrice,
                        discount = input.discount,
                        isPro = input.isPro,
                        cart = cart
                    )
                }
            }


            // The inner isNotEmpty check repeats the outer one, so the branch runs whenever this
            // outer condition holds.
            if (discountedProducts.isNotEmpty() &&
                useCase.experiments.isComposite()) {
                // Mirrors the popular section's condition and is passed to the composite header.
                val hasPopular = popularProducts.isNotEmpty() && hasCategoryTag(vendor)
                if (discountedProducts.isNotEmpty()) {
                    val compositeTitle = useCase.stringProvider.localize("NEXTGEN_VFD_RDP_SWIMLANE_CATEGORYTAB_COMPOSITE_TITLE")
                    val compositeSubtitle = useCase.stringProvider.localizeFormatted(
                        "NEXTGEN_VFD_RDP_SWIMLANE_COMPOSITE_UP_TO_DISCOUNT", ""
                    )
                    val x3 = MenuCategory(
                        -3,
                        "",
                        compositeTitle,
                        compositeSubtitle,
                        discountedProducts,
                        null
                    )
                    // Built directly instead of through addCategoryHeader. It carries the input
                    // discount's title and menu-wide flag, which is false when there is no
                    // discount, and is added with view type 10.
                    val discountsHeader = CategoryHeaderUiModel(
                        -3,
                        "",
                        compositeTitle,
                        compositeSubtitle,
                        null,
                        hasPopular,
                        input.discount?.title,
                        categoryDiscountIsMenuWide = input.discount?.isMenuWide ?: false,
                        isPro = input.isPro
                    )
                    itemList.add(MenuListItem(discountsHeader, 10))

                    // 1 to 3 products are laid out as ordinary category items without images; 4 to
                    // 10 are packed into one swimlane row.
                    if (discountedProducts.size < 4) {
                        useCase.addCategoryItems(
                            destination = itemList,
                            menuQuantities,
                            category = x3,
                            displayImagesForMenu = false,
                            hasShortMenuLayout = "",
                            categories = productListItems,
                            similarProducts = null,
                            shouldShowBasePriceForMenuItems = input.showBasePrice,
                            discount = input.discount,
                            isPro = input.isPro,
                            cart = cart
                        )
                    } else {

                        // Each swimlane card applies the same cheapest-variation and price-from
                        // rules as the popular rows, and also throws when no variation is found.
                        val listOfDiscountedProduct = discountedProducts.mapIndexed { index, product ->
                            val cheapestVariation = product.findCheapestVariation() ?: run {
                                throw IllegalStateException("No variation found")
                            }

                            val isDiscounted = cheapestVariation.originalPrice > cheapestVariation.price
                            var discountPrice = useCase.currencyFormatter.format(cheapestVariation.price)
                            if (!isDiscounted && product.isPriceHidden) {
                                discountPrice = useCase.stringProvider.localizeFormatted("NEXTGEN_PRICE_FROM", discountPrice)
                            }
                            val originalPrice = cheapestVariation.originalPrice.takeIf { it > 0.0 }?.let(useCase.currencyFormatter::format)
                            val itemQuantity = menuQuantities[product.id] ?: 0
                            val quantityDescription = if (itemQuantity > 0) {
                                "$itemQuantity ${useCase.stringProvider.localize("A11Y_IN_CART")}"
                            } else {
                                null
                            }

                            // Example: with price 8.0 and originalPrice 10.0, showBasePrice shows
                            // the formatted 8.0 and passes the formatted 10.0 as originalPrice.
                            // Without it, the card shows the formatted 10.0 and passes null. With
                            // originalPrice 0.0 the discounted price is shown either way.
                            val displayPrice = if (input.showBasePrice || originalPrice == null) {
                                discountPrice
                            } else {
                                originalPrice
                            }
                            val priceStrikethrough = if (input.showBasePrice) originalPrice else null
                            // Recorded here because these products do not go through
                            // addCategoryItems.
                            productListItems[product.id] = product

                            ProductItemModel(
                                id = product.id,
                                quantity = itemQuantity,
                                categoryCode = x3.code,
                                imageUrl = product.imageUrl,
                                title = product.title.toString(),
                                subtitle = product.subtitle.toString(),
                                price = displayPrice,
                                originalPrice = priceStrikethrough,
                                index = index,
                                quantityDescription = quantityDescription,
                                type = ProductModelBuilderType.Menu.Standard(product.isQuickAdd()),
                                isPro = input.isPro,
                                tag = useCase.labelFormatter.format(
                                    LabelParams(
                                        cart = cart,
                                        productId = product.id,
                                        menuObjectId = x3.id,
                                        discount = input.discount,
                                        isPro = input.isPro,
                                        shouldShowBasePriceForMenuItems = input.showBasePrice
                                    )
                                )
                            )
                        }

                        // The whole composite section becomes a single row of view type 9, keyed
                        // by the section's id and code.
                        val compositeUI = CompositeSwimlaneUiModel(
                            x3.id,
                            x3.code,
                            listOfDiscountedProduct
                        )
                        itemList.add(MenuListItem(compositeUI, 9))
                    }
                }
            }


            // Iterate over categories and add their header and items.
            var willShowPopularSection = itemList.isNotEmpty()
            // willShowPopularSection is true when any pinned section was added above. The header
            // flag is therefore false only for the first vendor category of a menu with no search,
            // popular or composite section. A vendor category whose own id is -1 also gets the
            // popular icon and background.
            vendor.categories.forEachIndexed { idx, category ->
                useCase.addCategoryHeader(
                    itemList,
                    category,
                    if (category.id == -1) R.drawable.ic_popular_24 else null,
                    if (category.id == -1) R.attr.bg_popular else null,
                    idx > 0 || willShowPopularSection,
                    useCase.findCategoryDiscount(cart, category)
                )
                // Vendor categories are the only sections that receive input.similarProducts.
                useCase.addCategoryItems(
                    destination = itemList,
                    menuQuantities,
                    category = category,
                    displayImagesForMenu = shouldDisplayImages(vendor),
                    hasShortMenuLayout = useCase.getCategoryName(vendor),
                    categories = productListItems,
                    similarProducts = input.similarProducts,
                    shouldShowBasePriceForMenuItems = input.showBasePrice,
                    discount = input.discount,
                    isPro = input.isPro,
                    cart = cart
                )
            }
            // With no vendor categories, the contact row and promotions fall back to id -1 and an
            // empty code.
            val lastCategoryId = vendor.categories.lastOrNull()?.id ?: -1
            val customerSupportCategoryCode = vendor.categories.lastOrNull()?.code ?: ""

            //Restaurant contact info item
            itemList.add(
                MenuListItem(
                    ContactInfoUiModel(
                        lastCategoryId,
                        cart.vendorName,
                        useCase.stringProvider.localize("NEXTGEN_RESTAURANT_CONTACT_INFO_MESSAGE"),
                        useCase.stringProvider.localize("NEXTGEN_RESTAURANT_CONTACT_INFO_TEXTLINK"),
                        customerSupportCategoryCode,
                        useCase.userInfo.hasPhoneContact(),
                        useCase.userInfo.hasChatContact()
                    ),
                    2
                )
            )

            //Promotions items
            input.promotions?.let {
                // Added with view type 3 only when the input carries promotions, anchored to the
                // same last category as the contact row.
                itemList.add(
                    MenuListItem(
                        PromotionsUiModel(
                            it,
                            lastCategoryId,
                            customerSupportCategoryCode
                        ),
                        3
                    )
                )
            }

            //Reviews snippets items
            input.reviews?.let { reviews ->
                if (reviews.isNotEmpty()) {
                    // Size of the section the snippet follows: the popular count when the vendor
                    // has the category tag, else the first category's product count if the reviews
                    // config is enabled, else 0. A size of 0 means no snippet and no tracking
                    // events.
                    val popularSectionSize = if (hasCategoryTag(vendor)) {
                        popularProducts.size
                    } else if (useCase.reviewsConfig.isEnabled()) {
                        vendor.categories.firstOrNull()?.products?.size ?: 0
                    } else {
                        0
                    }
                    // Examples: 4 popular products without next-gen search give index 5; next-gen
                    // with 3 search results gives 3 + 4 + 2 = 9.
                    val positionToShowReviews =
                        if (useCase.experiments.isNextGen() && searchResults.isNotEmpty()) {
                            searchResults.size + popularSectionSize + 2
                        } else {
                            1 + popularSectionSize
                        }
                    if (popularSectionSize != 0)  {
                        val it = ReviewsSnippetUiModel(reviews)
                        // List.add at an index above the size throws IndexOutOfBoundsException, so
                        // a position past the end skips the snippet, while a position equal to the
                        // size appends it. The two tracking events fire in both cases.
                        if (positionToShowReviews <= itemList.size)
                            itemList.add(positionToShowReviews, MenuListItem(it, 6))
                        useCase.userRepository.trackEvent(
                            "review snippet shown",
                            ReviewSnippetShownTracker(
                                useCase.userRepository,
                                cart.vendorCode,
                                cart.rating.toString(),
                                cart.reviewCount.toString(),
                                null
                            )
                        )
                        useCase.userRepository.trackEvent(
                            "reviews reposition experiment",
                            ReviewsRepositionTracker(useCase.userRepository, null)
                        )
                    }
                }
            }

            // The finished row list is the value of the items Deferred.
            itemList
        }

        // With next-gen and non-empty ids, 3 ids and 4 popular products give the range 5 to 9.
        // Otherwise list view gives 1 to the popular count, and any other layout gives 0 to 0.
        // These use ids and popularProducts directly, not the rows actually built.
        val (minCategoryPositionToTrack, maxCategoryPositionToTrack) = run {
            if (useCase.experiments.isNextGen() && !ids.isNullOrEmpty()) {
                val minIndex = ids.size + 2
                val maxIndex = popularProducts.size + minIndex
                minIndex to maxIndex
            } else {
                if (isPopularListView(vendor)) {
                    1 to popularProducts.size
                } else 0 to 0
            }
        }
        // True when the variant read for HmpExperiment, with "Control" as the second argument,
        // satisfies isVariant(1); it is passed on to mapCategoryHeaders.
        val hmpEnabled = useCase.experiments.variantProvider.getVariant(HmpExperiment, "Control").isVariant(1)

        // The cards are awaited here, while the items Deferred goes to mapCategoryHeaders as is.
        // coroutineScope still waits for the rows block before this value leaves the function.
        MenuResult(
            MenuUiModel(
                cards = categoryTitles.await(),
                hasMenu = result is FetchResult.Error,
                items =
                mapCategoryHeaders(items, hmpEnabled),
                minCategoryPositionToTrack = minCategoryPositionToTrack,
                maxCategoryPositionToTrack = maxCategoryPositionToTrack
            ),
            categories = productListItems
        )
    }
