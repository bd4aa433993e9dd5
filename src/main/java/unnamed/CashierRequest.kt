package unnamed

/** A payment the cashier is asked to take, with the parameters of its kind [T]. */
class CashierRequest<T>
