/*
 * Converts a swimlane API model into a vendor swimlane section. Any type other than "Vendor"
 * returns null.
 */
package unnamed

import com.taltedex.incentives.common.api.data.vendor.PartnerApiModel
import com.taltedex.offers.zone.data.api.SwimlaneApiModel

suspend fun SwimlaneApiModel.mapToSwimlaneSection(
    mapper: SwimlaneMapper,
    partnersList: List<PartnerApiModel>
): OfferZoneItem.SwimlaneSection? {

    if (type != "Vendor") return null

    // Each vendor is mapped together with the full partners list.
    val items = vendors.map { venueApiModel ->
        mapper.vendorMapper.map(venueApiModel, partnersList)
    }

    // A null or blank translation key falls back to the raw title, and only a non-blank key is
    // translated.
    val translatedTitle = titleTranslationKey?.let {
        if (!it.isNullOrBlank()) mapper.translator.translate(it)
        else this.title
    } ?: this.title

    return OfferZoneItem.SwimlaneSection(
        title = translatedTitle,
        subtitle = subtitle.orEmpty(),
        type = VendorSwimlaneType,
        items = items
    )
}
