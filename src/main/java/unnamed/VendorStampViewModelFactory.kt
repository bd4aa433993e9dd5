package unnamed

import com.taltedex.commons.ExpeditionType

/** The stamp a vendor row shows: the expedition type the list is for. */
class VendorStampViewModelFactory(val expeditionType: ExpeditionType)
