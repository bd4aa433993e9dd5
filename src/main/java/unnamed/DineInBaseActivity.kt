package unnamed

/** Base of the dine-in screens. */
abstract class DineInBaseActivity : BaseActivity2()
