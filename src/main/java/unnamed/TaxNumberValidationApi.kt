/*
 * Declares a suspending call that validates a tax number. The platform and the tax number fill the
 * endpoint's placeholders, and the call returns an InvoiceApiModel.
 */
package unnamed

import com.taltedex.checkout.invoice.api.InvoiceApiModel

interface TaxNumberValidationApi {

    @RequestEndpoint("validate/platforms/{platform}/{id}/tax")
    suspend fun validateTaxNumber(
        @PathValue("platform") platform: String,
        @PathValue("id") taxNumber: String,
    ): InvoiceApiModel
}
