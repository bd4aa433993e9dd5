/*
 * Draws a filter and sorting sheet from the view model's UI state. It has a flat top bar with the
 * header, a scrollable body of sort and filter options, and a footer with clear-all and apply
 * actions. The sheet collects mutableUiState and draws only while it holds Content, so any other
 * state leaves the sheet empty. Every click, search and expand is forwarded to
 * FilterAndSortingViewModel, and the sheet reads the view model only through its state flow.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun FilterAndSortingSheet(
    onDismiss: () -> Unit = EmptyActionFunction,
    viewModel: FilterAndSortingViewModel = viewModel()
) {
    // Wraps the mutable flow as read-only and collects it as Compose state, so each new value
    // recomposes the sheet.
    val state by viewModel.mutableUiState.asStateFlow().collectAsState()

    // Non-Content states draw nothing. Because state is a delegated property, it cannot be smart
    // cast, so the casts below are written out.
    if (state is FilterAndSortingState.Content) {
        Scaffold(
            topBar = {
                TopBar(type = TopBarType.Flat) {
                    FilterAndSortingHeader(onDismiss = onDismiss)
                }
            },
            bottomBar = {
                FilterFooter(
                    count = (state as FilterAndSortingState.Content).appliedFiltersCount,
                    onClearAll = { viewModel.onClearAll() },
                    onApply = {
                        viewModel.onApplyClick()
                    }
                )
            }
        ) { padding: Dp ->
            // The scaffold hands over the space taken by the bottom bar
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = padding)
            ) {
                FilterContent(state as FilterAndSortingState.Content, viewModel = viewModel)
            }
        }

    }
}

@Composable
fun SectionTitle(modifier : Modifier= Modifier,title: String) {
    // Full-width title on the surface color, padded with spacing tokens; maxLines = 1 keeps a long
    // title to a single line.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColors.current.surface)
            .padding(
                start = SpacingTokens.current.contentPadding,
                top = SpacingTokens.current.sectionSpacing,
                bottom = SpacingTokens.current.itemSpacing
            )
        ,text = title,
        style = LocalTypography.current.sectionTitle,
        maxLines = 1
    )
}

@Composable
fun FilterFooter(count: Int, onClearAll: () -> Unit, onApply: () -> Unit) {
    Column(
        modifier = Modifier
            .background(LocalColors.current.background)
    ) {
        Row(
            modifier = Modifier.padding(SpacingTokens.current.contentPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clear-all animates in only when at least one filter is applied: a count of 0 hides
            // it and a count of 2 shows it.
            AnimatedVisibility(visible = count > 0) {
                ClearAllButton(onClick = onClearAll)
            }
            // Apply takes the remaining row width through weight(1f) and passes the applied count
            // to a trailing CountBadge.
            OauthSecondaryButton(
                modifier = Modifier.weight(1f),
                text = stringLocalizer().getString("NEXTGEN_APPLY"),
                onClick = onApply,
                trailingContent = { CountBadge(count) }
            )
        }
    }
}

@Composable
fun FilterContent(state: FilterAndSortingState.Content, viewModel : FilterAndSortingViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {

        SectionTitle(title = stringLocalizer().getString("NEXTGEN_SORT_BY"))
        // One cell per sort option; a cell is marked selected when it equals selectedSortOption,
        // and its click passes that option to the view model.
        state.filterOptions.sortOptions.forEach { sortOption ->
            SortingOptionsCell(sortOption, state.filterOptions.selectedSortOption == sortOption,  onOptionClick= {viewModel.onOptionClick(sortOption)})
        }
        // When isFilterSectionHidden is true, the filter heading and the sale filter are skipped;
        // the brand section below does not check this flag.
        if (!state.isFilterSectionHidden) {
            if (state.showFilterTitle) {
                SectionTitle(title = stringLocalizer().getString("NEXTGEN_FILTER_BY"))
            }
            // The sale filter row appears only when saleFilter is non-null; its click carries no
            // argument, so the view model works out the change.
            state.filterOptions.saleFilter?.let { filterOption ->
                HeaderWithSubtitle(filterOption.title, filterOption.subtitle, filterOption.isSelected, filterOption.badge,  onOptionClick = {viewModel.onSaleFilterClick()})
            }

        }
        // The brand section shows only when brandOptions is non-null and has at least one entry,
        // yet the list below reads brands and filteredBrands from the state.
        if (!state.filterOptions.brandOptions.isNullOrEmpty()) {
            TitleText(title = stringLocalizer().getString("NEXTGEN_FILTER_BRANDS_QC"))
            FilterBrandSearch(stringLocalizer().getString("NEXTGEN_FILTER_SEARCH_BRANDS_QC"), state.brandSearchQuery,
                onSearch = {viewModel.onSearchBrand(it)}, onClear = { viewModel.onClearSearchBrand() })
            // Selected brands appear as chips in a wrapping row, shown only when at least one
            // brand is selected.
            if (state.selectedBrands.isNotEmpty()) {
                SpacedFlowRow(
                    modifier = Modifier
                        .padding(bottom = SpacingTokens.current.itemSpacing)
                        .padding(horizontal = SpacingTokens.current.contentPadding),
                    horizontalSpacing = SpacingTokens.current.itemSpacing,
                    verticalSpacing = SpacingTokens.current.itemSpacing
                ) {
                    SelectedBrandChips(state, viewModel)
                }
            }
            // Passes all brands, the search-filtered brands, the expanded flag, and the expand and
            // brand-click handlers, followed by null and 0.
            FilterBrandList(
                state.brands,
                state.filteredBrands,
                state.isBrandsExpanded,
                viewModel::onExpandBrands,
                viewModel::onBrandFilterClick,
                null,
                0
            )
        }
    }
}
