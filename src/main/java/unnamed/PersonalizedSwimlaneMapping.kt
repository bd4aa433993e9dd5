/*
 * Turns a vendor swimlane API model into a PersonalizedSwimlane. A model whose type is not
 * "Vendor" returns null at once. Otherwise the swimlane mapper runs on IO, three lookup maps are
 * built from the vendors, and a swimlane is returned only when the mapping result is Loaded.
 */
package unnamed

import com.taltedex.incentives.common.api.data.vendor.PartnerApiModel
import com.taltedex.offers.zone.data.api.SwimlaneApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

class PersonalizedSwimlaneMapping(
    private val model: SwimlaneApiModel,
    private val mapper: PersonalizedSwimlaneMapper,
    private val partners: List<PartnerApiModel>
) {
    suspend fun run(): PersonalizedSwimlane? {
        // The check is an exact, case-sensitive match on "Vendor".
        if (model.type != "Vendor") return null

        val swimlaneMapper = mapper.swimlaneMapper
        val result = withContext(Dispatchers.IO) {
            swimlaneMapper.MapMapping(model, partners)
        }
        val addressByVendor = LinkedHashMap<String, String>()
        val subtitleByVendor = LinkedHashMap<String, String>()
        val vendorCountByAddress = LinkedHashMap<String, Int>()
        // The maps keep insertion order. A repeated vendor code keeps the last vendor's address
        // and subtitle, but every vendor adds to the address count. For example, two vendors at "1
        // Main St" give a count of 2, and vendors without an address are counted under "".
        model.vendors.forEach { vendor ->
            val fullAddress = vendor.fullAddress.orEmpty()
            val code = vendor.code
            addressByVendor[code] = fullAddress
            subtitleByVendor[code] = vendor.subtitle.orEmpty()
            vendorCountByAddress[fullAddress] = vendorCountByAddress.getOrDefault(fullAddress, 0) + 1
        }
        // The maps are built before this check, so they are discarded when the result is not
        // Loaded.
        if (result !is SwimlaneResult.Loaded) return null
        return PersonalizedSwimlane(
            "personalized_swimlane",
            model.title,
            result,
            mapper.vendorTileMapper.mapVendors(model.vendors),
            addressByVendor,
            subtitleByVendor,
            vendorCountByAddress
        )
    }
}
