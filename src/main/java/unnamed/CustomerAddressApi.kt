/*
 * Declares the remote calls for customer addresses: list, create, update and delete, all under the
 * customers/addresses path. Each call returns an Observable and takes a tag string. Create and
 * update also send a JSON body and a locale, and update and delete put the address id into the
 * path. Delete emits an ErrorBody instead of a BaseResponse.
 */
package unnamed

import com.taltedex.location.sdk.data.api.addresses.model.GetCustomerAddressesResponse
import com.taltedex.network.api.remote.BaseResponse
import io.reactivex.Observable
import kotlinx.serialization.json.JsonObject

interface CustomerAddressApi {
    @Vw4("customers/addresses")
    fun getCustomerAddresses(
        @kVb tag: String
    ): Observable<BaseResponse<GetCustomerAddressesResponse>>

    @pU7("customers/addresses")
    fun createCustomerAddress(
        @aA0 body: JsonObject,
        @kVb tag: String,
        @Eh9("locale") locale: String
    ): Observable<BaseResponse<JsonObject>>

    @rU7("customers/addresses/{customer_address_id}")
    fun updateCustomerAddress(
        @Dg8("customer_address_id") customerAddressId: String,
        @aA0 body: JsonObject,
        @kVb tag: String,
        @Eh9("locale") locale: String
    ): Observable<BaseResponse<JsonObject>>

    @TW2("customers/addresses/{customer_address_id}")
    fun deleteCustomerAddress(
        @Dg8("customer_address_id") customerAddressId: String,
        @kVb tag: String
    ): Observable<ErrorBody>
}
