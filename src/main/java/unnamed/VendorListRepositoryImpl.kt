/*
 * Builds a VendorListQuery from location, customer, experiments, locale, device and the request's
 * selection, and runs it against the GraphQL API URL. It returns the response data, or throws if
 * the response reports errors. Nullable inputs are wrapped with OptionalInput.fromNullable, so a
 * missing value becomes an absent input instead of a null.
 */
package unnamed

import com.taltedex.location.api.model.GeoLocation
import com.taltedex.shoplisting.exception.VendorListGraphqlException
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class VendorListRepositoryImpl(
    private val locationProvider: AddressStore,
    private val graphqlClient: GraphqlClient,
    private val apiUrlProvider: ApiUrlProvider,
    private val deliveryAddressProvider: LocaleProvider3,
    private val sortOrderProvider: ValueHolder,
    private val deviceInfoProvider: DeviceIdProvider,
    private val userProvider: AddressProvider,
    private val experimentProvider: UserPreferences2,
    private val variationProvider: VariationInfoProvider,
    private val searchConfig: ShopConfigStore,
) : VendorListRepository {

    override suspend fun fetchVendorList(
        params: ChainVendorsQuery
    ): VendorListQuery.Data {

        // Falls back to GeoLocation.EMPTY when no location is known, so latitude and longitude
        // always come from some GeoLocation.
        val geoLocation = locationProvider.getGeoLocation() ?: GeoLocation.EMPTY

        // Absent when there is no current customer.
        val customerId = OptionalInput.fromNullable(userProvider.currentCustomer()?.customerId)

        // Four feature values are sent. Each of the three experiments falls back to the "Control"
        // variation. The darkstore-priority key sends searchConfig.enabled as the text "true" or
        // "false".
        val features = listOf(
            FeatureValue(
                key = UserPreferences2.vendorListExperiment.experiment.key(),
                variation = experimentProvider.experimentManager.variationFor(
                    UserPreferences2.vendorListExperiment.experiment,
                    fallback = "Control",
                ).getVariation(),
            ),
            FeatureValue(
                key = UserPreferences2.shopListExperiment.experiment.key(),
                variation = experimentProvider.experimentManager.variationFor(
                    UserPreferences2.shopListExperiment.experiment,
                    fallback = "Control",
                ).getVariation(),
            ),
            FeatureValue(
                key = "groceries-removal-darkstore-priority",
                variation = searchConfig.enabled.toString(),
            ),
            FeatureValue(
                key = UserPreferences2.listingExperiment.experiment.key(),
                variation = experimentProvider.experimentManager.variationFor(
                    UserPreferences2.listingExperiment.experiment,
                    fallback = "Control",
                ).getVariation(),
            ),
        )
        // The list is built above and is never null, so this input is always present.
        val featureValues = OptionalInput.fromNullable(features)
        val geographic = sortOrderProvider.value
        val areaId = OptionalInput.fromNullable(deliveryAddressProvider.localeInfo().areaId())
        val localeString: String = deliveryAddressProvider.localeInfo().locale().toString()
        val customerLatitude = geoLocation.latitude
        val customerLongtitude = geoLocation.longitude
        // Selected choice-set value ids are joined into one comma-separated string: selected ids a
        // and b give "a,b". Modifier ids below are sent as a list. Both are absent when the params
        // carry no selection.
        val choiceSetValueIds = OptionalInput.fromNullable(
            params.selection?.choiceSetValues
                ?.filter { it.isSelected }
                ?.joinToString(",") { it.id },
        )
        val modifierIds = OptionalInput.fromNullable(
            params.selection?.modifiers
                ?.filter { it.isSelected }
                ?.map { it.id },
        )
        // Absent when there is no variation info.
        val deliveryType = OptionalInput.fromNullable(variationProvider.getVariationInfo()?.variation)
        val branchCodes = OptionalInput.fromNullable(params.branchCodes)
        val regionId = OptionalInput.fromNullable(deliveryAddressProvider.localeInfo().regionId())
        val deviceId = OptionalInput.fromNullable(deviceInfoProvider.getDeviceId())

        // The arguments are positional, so their order must match the VendorListInput
        // constructor's parameter order.
        val query = VendorListQuery(
            OptionalInput.fromNullable(
                VendorListInput(
                    deliveryType,
                    customerId,
                    deviceId,
                    choiceSetValueIds,
                    featureValues,
                    geographic,
                    areaId,
                    localeString,
                    customerLatitude,
                    regionId,
                    customerLongtitude,
                    params.link,
                    modifierIds,
                    branchCodes,
                ),
            ),
        )

        val graphqlUrl: String = apiUrlProvider.apiUrl()

        val response = graphqlClient.execute(graphqlUrl, query)

        // Check for GraphQL errors
        if (response.hasErrors()) {
            // Any reported error fails the call, even when the response also carries data.
            throw VendorListGraphqlException("SLP Vendor List Graphql API " +
                "GVS API has error")
        }

        // Returned only when the response reports no errors.
        return response.data

    }
}
