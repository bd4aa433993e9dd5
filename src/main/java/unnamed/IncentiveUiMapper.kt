/*
 * Turns an incentive response into one flat list of UI items, along with page and amount data.
 * mapToPage first counts the qualifying product sections. It then walks the sections in order,
 * appending banner sections, category grids, a promo banner and product rows to one shared list.
 * Experiment variations decide the layout, how many grid rows stay visible and where the voucher
 * title goes. The voucher title is placed at an explicit index when the response gives one, and
 * otherwise during category handling.
 */
package unnamed

class IncentiveUiMapper(private val stringProvider: StringLocalizer, private val experiments: Experiments,
                        private val heroBannerMapper: HeroBannerMapper, private val rowMapper: RowMapper, private val featureFlags: StateQuery,
                        productMapper: ProductMapper) : Converter3<IncentiveRequest, IncentiveResult> {

    companion object {
        /**
         * Appends one IncentiveRow per grid row. Only the row equal to rows.last() carries the
         * more-rows marker, and only when hasMoreRows is true.
         */
        public fun addSectionItems(sectionItems: ArrayList<IncentiveRow>, rows: List<GridRow>, isSecondRow: Boolean, separator: SeparatorStyle, hasMoreRows: Boolean) {
            rows.forEach { row -> sectionItems.add(IncentiveRow(row, isSecondRow, separator, hasMoreRows && row == rows.last())) }
        }
    }

    /**
     * Delegates to rowMapper with the deal flag, extras and item, and appends whatever it returns.
     */
    suspend fun addMappedItem(items: MutableList<IncentiveListItem>, item: IncentiveItem, extras: Map<*, *>, isActiveDeal: Boolean) {
        items.add(rowMapper.invoke(RowMapper.Input(isActiveDeal, extras, item)))
    }

    /**
     * The title is added whenever the list has at least one entry, and null brand entries still
     * count toward that.
     */
    fun addVoucherTitle(list: MutableList<IncentiveListItem>, brands: List<BrandInfo?>) {
        if (brands.isNotEmpty()) {
            list.add(VoucherTitleItem(brands, stringProvider.localize("NEXTGEN_INCENTIVE_APPLY_VOUCHERS_SDP_TITLE")))
        }
    }

    override suspend fun mapToPage(request: IncentiveRequest): IncentiveResult {
        val variations = experiments.variations
        val data = request.response.data
        val header = data.header
        val amounts = data.amounts
        val vouchers = data.vouchers
        // True when the response gives no explicit voucher title position, so category handling
        // may place the title instead.
        val noVoucherTitleIndex = data.voucherTitleIndex == null

        val sections = data.items
        val brands = request.brands
        val extras = request.extras
        val shopId = request.shopId

        // Set once the promo banner has been inserted, so later product sections in this call skip
        // it.
        var mutableFlag = MutableFlag()
        var items = ArrayList<IncentiveListItem>()
        // Counted before the main loop so that the note-row check in any category section sees the
        // total over all sections, including later ones.
        var productSectionCount = 0

        // Product sections built from past orders, recommendations or popular items
        sections.forEach { item ->
            if (item.type == IncentiveItemType.Product && item.products?.isNotEmpty() == true && (
                        item.source == ItemSource.PastOrder ||
                                item.source == ItemSource.Recommended ||
                                item.source == ItemSource.Popular)) {
                productSectionCount++
            }
        }

        // voucherTitleIndex is 1-based: an index of 1 puts the title before the first section. An
        // index of 0 or one larger than the section count never matches here.
        sections.forEachIndexed { i, item ->
            if (data.voucherTitleIndex == i + 1) { addVoucherTitle(items, brands) }

            when (item.type) {
                IncentiveItemType.Banner, IncentiveItemType.HeroBanner -> {
                    val compact = variations.getVariationInfo(Experiments.Compact, "Control")
                    val isCompact = VariationUtils.isEnabled(compact)
                    val isHeroBanner = item.type == IncentiveItemType.HeroBanner
                    // Only HeroBannerItem entries are mapped, and a null or empty result adds no
                    // section.
                    val list = item.products?.filterIsInstance<HeroBannerItem>()
                    val mappedBanners = list?.map { banner -> heroBannerMapper.invoke(HeroBannerMapper.Input(isHeroBanner, shopId, banner)) }
                    val banners = mappedBanners ?: listOf()
                    if (banners.isNotEmpty()) { items.add(HeroBannerSection(banners, isHeroBanner, isCompact)) }
                }

                IncentiveItemType.Category -> {
                    val info = variations.getVariationInfo(Experiments.Layout, "Control")

                    val source = item.source
                    val list = item.products
                    val filteredItems = list?.filterIsInstance<ProductItem>()

                    // Featured-category sources put nothing into the grid; their products appear
                    // only in the featured block below.
                    val mapped = filteredItems?.let {
                        if (source == ItemSource.FeaturedCategory) emptyList() else it
                    }?.map { ProductMapper.invoke(it) } ?: emptyList()

                    val separateVouchers = variations.getVariationInfo(Experiments.SeparateVouchers, "Control")
                    val separateVouchersEnabled = separateVouchers.isControl
                    val style = if (separateVouchersEnabled) {
                        SeparatorStyle.Separate
                    } else {
                        SeparatorStyle.Embedded
                    }

                    val splitRowsVariation = variations.getVariationInfo(Experiments.Split, "Control")

                    // Number of rows shown before the rest are hidden: Variation1 shows 2,
                    // Variation2 shows 1, and anything else shows 3.
                    val grid = when (splitRowsVariation.variation) {
                        "Variation1" -> { 2 }
                        "Variation2" -> { 1 }
                        else -> { 3 }
                    }

                    // Four products per row. For example, 10 products give rows of 4, 4 and 2, and
                    // with a grid of 2 the last row is hidden.
                    val rows = mapped.chunked(4).map { GridRow(it) }

                    var hiddenRows: List<GridRow> = emptyList()
                    var visibleRows = rows
                    // Rows are hidden only when there are more rows than the grid allows; with
                    // exactly grid rows, nothing is hidden and no row is marked.
                    if (rows.size > grid) {
                        visibleRows = rows.take(grid)
                        hiddenRows = rows.drop(grid)
                    }

                    val sectionItems = ArrayList<IncentiveRow>()
                    addSectionItems(sectionItems, visibleRows, false, style, hiddenRows.isNotEmpty())
                    // Hidden rows are flagged as second rows. Both calls pass the same hasMoreRows
                    // value, so when any rows are hidden, both the last visible row and the last
                    // hidden row are marked.
                    addSectionItems(sectionItems, hiddenRows, true, style, hiddenRows.isNotEmpty())

                    val isEnabled = VariationUtils.isEnabled(info)
                    val allProducts = item.products ?: emptyList()
                    val featuredItems = allProducts.filterIsInstance<ProductItem>()
                    // Featured items are built only for featured-category sources while the layout
                    // experiment is enabled; otherwise the block is empty and skipped.
                    val featured = if (source == ItemSource.FeaturedCategory && isEnabled) {
                        featuredItems.map { ProductMapper.invoke(it) }
                    } else {
                        emptyList()
                    }
                    val take = featured.take(4)

                    // isSmall uses the full featured count, taken before the cap of four. So 3
                    // items are not small, and 6 items show only 4.
                    val isSmall = featured.size <= 2
                    val featuredShown = take
                    val featuredCategoriesUiModel = FeaturedCategoriesUiModel(featuredShown, isSmall)

                    // Variation1 puts the title first, then the featured block and the grid.
                    // Variation2 puts the featured block and grid first and adds the title after a
                    // non-empty grid. Other variations add no featured block.
                    if (info.variation == "Variation1") {
                        if (noVoucherTitleIndex && items.filterIsInstance<VoucherTitleItem>().isEmpty()) {
                            addVoucherTitle(items, brands)
                        }
                        if (featuredShown.isNotEmpty()) {
                            items.add(featuredCategoriesUiModel)
                        }
                        if (sectionItems.isNotEmpty()) {
                            items.addAll(sectionItems)
                        }
                    } else if (info.variation == "Variation2") {
                        if (featuredShown.isNotEmpty()) {
                            items.add(featuredCategoriesUiModel)
                        }
                        if (sectionItems.isNotEmpty()) {
                            items.addAll(sectionItems)
                            if (noVoucherTitleIndex) {
                                addVoucherTitle(items, brands)
                            }
                        }
                    } else {
                        if (noVoucherTitleIndex && items.filterIsInstance<VoucherTitleItem>().isEmpty()) {
                            addVoucherTitle(items, brands)
                        }
                        items.addAll(sectionItems)
                    }

                    val showNoteRow = experiments.variations.getVariationInfo(Experiments.ShowNoteRow, "Control")
                    // The separator is added only on page 0, only with the experiment enabled and
                    // only when at least one qualifying product section exists anywhere in the
                    // response.
                    if (VariationUtils.isEnabled(showNoteRow) && header.pageIndex == 0 && productSectionCount > 0) {
                        items.add(SectionSeparator(emptyList()))
                    }
                }

                IncentiveItemType.Product -> {
                    // The promo banner goes before the first product section on page 0 when the
                    // flag query reports it visible.
                    if (!mutableFlag.value && featureFlags.isVisible() && header.pageIndex == 0) {
                        items.add(PromoBannerItem(BannerPlacement.SDP))
                        mutableFlag.value = true
                    }
                    val isActiveDeal = request.dealStatus == DealStatus.Active
                    addMappedItem(items, item, extras, isActiveDeal)
                }

                else -> {}
            }
        }

        // The first two fields are null, the page carries the header's index and title, and
        // vouchers are passed as received.
        return IncentiveResult(
            null, null, IncentiveResult.Page(header.pageIndex, header.title), items,
            Amounts(amounts.subtotal, amounts.discount), vouchers
        )
    }
}
