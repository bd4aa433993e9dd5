package unnamed

/** Base of the dine-in screens. */
abstract class DineInBaseActivity : BaseActivity2()

/** The dine-in details screen's name for [DineInBaseActivity]. */
typealias BaseDineInActivity = DineInBaseActivity
