package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A category of a grocery shop as the API names it: its id and its name. */
@Parcelize
class ApiCategory(val id: String, val name: String) : Parcelable
