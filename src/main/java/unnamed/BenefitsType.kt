package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A kind of corporate benefit a company can sign up for, by the server's type value.
 */
@Parcelize
data class BenefitsType(val value: String) : Parcelable {
    companion object {
        fun fromValue(value: String): BenefitsType = BenefitsType(value)
    }
}
