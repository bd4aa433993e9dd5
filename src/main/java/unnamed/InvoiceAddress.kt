package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The invoice details the customer gives at checkout; floor, door and (for a private invoice) the VAT number may be empty. */
@Parcelize
data class InvoiceAddress(
    val type: InvoiceType,
    val name: String,
    val zipCode: String,
    val city: String,
    val streetName: String,
    val houseNumber: String,
    val floor: String,
    val door: String,
    val vatNumber: String,
) : Parcelable
