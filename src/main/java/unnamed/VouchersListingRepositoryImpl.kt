/*
 * Loads vouchers remotely and maps the API models to Voucher. fetchVouchers chooses the V2 or
 * legacy endpoint by feature flag, using the same field mapping for both. fetchCarouselVouchers
 * keeps only voucher items from a carousel response and builds ids for them.
 */
package unnamed

import com.taltedex.qc.incentives.data.api.CarouselRequestApiModel
import com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class VouchersListingRepositoryImpl(private val apiService: VoucherRemoteSource, private val voucherMapper: VoucherMapper, private val dispatcherProvider: DispatcherProvider, private val featureFlags: VariationProvider) : VouchersListingRepository {
    override suspend fun fetchVouchers(eg: NoOpKeyMap?, graphqlQuery: Map<String, String?>): List<Voucher> {
        // When the flag is enabled, the V2 endpoint is called. Otherwise the legacy one is called.
        // Either way the nested list b.a maps one-to-one to vouchers.
        return if (featureFlags.isEnabled) {
            apiService.fetchVouchersV2(eg, graphqlQuery).b.a.map {
                // A null type becomes an empty string. tnc stays null when the terms list is null,
                // otherwise it holds each term's a field.
                Voucher(
                    id = it.a,
                    code = it.b,
                    constructId = it.c,
                    description = it.d,
                    startTime = it.e,
                    endTime = it.f,
                    minimumOrderValue = it.i,
                    type = it.j.orEmpty(),
                    value = it.k,
                    remarks = it.m,
                    quantity = it.o,
                    usedQuantity = it.q,
                    tnc = it.r?.map { it2 -> it2.a },
                    tncV2 = it.s.orEmpty(),
                    tncWeblink = it.t,
                    isPro = it.u
                )
            }
        } else {
            apiService.fetchVouchersLegacy(eg, graphqlQuery).b.a.map {
                Voucher(
                    id = it.a,
                    code = it.b,
                    constructId = it.c,
                    description = it.d,
                    startTime = it.e,
                    endTime = it.f,
                    minimumOrderValue = it.i,
                    type = it.j.orEmpty(),
                    value = it.k,
                    remarks = it.m,
                    quantity = it.o,
                    usedQuantity = it.q,
                    tnc = it.r?.map { it2 -> it2.a },
                    tncV2 = it.s.orEmpty(),
                    tncWeblink = it.t,
                    isPro = it.u
                )
            }
        }
    }

    override suspend fun fetchCarouselVouchers(graphqlQuery: Map<String, String?>, request: CarouselRequestApiModel): List<Voucher> {
        // The index is counted after filtering, so ids number only the voucher items. For example,
        // the first voucher with code ABC and no construct id gets voucher_0_ABC_. A blank
        // construct id is stored as null. Carousel items have no value or tncV2, so both are set
        // to empty strings.
        val response = apiService.fetchCarousel(graphqlQuery, request)
        // Only voucher items are kept; the id combines position, code and construct id
        return response.a.a
            .filter { it.a == "voucher" }
            .mapIndexed { index, item ->
                Voucher(
                    id = "voucher_" + index + "_" + item.b + "_" + item.c.orEmpty(),
                    code = item.b,
                    constructId = item.c?.takeIf { construct -> construct.isNotBlank() },
                    description = item.h,
                    startTime = item.i,
                    endTime = item.j,
                    minimumOrderValue = item.d,
                    type = item.e.orEmpty(),
                    value = "",
                    remarks = item.f,
                    quantity = item.g,
                    usedQuantity = item.k,
                    tnc = item.m.map { term -> term.a },
                    tncV2 = "",
                    tncWeblink = item.n,
                    isPro = item.o
                )
            }
    }
}
