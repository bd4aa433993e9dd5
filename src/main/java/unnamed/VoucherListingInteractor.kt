/*
 * Turns use case results, session config, location and localized strings into the voucher listing
 * state. fetchLocation builds the incentives query. buildVoucherState needs both voucher use case
 * results to succeed, then converts and sorts the vouchers and derives filter predicates, matching
 * id sets and config strings. It also builds the chips, sort options, incentive sections and
 * banner. Incentive and banner results are optional.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoucherListingInteractor(
    val vouchersResult: GetVoucherMetadataUseCase,
    val metadataResult: GetVouchersUseCase,
    val resultState: IncentivesUseCase,
    val sortState: BannerUseCase,
    val preferences: PreferenceStore,
    val sessionStore: SessionStore,
    val voucherRepository: VoucherRepository,
    val analytics: IncentiveMapper,
    val stringProvider: StringProvider,
    val dateFormatter: AmountFormatter,
    val userProvider: UserProvider,
    val locationProvider: LocationProvider,
) {

    suspend fun fetchLocation(): IncentivesUseCase.Params {
        val configValues = sessionStore.getConfigValues()
        // Takes the config values for this location's key suffix and drops nulls and duplicates,
        // so values [a, null, a, b] give ids [a, b].
        val ids = ConfigKeys.valuesFor(locationProvider.getKeySuffix(), configValues).values.filterNotNull().distinct()
        val geoLocation: GeoLocation = withContext(Dispatchers.IO) { locationProvider.getLocation() }
        return IncentivesUseCase.Params(
            IncentiveFilter.Ids(ids),
            geoLocation.latitude,
            geoLocation.longitude,
            userProvider.getUserState(),
        )
    }

    suspend fun buildVoucherState(
        vouchers: GetVoucherMetadataUseCase.Result,
        metadata: GetVouchersUseCase.Result,
        incentives: IncentivesUseCase.Result,
        sort: BannerUseCase.Result,
    ): VoucherState {
    // Either failure short-circuits with its error. The vouchers parameter is checked first, so
    // when both fail its error wins.
    if (vouchers is GetVoucherMetadataUseCase.Result.Failure) {
    return VoucherState.Failure(vouchers.error)
    }
    if (metadata is GetVouchersUseCase.Result.Failure) {
    return VoucherState.Failure(metadata.error)
    }

    val successVouchers = metadata as GetVouchersUseCase.Result.Success
    // Each voucher is converted on Dispatchers.Default with its index in the API list, and only
    // then sorted by VoucherComparator. The indices therefore reflect API order, not display
    // order.
    val convertedVouchers = successVouchers.vouchers.mapIndexed { index, apiVoucher ->
    withContext(Dispatchers.Default) {
    voucherRepository.toVoucher(apiVoucher, index, false)
    }
    }
            .sortedWith(VoucherComparator())

    val successMeta = vouchers as GetVoucherMetadataUseCase.Result.Success
    val keyMappingConfig = sessionStore.getConfigValues()
    val currentLocationData = locationProvider.getKeySuffix()
    val userProfileData = successMeta.metadata

    val apiVouchers = userProfileData.filters
    val allTags = apiVouchers.flatMap { it.tags }.toSet()
    // One predicate per filter id, each given the union of every filter's tags. A duplicated
    // filter id keeps its last entry.
    val filterCriteria: Map<String, VoucherFilterPredicate> = apiVouchers.associate { dataItem ->
        dataItem.id to VoucherFilterPredicate(allTags, dataItem)
    }

    // Config string per filter, looked up by its config key combined with the location suffix. A
    // missing key maps to an empty string.
    val companionProperties: Map<String, String> = apiVouchers.associate { sline ->
        sline.id to (keyMappingConfig[ConfigKeys.keyFor(sline.configKey, currentLocationData)] ?: "")
    }

    // ids of the vouchers that pass each filter
    val voucherIdsByFilter = apiVouchers.associate { id ->
        id.id to convertedVouchers.filter { filterCriteria[id.id]?.invoke(it) ?: true }
            .map(Voucher::id).toSet()
    }

    val filterConfig = FilterConfig(
        filterCriteria,
        voucherIdsByFilter,
        companionProperties
    )

    // The sort chip always comes first, followed by one category chip per filter in API order.
    val sortOptions = buildList<FilterChip> {
    add(
    element = SortFilterChip(
    stringProvider.getString("NEXT_GEN_SORT"),
    stringProvider.getString("NEXT_GEN_SORT"),
    false,
    null,
    )
    )
    apiVouchers.forEach { filter ->
    add(
    element = CategoryFilterChip(
    filter.id,
    stringProvider.getString(filter.titleKey),
    false,
    )
    )
    }
    }

    // Only a Banner result yields data. Any other result leaves it null, which becomes a hidden
    // BannerState below.
    val banner = (sort as? BannerUseCase.Result.Banner)?.data
    val savedThisMonthDouble = userProfileData.savedAmount
    val savedThisMonth = dateFormatter.format(savedThisMonthDouble)
    val isUserLoggedIn = sessionStore.isUserLoggedIn()

    val filter = FilterState(
    null,
    sortOptions,
    convertedVouchers.isNotEmpty(),
    sortOptions.any { it.isSelected },
    )

    val sortListingOptions = listOf(
    SortOption(
    null,
    stringProvider.getString("NEXTGEN_INCENTIVES_LATEST_DEFAULT"),
    null,
    ),
    SortOption(
    "expiring",
    stringProvider.getString("NEXTGEN_INCENTIVES_EXPIRING_FIRST"),
    stringProvider.getString("NEXTGEN_INCENTIVES_EXPIRING_FIRST"),
    ),
    SortOption(
    "mov",
    stringProvider.getString("NEXTGEN_INCENTIVES_SORT_BY_LOWEST_MOV_OPTION"),
    stringProvider.getString("NEXTGEN_INCENTIVES_SORT_BY_LOWEST_MOV"),
    )
    )

    // Incentive items are mapped on Dispatchers.Default. Any non-success result gives null, which
    // is replaced by an empty list in the returned state.
    val sections = if (incentives is IncentivesUseCase.Result.Success) {
        withContext(Dispatchers.Default) {
            analytics.toItems(
                incentives.items, incentives.extras)
        }
    } else null

    return VoucherState.Success(
        savedAmount = savedThisMonthDouble,
        savedThisMonth = savedThisMonth,
        isUserLoggedIn = isUserLoggedIn,
        filterConfig = filterConfig,
        filter = filter,
        sortOptions = sortListingOptions,
        allVouchers = convertedVouchers,
        sections = sections ?: emptyList(),
        banner = BannerState(
            banner != null,
            banner
        )
    )
}

    /**
     * Result of buildVoucherState. Success carries everything the listing renders, and Failure
     * carries the first use case error found.
     */
    sealed interface VoucherState {

        class Success(
            val savedAmount: Double,
            val savedThisMonth: String,
            val isUserLoggedIn: Boolean,
            val filterConfig: FilterConfig,
            val filter: FilterState,
            val sortOptions: List<SortOption?>,
            val allVouchers: List<Voucher?>,
            val sections: List<IncentiveItem?>?,
            val banner: BannerState?,
        ) : VoucherState

        class Failure(val cause: Throwable?) : VoucherState
    }
}
