package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The kind of a partnership plan's error; PartnershipPlanError compares it by identity. */
@Parcelize
enum class PlanValue : Parcelable
