/*
 * Extension on CategoryBrowsingViewModel that fetches a vendor with its category tree, stores both
 * on the view model, and sets either an error state or a category list state. When useStarter is
 * true, it also fetches starter-based category data into categoryState; otherwise categoryState
 * becomes null. For a non-empty tree, it maps the starter's categoryId to a top-level index, plus
 * the child's id when that categoryId names a subcategory. It then builds the header and clears
 * pendingHeader.
 */
package unnamed

import com.taltedex.pandora.verticals.exception.PageNotLoadedException

internal suspend fun CategoryBrowsingViewModel.getVendorAndCategories(request: VendorDetailsInteractor.Params) {
    val vendorAndCategory =  categoryDetailsInteractor.fetchVendorOnIo(request)
    vendor = vendorAndCategory.vendor
    categoriesUiModel = vendorAndCategory.categories
    categoryState.value = if (useStarter) {
        val isDarkStore = DealStatus.Darkstore.matchesType(starter.vendorType)
        val request = CategoryFetcher.CategoryRequest(
            vendorId = starter.vendorId,
            location = starter.vendorType,
            categoryId = starter.categoryId,
            subcategoryId = variationInfoProvider.variations
                .getVariation(VariationInfoProvider.CategoryBrowsingFlag, "Control")
                .asString(),
            isDarkStore = isDarkStore
        )
        categoryListFetcher.categoryFetcher.fetch(request)
    } else {
        null
    }
    // An empty tree is logged as a PageNotLoadedException and shown as the error state.
    // pendingHeader is left untouched on this path.
    if (categoriesUiModel.isEmpty()) {
        W5c.a.i(PageNotLoadedException("Category", "Category tree empty for vendor ${starter.vendorId}"))
        setState { CategoryProductsState.Error(0) }
    } else {
        // if deeplinked with category Id, we set the corresponding sub Category and the child category.
        val categoryCode = starter.categoryId
        var childCategoryId = ""
        var newSelectedCategoryIndex = 0
        if (categoryCode != null) {
            // The first top-level category wins if its own id matches or one of its subcategories
            // has that id. The lambda records the child id as a side effect. For example,
            // categoryCode "b2" found under the second category gives index 1 and childCategoryId
            // "b2".
            val index = vendorAndCategory.categories.indexOfFirst { category ->
                val childId = category.subCategories.firstOrNull { it.id == categoryCode }?.id
                if (childId != null) {
                    childCategoryId = childId
                }
                category.id == categoryCode || childId != null
            }
            // No match returns -1, which falls back to the first category.
            newSelectedCategoryIndex = index.takeIf { it != -1 } ?: 0
        }
        // With useStarter, the header names the selected category. Otherwise a pending header is
        // used, or else the localized all-departments title.
        val categoryHeaderDetails = if (useStarter) {
            PendingHeader(0, 6, vendorAndCategory.categories[newSelectedCategoryIndex].name, false, true)
        } else {
            pendingHeader ?: PendingHeader(0, 6, localization.getString("NEXTGEN_SHOPS_ALL_DEPARTMENTS"), false, true)
        }
        setState {
            CategoryListEffect(
                selectedVendorCategoryIndex = newSelectedCategoryIndex,
                categories = vendorAndCategory.categories,
                viewModel = this@getVendorAndCategories,
                categoryCode = categoryCode,
                subCategoryCode = childCategoryId,
                headerDetails = categoryHeaderDetails
            )
        }
        pendingHeader = null
    }
}
