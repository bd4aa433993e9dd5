package unnamed

/** A subscription's billing address, as the details page's events carry it. */
class BillingAddress
