package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The ordered cart as tracking reports it. */
@Parcelize
data class TrackingCart(val cart: CartSnapshot) : Parcelable

/** The cart's lines at ordering time and its total. */
@Parcelize
data class CartSnapshot(val vendorCode: String, val lines: List<CartLine>, val total: Double) : Parcelable

@Parcelize
data class CartLine(val productCode: String, val quantity: Int) : Parcelable
