/*
 * Decodes a search configuration document with kotlinx.serialization into one data class, with
 * each JSON key bound to a property through @SerialName. Every property is nullable and defaults
 * to null, so a key left out of the payload decodes to null rather than failing.
 */
package com.taltedex.search.config.api.s3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SearchConfig(
    @SerialName("feed_timeout")
    val feedTimeOutInSeconds: Int? = null,
    @SerialName("fallback_recovery_time")
    val recoveryTimeInSeconds: Int? = null,
    @SerialName("show_ranking_icon")
    val rankingIconConfig: RankingIconConfig? = null,
    @SerialName("dynamic_searchbar_config")
    val dynamicSearchbarConfig: DynamicSearchbarConfig? = null,
    @SerialName("autocomplete_config")
    val autocompleteConfig: AutocompleteConfig? = null,
    @SerialName("filters_and_sorting")
    val filtersAndSorting: FiltersAndSorting? = null,
    @SerialName("compose_ui_config")
    val composeUiConfig: ComposeUiConfig? = null,
    @SerialName("exposed_filters")
    val exposedFilters: ExposedFilters? = null,
    @SerialName("chain_navigation")
    val chainNavigation: ChainNavigation? = null,
    @SerialName("fluid_swimlanes")
    val fluidSwimlane: FluidSwimlane? = null,
    @SerialName("misspelling_query_correction")
    val misspellingQueryCorrection: MisspellingQueryCorrection? = null,
    @SerialName("chain_vendors_entry_point")
    val chainVendorsEntryPoint: ChainVendorsEntryPoint? = null,
    @SerialName("ad_text_request_limit")
    val adTextCount: Int? = null,
    @SerialName("similar_vendors_swimlane")
    val similarVendorsSwimlane: SimilarVendorsSwimlane? = null,
    @SerialName("results_per_page")
    val resultsPerPage: ResultsPerPage? = null
)
