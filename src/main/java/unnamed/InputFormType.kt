package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The form an option asks the customer to fill before it is used (its fields' keys). */
@Parcelize
data class InputFormType(val fields: List<String>) : Parcelable
