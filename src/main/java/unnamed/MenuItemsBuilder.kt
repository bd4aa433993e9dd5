/*
 * Turns menu categories, discounts and cart data into a flat list of MenuListItem rows for a menu
 * screen, tagging each row with a view type: 1 for a category header, 4 for a mapped product, 8
 * for a placeholder right after its product, and 5 for a plain product row. The add methods append
 * to a caller-owned list in call order and also record each product they add in a caller-owned map
 * keyed by product id. findCategoryDiscount picks a discount that applies to a category, and the
 * companion helpers read cart quantities, cheapest variations and category tags.
 */
package unnamed

import kotlinx.coroutines.rx2.await

class MenuItemsBuilder(
    val flags: ConfigProvider4,
    val cartSource: CartExecutor,
    val menuRepository: MenuRepository,
    val userRepository: UserRepository,
    val stringProvider: StringLocalizer,
    val priceFormatter: CurrencyFormatter,
    val percentFormatter: PercentFormatter,
    val itemMapper: ProductMapper,
    val featureFlags: FeatureFlags,
    val tracker: FeatureFlags6,
    val experiments: ExperimentProvider,
    val resourceProvider: ProductPriceMapper,
    val labelFormatter: DiscountLabelProvider
) : Converter3<MenuRequest, MenuResult> {

    /**
     * Appends one category header row, using the cart total to decide whether the category
     * discount's minimum is already met and building the discount tag text from that.
     */
    fun addDiscountItem(
        list: ArrayList<MenuListItem>,
        category: MenuCategory,
        tagId: Int?,
        tagStyle: Int?,
        isVisible: Boolean,
        discount: Discount?
    ) {
        // isUse is true when the discount has no minimum (null or 0.0) or the cart total exceeds
        // the amount; with amount 15.0, a total of 20.0 gives true and 10.0 gives false. A failed
        // total read counts as 0.0, so a positive minimum is then treated as not met.
        val isUse = if (discount == null) {
            false
        } else {
            val amount = discount.amount
            amount == null || amount == 0.0 || run {
                // The discounted total is read only when both the experiment and its ENABLED
                // toggle are on; otherwise the plain cart total is compared.
                val d = if (experiments.isExperimentEnabled() && experiments.featureToggles.isEnabled(ExperimentKey.ENABLED, false)) {
                    runCatching { cartSource.fetchDiscountedTotal().value }.getOrDefault(0.0)
                } else {
                    runCatching { cartSource.fetchTotal().value }.getOrDefault(0.0)
                }
                d!! > amount
            }
        }
        // For a composite discount the percentage comes from the first PERCENTAGE rule that lists
        // this category, or null if none does; other types format the discount's own percent.
        val resolvedDiscount = when (discount?.type) {
            DiscountType3.COMPOSITE -> discount.rules?.firstOrNull {
                it.type == DiscountType3.PERCENTAGE && it.categoryIds?.contains(category.id) == true
            }?.value?.let { percentFormatter.format(it.toFloat()) }
            else -> discount?.let { percentFormatter.format(it.percent.toFloat()) }
        }
        // There is no label when no percentage resolved; an unmet minimum gets the longer text
        // that also shows the formatted minimum amount.
        val discountLabel = if (resolvedDiscount.isNullOrEmpty()) {
            null
        } else {
            val formattedAmount = priceFormatter.format(discount?.amount ?: 0.0)
            if (!isUse)
                stringProvider.localizeFormatted("NEXTGEN_MENU_DISCOUNT_TAG_BEFORE_MOV", resolvedDiscount, formattedAmount)
            else stringProvider.localizeFormatted("NEXTGEN_MENU_DISCOUNT_TAG", resolvedDiscount)
        }

        // A non-empty partner text wins over tagId, and with neither the header gets no tag.
        val partnerTag = category.partner?.text?.takeIf { it.isNotEmpty() }?.run(TagContent::Label)
            ?: tagId?.run { TagContent.Id(this, tagStyle) }
        val item = MenuItemModel(
            id = category.id,
            code = category.code,
            name = category.name,
            description = category.description,
            tags = partnerTag,
            isVisible = isVisible,
            stackableDiscountCode = discount?.code,
            discountTagText = discountLabel,
            isStackableCategoryDiscount = discount?.isStackable ?: false,
            isDisabled = isUse
        )
        list.add(MenuListItem(item, 1))
    }

    /**
     * Appends every product of the category in sorted order, each followed by its placeholder row
     * when its id is in placeholders, and records each product in cartProducts.
     */
    fun addProductItems(
        list: ArrayList<MenuListItem>,
        map: Map<*, *>,
        category: MenuCategory,
        includeCategoryName: Boolean,
        catName: String?,
        cartProducts: java.util.HashMap<Int, Cart>,
        placeholders: Set<Int>?,
        forceCategoryDiscount: Boolean,
        categoryDiscount: Discount?,
        eligibleCategory: Boolean,
        menu: CartSnapshot2
    ) {
        // Yields a placeholder only when the product id appears in the set; a null set yields
        // none.
        val addPlaceholder: (Int, Int, String) -> ItemPlaceholder? = { id, visualIndex, name ->
            placeholders?.firstOrNull { it == id }?.run {
                ItemPlaceholder(id, visualIndex, name)
            }
        }
        var index = 0
        val products = category.products
            .sortedWith(comparing(ProductComparator.DEFAULT, SortDirection.ASCENDING))

        for (product in products) {
            val placeholder = addPlaceholder(product.id, product.sortOrder, product.name)
            val overrides = MenuItemInfo(product, resourceProvider)
            // index follows the sorted order while lastIndex comes from the unsorted list; both
            // have the same size, so the last sorted product gets an index equal to lastIndex.
            val totalProducts = category.products.lastIndex
            val addProduct = ProductModel.ProductModelBuilder(
                overrides = overrides,
                map = map,
                productSize = index,
                lastIndex = totalProducts,
                rescueOffer = false,
                nutritionInfo = if (includeCategoryName) catName else null,
                categoryId = category.id,
                categoryCode = category.code,
                variationLabel = if (featureFlags.isCategoryDiscountEnabled()) {
                    product.variations.first().variationLabel
                } else {
                    null
                },
                productDiscount = if (featureFlags.isDiscountTagEnabled()) {
                    product.variations.lastOrNull()?.discount
                } else {
                    null
                },
                isPlaceholder = placeholder != null,
                forceCategoryDiscountIfAvailable = forceCategoryDiscount,
                discountTagText = labelFormatter.getDiscountLabel(
                    LabelParams(
                        menu = menu,
                        productId = product.id,
                        categoryId = category.id,
                        categoryDiscount = categoryDiscount,
                        eligibleForCategoryDiscount = eligibleCategory,
                        forceCategoryDiscountIfAvailable = forceCategoryDiscount
                    )
                )
            ).run(itemMapper::toListEntry)

            list.add(MenuListItem(addProduct, 4))
            placeholder?.also { ph ->
                list.add(MenuListItem(ph, 8))
            }
            cartProducts[product.id] = product
            index += 1
        }
    }
    /**
     * Returns the first menu discount that targets this category, or null when the experiment is
     * off or the menu has no discounts.
     */
    fun findCategoryDiscount(menu: CartSnapshot2, category: MenuCategory): Discount? {
        if (!experiments.isExperimentEnabled()) return null
        val discounts = menu.discounts ?: return null

        return discounts.find {
            when (it.type) {
                DiscountType3.COMPOSITE -> {
                    // A composite discount matches only if every rule is a non-AMOUNT
                    // menu-category rule covering this category; an empty rule list matches
                    // vacuously, while null rules never match.
                    val rules = it.rules ?: return@find false
                    rules.all { rule ->
                        rule.type != DiscountType3.AMOUNT &&
                                rule.scope == DiscountScope.MENU_CATEGORY_DISCOUNT &&
                                rule.categoryIds?.contains(category.id) == true
                    }
                }
                else -> {
                    it.scope == DiscountScope.MENU_CATEGORY_DISCOUNT &&
                            it.categoryIds?.contains(category.id) == true
                }
            }
        }
    }

    fun translatedLabel(product: Product2): String {
        val key = product.meta()?.translation?.key
        return stringProvider.localize(key ?: "")
    }

    /**
     * Appends a single product row of view type 5 and records the product by id.
     */
    fun addProductItem(
        list: ArrayList<MenuListItem>,
        product: Cart,
        position: Int,
        category: MenuCategory,
        defaultTag: String?,
        categoryName: String?,
        quantity: Int,
        extraLabel: String?,
        cartProducts: HashMap<Int, Cart>,
        separateCategoryName: Boolean,
        customLabel: String?
    ) {
        // With separateCategoryName the category name moves to its own field and the tag falls
        // back to defaultTag; otherwise the name replaces the tag unless it is null. For name
        // "Drinks" and tag "New", separate gives tag "New" and name "Drinks", while not separate
        // gives tag "Drinks" and no name.
        val categoryTag: String? = if (separateCategoryName || categoryName == null) defaultTag else categoryName
        val catName: String? = if (separateCategoryName) categoryName else null
        val unitPrice = product.unitPrice.toString()
        val originalPrice = product.originalPrice.toString()
        val quickAdd = MenuItemParams.Action.QuickAdd(ProductHelper.isAvailable(product))
        val newMenuEnabled = experiments.isNewMenuEnabled()
        val addProduct = ProductItemModel(
            product.id, position, category.code, product.imageUrl, unitPrice, originalPrice,
            categoryTag, catName, quantity, extraLabel, quickAdd, newMenuEnabled, customLabel
        )

        list.add(MenuListItem(addProduct, 5))
        cartProducts[product.id] = product
    }


    companion object {
        //for count of quantities added in the cart
    @JvmStatic
    suspend fun loadMenuQuantities(builder: MenuItemsBuilder): Map<Int, Int> {
        // Sums quantities per product id across cart lines, so lines for product 7 with quantities
        // 2 and 3 map 7 to 5; a null cart value or any thrown error gives an empty map, and the
        // error is logged.
        return try {
            builder.cartSource.getCartItems()
                .await()
                .value
                ?.groupBy(CartItem2::productId)
                ?.mapValues { it.value.sumOf(CartItem2::quantity) }
                .orEmpty()
        } catch (thr: Throwable) {
            W5c.a.f(thr, "error getting cart data for menu quantities")
            emptyMap()
        }
    }

        /**
         * Returns the variation with the lowest price, or null when there are none; the strict
         * comparison keeps the earliest on ties, so prices 5, 3, 3 pick the second.
         */
        @JvmStatic
        fun findCheapestVariation(cart: Cart): CartVariation? {
            val iterator = cart.variations.iterator()
            if (!iterator.hasNext()) {
                return null
            }
            var min = iterator.next()
            if (iterator.hasNext()) {
                var minValue = min.price
                do {
                    val candidate = iterator.next()
                    val candidatePrice = candidate.price
                    if (minValue > candidatePrice) {
                        min = candidate
                        minValue = candidatePrice
                    }
                } while (iterator.hasNext())
            }
            return min
        }
        /**
         * True when the product meta tags include "category" or the product reports itself as a
         * category; missing meta counts as having no tags.
         */
        @JvmStatic
        fun hasCategoryTag(product: Product2): Boolean {
            val tags = product.meta()?.tags.orEmpty()
            return tags.contains("category") || product.isCategory()
        }
    }
}
